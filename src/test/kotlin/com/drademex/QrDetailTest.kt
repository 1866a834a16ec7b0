/*
 * Exercises the detail screen that opens after a code is saved. openDetail seeds the auto-copy
 * setting, launches MainActivity, saves text through the view model from the Create tab, waits for
 * the detail, and passes the activity and the single stored row to a check. The checks read the
 * screenshot and the stored images with ZXing and query the media store with a content resolver.
 * They cover auto-copy to the clipboard, sharing, saving to the gallery, deletion with and without
 * confirmation, the storage-permission path below Android 13, and a media store that cannot take
 * an image. Tests that store images register MediaProvider for the media store authority first.
 */
package com.drademex

import android.Manifest
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.net.Uri
import android.os.Build
import android.os.Looper
import android.provider.MediaStore
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isDialog
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.room.Room
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import app.screens.qrgenerate.ComposableSingletons
import com.android.providers.media.MediaProvider
import com.drademex.db.QrCodeDatabase
import com.drademex.db.entity.AppSettingsEntity
import com.drademex.db.model.QrCodeModel
import com.drademex.db.model.QrSourceType
import com.google.zxing.BinaryBitmap
import com.google.zxing.DecodeHintType
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer
import com.google.zxing.qrcode.QRCodeReader
import java.time.Duration
import java.time.Instant
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle
import java.util.Locale
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast
import org.robolectric.util.ReflectionHelpers

/**
 * The detail screen of a stored code, opened as the app opens it after a save.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class QrDetailTest {
    @get:Rule
    val composeRule = createEmptyComposeRule()

    private val context = ApplicationProvider.getApplicationContext<Context>()
    /**
     * The only code each openDetail call saves; the screenshot, the clip and the shared and saved
     * images must all decode to this exact string.
     */
    private val text = "https://example.com/detail"

    private fun waitFor(condition: () -> Boolean) = composeRule.waitUntil(10_000) {
        // Room's work after a write waits on delayed main-looper tasks: let the host's clock run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        condition()
    }

    /**
     * Starts the app with auto-copy as given, saves [text] on the Create tab the way the app saves
     * a code, and waits for the detail screen the saved-code event opens.
     */
    private fun openDetail(autoCopy: Boolean, check: (MainActivity, QrCodeModel) -> Unit) {
        // The settings row is written before launch, so the app starts with this auto-copy value.
        runBlocking {
            val database = Room.databaseBuilder(context, QrCodeDatabase::class.java, "qr_code_database").build()
            database.appSettingsDao().insert(AppSettingsEntity(isAutoCopyToClipboard = autoCopy))
            database.close()
        }
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            var activity: MainActivity? = null
            scenario.onActivity { activity = it }
            waitFor { !activity!!.viewModel.settingsState.value.isLoading }
            // From the Create tab, as its clipboard tile saves a code.
            composeRule.onNodeWithText("Create").performClick()
            // Saves through the same view-model call that the app uses, which emits the saved-code
            // event that opens the detail screen.
            activity!!.viewModel.handleQrCode(text, QrSourceType.GENERATED)
            waitFor { composeRule.onAllNodes(hasText("Share")).fetchSemanticsNodes().isNotEmpty() }
            composeRule.waitForIdle()
            // single() fails if the save stored anything other than exactly one row.
            check(activity!!, runBlocking { activity!!.viewModel.qrCodeRepository.getAllQrCodes() }.single())
        }
    }

    /**
     * Reads every byte behind the uri; the !! fails the test if the resolver gives no stream.
     */
    private fun bytes(uri: Uri): ByteArray = context.contentResolver.openInputStream(uri)!!.use { it.readBytes() }

    /**
     * Compares the first eight bytes with the listed eight values; an array shorter than eight
     * bytes never matches.
     */
    private fun isPng(bytes: ByteArray) = bytes.take(8) == listOf(0x89, 0x50, 0x4E, 0x47, 0x0D, 0x0A, 0x1A, 0x0A).map { it.toByte() }

    private fun decodeQr(bitmap: Bitmap): String {
        val pixels = IntArray(bitmap.width * bitmap.height)
        bitmap.getPixels(pixels, 0, bitmap.width, 0, 0, bitmap.width, bitmap.height)
        val source = RGBLuminanceSource(bitmap.width, bitmap.height, pixels)
        return QRCodeReader().decode(BinaryBitmap(HybridBinarizer(source)), mapOf(DecodeHintType.TRY_HARDER to true)).text
    }

    /**
     * Queries all columns of the external images table and maps each row to its content uri, built
     * from column 0, and the string in column 2, which the tests compare with "image/png".
     */
    private fun mediaRows(): List<Pair<Uri, String>> =
        context.contentResolver.query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, null, null, null, null)!!.use { cursor ->
            generateSequence { if (cursor.moveToNext()) cursor else null }.map {
                Uri.withAppendedPath(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, it.getLong(0).toString()) to it.getString(2)
            }.toList()
        }

    @Test
    fun detailShowsTheCodeCopiesSharesSavesAndDeletesOnlyWhenConfirmed() {
        Robolectric.setupContentProvider(MediaProvider::class.java, MediaStore.AUTHORITY)
        openDetail(autoCopy = true) { activity, model ->
            // The QR image of the code's text, its type's title, its text and its date.
            val screen = activity.window.decorView
            val shot = Bitmap.createBitmap(screen.width, screen.height, Bitmap.Config.ARGB_8888)
            screen.draw(Canvas(shot))
            // The QR image shown on the detail screen must decode back to text.
            assertEquals(text, decodeQr(shot))
            composeRule.onNodeWithText(context.getString(model.contentType.titleRes)).assertExists()
            composeRule.onNodeWithText(text).assertExists()
            // The shown date is the row's createdAt in the system zone, formatted as a MEDIUM
            // localized date-time, so it must match this formatting exactly.
            val date = DateTimeFormatter.ofLocalizedDateTime(FormatStyle.MEDIUM).withLocale(Locale.getDefault())
                .format(Instant.ofEpochMilli(model.createdAt).atZone(ZoneId.systemDefault()).toLocalDateTime())
            composeRule.onNodeWithText(date).assertExists()

            // Auto-copy: the clip's second item is the image in the media store.
            val clip = (context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).primaryClip!!
            // Item 0 of the clip is not checked here; item 1's uri must point to an image that
            // decodes to text.
            assertEquals(text, decodeQr(BitmapFactory.decodeStream(bytes(clip.getItemAt(1).uri).inputStream())))

            // Share: ACTION_SEND with the PNG's uri.
            composeRule.onNodeWithText("Share").performClick()
            composeRule.waitForIdle()
            // Sharing is checked through the intent the activity started, not through any chooser
            // UI.
            val share = shadowOf(activity).nextStartedActivity
            assertEquals(Intent.ACTION_SEND, share.action)
            assertEquals("image/png", share.type)
            // Uses the typed getParcelableExtra overload, which needs API 33 or later.
            val shared = bytes(share.getParcelableExtra(Intent.EXTRA_STREAM, Uri::class.java)!!)
            assertTrue(isPng(shared))
            assertEquals(text, decodeQr(BitmapFactory.decodeByteArray(shared, 0, shared.size)))

            // Save to gallery (the "Copy" tile): one more PNG in the media store, and the toast.
            val before = mediaRows()
            composeRule.onNodeWithText("Copy").performClick()
            composeRule.waitForIdle()
            // The set difference leaves only the rows the tap added, and the assertion requires
            // exactly one PNG image.
            val saved = mediaRows() - before.toSet()
            assertEquals(listOf("image/png"), saved.map { it.second })
            assertTrue(isPng(bytes(saved.single().first)))
            assertEquals("Saved to gallery", ShadowToast.getTextOfLatestToast())

            // Delete, cancelled: the code stays and so does its screen.
            val inDialog = hasAnyAncestor(isDialog())
            composeRule.onNodeWithText("Delete").performScrollTo().performClick()
            composeRule.onNode(hasText("Delete this code?") and inDialog).assertExists()
            composeRule.onNode(hasText("Cancel") and inDialog).performClick()
            // The dialog must close before the row check, or a late delete could be missed.
            waitFor { composeRule.onAllNodes(isDialog()).fetchSemanticsNodes().isEmpty() }
            assertEquals(listOf(model.id), runBlocking { activity.viewModel.qrCodeRepository.getAllQrCodes() }.map { it.id })
            composeRule.onNodeWithText("Share").assertExists()

            // Delete, confirmed: the row goes and the screen goes back to the Create tab.
            composeRule.onNodeWithText("Delete").performScrollTo().performClick()
            composeRule.onNode(hasText("Delete") and inDialog).performClick()
            // Waits until the detail screen is gone; getQrCodeById must then return null for the
            // deleted id.
            waitFor { composeRule.onAllNodes(hasText("Share")).fetchSemanticsNodes().isEmpty() }
            assertNull(runBlocking { activity.viewModel.qrCodeRepository.getQrCodeById(model.id) })
            composeRule.onNodeWithText("Clipboard").assertExists()
        }
    }

    @Test
    fun theSharedDeleteButtonContentShowsItsLabel() {
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            scenario.onActivity { it.setContent { Row { ComposableSingletons.lambda.invoke(this, currentComposer, 0) } } }
            composeRule.onNodeWithText("Delete").assertExists()
        }
    }

    @Test
    fun withAutoCopyOffNothingIsCopied() {
        Robolectric.setupContentProvider(MediaProvider::class.java, MediaStore.AUTHORITY)
        openDetail(autoCopy = false) { _, _ ->
            assertFalse((context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).hasPrimaryClip())
            assertTrue(mediaRows().isEmpty())
        }
    }

    @Test
    fun belowAndroid13TheStoragePermissionIsAskedFirstAndTheSaveFollowsAGrant() {
        Robolectric.setupContentProvider(MediaProvider::class.java, MediaStore.AUTHORITY)
        openDetail(autoCopy = false) { activity, _ ->
            val sdk = Build.VERSION.SDK_INT
            // Pretends the device runs S_V2 only while the tap happens. The finally block restores
            // the real value even if the tap throws, so later code and tests see the true SDK
            // level.
            ReflectionHelpers.setStaticField(Build.VERSION::class.java, "SDK_INT", Build.VERSION_CODES.S_V2)
            try {
                composeRule.onNodeWithText("Copy").performClick()
                composeRule.waitForIdle()
            } finally {
                ReflectionHelpers.setStaticField(Build.VERSION::class.java, "SDK_INT", sdk)
            }
            // The tap must only request the permission; no image is written until the result comes
            // back.
            val request = shadowOf(activity).lastRequestedPermission
            assertEquals(listOf(Manifest.permission.WRITE_EXTERNAL_STORAGE), request.requestedPermissions.toList())
            assertTrue(mediaRows().isEmpty())

            shadowOf(activity.application).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
            // Replays the grant with the request's own code and permissions, as the platform would
            // after the user allows it.
            activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(PackageManager.PERMISSION_GRANTED))
            composeRule.waitForIdle()
            assertEquals(listOf("image/png"), mediaRows().map { it.second })
            assertTrue(isPng(bytes(mediaRows().single().first)))
            // This path ends with the toast "Saved", while the tile's direct save shows "Saved to
            // gallery".
            assertEquals("Saved", ShadowToast.getTextOfLatestToast())
        }
    }

    @Test
    fun whenTheMediaStoreTakesNoImageNothingIsCopiedOrSharedAndNothingCrashes() {
        // The store cannot write the image (a file stands where its folder goes): insertImage
        // gives null.
        Robolectric.setupContentProvider(MediaProvider::class.java, MediaStore.AUTHORITY)
        java.io.File(context.filesDir, "media").writeText("")
        openDetail(autoCopy = true) { activity, _ ->
            assertFalse((context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).hasPrimaryClip())
            composeRule.onNodeWithText("Share").performClick()
            composeRule.waitForIdle()
            // No share intent is started when no image uri exists, and the detail screen stays
            // open.
            assertNull(shadowOf(activity).nextStartedActivity)
            composeRule.onNodeWithText("Share").assertExists()
        }
    }
}
