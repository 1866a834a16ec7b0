/*
 * Robolectric UI tests drive MainActivity's Scan tab through its gallery button. Each test seeds
 * what it needs, writes images into a temporary folder, taps the button and answers the recorded
 * ACTION_PICK request with a file URI, then reads back everything the repository saved. `launch`
 * opens the activity, waits until settings have loaded, runs the picks and returns the saved
 * codes. `pick` and `idleUntil` do the steps in between, and ZXing draws the QR images pixel by
 * pixel.
 */
package com.drademex

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.os.Looper
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.room.Room
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.drademex.db.QrCodeDatabase
import com.drademex.db.entity.AppSettingsEntity
import com.drademex.db.model.QrContentData
import com.drademex.db.model.QrSourceType
import com.google.zxing.BarcodeFormat
import com.google.zxing.qrcode.QRCodeWriter
import java.io.File
import java.time.Duration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/** Scan tab, "Choose from gallery", an image is picked (or not); its code is saved as scanned. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ScanFromGalleryTest {
    /**
     * An empty rule launches nothing itself; it finds the activity that ActivityScenario starts in
     * `launch`.
     */
    @get:Rule
    val composeRule = createEmptyComposeRule()

    /**
     * Recreated for each test; it holds the PNG and text files the picker is answered with.
     */
    @get:Rule
    val folder = TemporaryFolder()

    @Test
    fun pickedImagesWithQrCodesAreSavedOnceEachAsScannedAndAPlainImageSavesNothing() {
        // Two different links, so the saved list and the reported texts show which pick produced
        // which value.
        val first = "https://first.example/a"
        val second = "https://second.example/b"
        val context = ApplicationProvider.getApplicationContext<android.app.Application>()
        runBlocking {
            // Writes a settings row with auto-open on into a database named qr_code_database
            // before MainActivity starts; the browser check below depends on the app reading it.
            val database = Room.databaseBuilder(context, QrCodeDatabase::class.java, "qr_code_database").build()
            database.appSettingsDao().insert(AppSettingsEntity(isOpenBrowserAuto = true))
            database.close()
        }
        // A 300×300 all-white image decodes as a picture but holds no code, so it must add
        // nothing.
        val plain = Bitmap.createBitmap(300, 300, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.WHITE) }
        // Filled only by the collector below, so it holds just the texts set during the second
        // pick.
        val reported = mutableListOf<String>()
        // `codes` is the list `launch` reads from the repository after this block returns.
        val codes = launch { activity ->
            // The plain image is decoded first (one detector thread), so it is done when the code shows.
            pick(activity, Activity.RESULT_OK, png(plain, "plain.png"))
            pick(activity, Activity.RESULT_OK, png(qrCode(first, 300), "first.png"))
            // The saved-code event opens the code's detail screen.
            idleUntil { composeRule.onAllNodesWithText(first, substring = true).fetchSemanticsNodes().isNotEmpty() }
            // With auto-open on, the link opens in the browser.
            val opened = generateSequence { shadowOf(activity).nextStartedActivity }.firstOrNull { it.action == Intent.ACTION_VIEW }
            // If nothing was opened, `opened` is null and the test fails here.
            assertEquals(first, opened?.dataString)
            // Back on the Scan tab, a second picture reports only its own code, each text as it is set.
            activity.onBackPressedDispatcher.onBackPressed()
            idleUntil { composeRule.onAllNodesWithText("Choose from gallery").fetchSemanticsNodes().isNotEmpty() }
            // Unconfined starts collecting at once on this thread, so the collector is listening
            // before the second pick. drop(1) skips the first value handed to the new collector
            // and filterNotNull skips nulls.
            val collector = CoroutineScope(Dispatchers.Unconfined).launch {
                activity.viewModel.mutableQrCodeText.drop(1).filterNotNull().collect { reported += it }
            }
            pick(activity, Activity.RESULT_OK, png(qrCode(second, 300), "second.png"))
            idleUntil { composeRule.onAllNodesWithText(second, substring = true).fetchSemanticsNodes().isNotEmpty() }
            // Stops recording before the assertions so later emissions cannot change `reported`.
            collector.cancel()
        }
        // Exactly one entry: the second text was reported once, and neither the plain image nor
        // the first code shows up again.
        assertEquals(listOf(second), reported)
        // Sorting makes the check independent of the order the repository returns. The cast fails
        // the test if any saved content is not a URL, so the plain image must have saved nothing.
        assertEquals(listOf(first, second), codes.map { (it.content as QrContentData.QrContentUrl).url }.sorted())
        assertTrue(codes.all { it.sourceType == QrSourceType.SCANNED })
    }

    @Test
    fun cancelledPickOrAFileThatIsNoImageSavesNothing() {
        // The file is named .png but holds text, so decoding it as an image fails.
        val text = folder.newFile("notes.png").apply { writeText("not an image") }
        // Both picks must leave the repository empty.
        assertEquals(emptyList<Any>(), launch { activity ->
            pick(activity, Activity.RESULT_CANCELED, null)
            pick(activity, Activity.RESULT_OK, text)
            // Still on the Scan screen: neither pick opened a detail screen.
            composeRule.onNodeWithText("Choose from gallery").assertExists()
        })
    }

    /** Starts the app, runs [picks] and returns the saved codes. */
    private fun launch(picks: (MainActivity) -> Unit) = ActivityScenario.launch(MainActivity::class.java).use { scenario ->
        var activity: MainActivity? = null
        // onActivity runs on the main thread before returning, so `activity` is set on the next
        // line.
        scenario.onActivity { activity = it }
        // The picks start only after settingsState stops loading, so they run against the seeded
        // settings.
        idleUntil { !activity!!.viewModel.settingsState.value.isLoading }
        picks(activity!!)
        // Reads the saved codes inside `use`, while the activity and its view model are still
        // alive.
        runBlocking { activity!!.viewModel.qrCodeRepository.getAllQrCodes() }
    }

    /** Taps "Choose from gallery" and answers the picker with [image]. */
    private fun pick(activity: MainActivity, resultCode: Int, image: File?) {
        // Scrolls first because clicking a node that is off screen is not reliable.
        composeRule.onNodeWithText("Choose from gallery").performScrollTo().performClick()
        composeRule.waitForIdle()
        // Pops the request the tap started and checks that it is a pick.
        val request = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_PICK, request.intent.action)
        // No image gives a null data intent, as a cancelled picker returns.
        val answer = image?.let { Intent().setData(Uri.fromFile(it)) }
        // Delivers the answer to the activity as the result of the recorded request, matched by
        // that request's intent.
        shadowOf(activity).receiveResult(request.intent, resultCode, answer)
        composeRule.waitForIdle()
    }

    /**
     * waitUntil throws after 10 000 ms if the condition stays false.
     */
    private fun idleUntil(condition: () -> Boolean) = composeRule.waitUntil(10_000) {
        // Room's work after a write waits on delayed main-looper tasks: let the host's clock run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        condition()
    }

    /**
     * The quality argument is ignored for PNG, which is lossless, so the decoder sees exact
     * pixels.
     */
    private fun png(bitmap: Bitmap, name: String): File = folder.newFile(name).also { file ->
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }

    private fun qrCode(text: String, size: Int): Bitmap {
        // The size is a hint: when it is at least the code's natural size, the matrix, quiet zone
        // included, is scaled to exactly size×size, so the loops below cover it.
        val matrix = QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, size, size)
        val bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888)
        for (y in 0 until size) for (x in 0 until size) {
            // A set matrix bit is a dark module and becomes a black pixel; every other pixel is
            // white.
            bitmap.setPixel(x, y, if (matrix[x, y]) Color.BLACK else Color.WHITE)
        }
        return bitmap
    }
}
