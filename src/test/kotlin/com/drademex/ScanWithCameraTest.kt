/*
 * Robolectric UI tests for the camera button. Each test seeds the auto-open setting in Room,
 * optionally grants CAMERA, writes a ZXing PNG of one link and names its path in the camera.image
 * system property, then taps the button. `scan` returns the codes the repository holds together
 * with the first VIEW intent started. The three tests check these for the granted, auto-open-off
 * and denied cases. The property is cleared after every test.
 */
package com.drademex

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Color
import android.os.Looper
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.room.Room
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.drademex.db.QrCodeDatabase
import com.drademex.db.entity.AppSettingsEntity
import com.drademex.db.model.QrCodeModel
import com.drademex.db.model.QrContentData
import com.drademex.db.model.QrSourceType
import com.google.zxing.BarcodeFormat
import com.google.zxing.qrcode.QRCodeWriter
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast

/** Scan tab, "Scan with camera", the camera (-Dcamera.image) sees a QR code of a web link. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ScanWithCameraTest {
    /**
     * An empty rule attaches to the activity that ActivityScenario launches in `scan`.
     */
    @get:Rule
    val composeRule = createEmptyComposeRule()

    /**
     * Recreated per test; it holds the code image named in the system property.
     */
    @get:Rule
    val folder = TemporaryFolder()

    /**
     * Both the saved content and the VIEW intent's data are compared with this one link.
     */
    private val link = "https://example.com/scanned"

    @After
    fun putTheCameraAway() {
        // System properties live for the whole JVM, so the image path is removed before the next
        // test runs.
        System.clearProperty("camera.image")
    }

    @Test
    fun grantedCameraSavesTheLinkOnceAndOpensItWithAutoOpenOn() {
        val (codes, opened) = scan(autoOpen = true, granted = true)
        // Comparing with a one-element list proves the link was saved exactly once, as a URL.
        assertEquals(listOf(QrContentData.QrContentUrl(link)), codes.map { it.content })
        // single() also fails if the repository holds anything other than one code.
        assertEquals(QrSourceType.SCANNED, codes.single().sourceType)
        // If no VIEW intent was started, `opened` is null and the action check fails.
        assertEquals(Intent.ACTION_VIEW, opened?.action)
        assertEquals(link, opened?.dataString)
    }

    @Test
    fun withAutoOpenOffTheLinkIsSavedButNotOpened() {
        val (codes, opened) = scan(autoOpen = false, granted = true)
        assertEquals(listOf(QrContentData.QrContentUrl(link)), codes.map { it.content })
        // With auto-open off, none of the started intents is a VIEW.
        assertNull(opened)
    }

    @Test
    fun deniedCameraShowsTheMessageAndSavesNothing() {
        val (codes, opened) = scan(autoOpen = true, granted = false)
        // Reads the text of the most recent toast shown in this test.
        assertEquals("Camera permission denied", ShadowToast.getTextOfLatestToast())
        // The repository must be empty after a denial.
        assertEquals(emptyList<QrCodeModel>(), codes)
        assertNull(opened)
    }

    /** Points the camera at the link's code, taps "Scan with camera"; the saved codes and the VIEW intent. */
    private fun scan(autoOpen: Boolean, granted: Boolean): Pair<List<QrCodeModel>, Intent?> {
        // Writes the settings row before MainActivity starts, so the app reads this auto-open
        // value.
        val context = ApplicationProvider.getApplicationContext<android.app.Application>()
        runBlocking {
            val database = Room.databaseBuilder(context, QrCodeDatabase::class.java, "qr_code_database").build()
            database.appSettingsDao().insert(AppSettingsEntity(isOpenBrowserAuto = autoOpen))
            database.close()
        }
        // Robolectric denies permissions unless they are granted, so without this the tap makes
        // the app request CAMERA.
        if (granted) shadowOf(context).grantPermissions(Manifest.permission.CAMERA)
        val png = folder.newFile("code.png")
        // The quality argument is ignored for PNG, which is lossless.
        png.outputStream().use { qrCode(link, 300).compress(Bitmap.CompressFormat.PNG, 100, it) }
        // The test expects the camera to read its frames from this file.
        System.setProperty("camera.image", png.path)

        return ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            var activity: MainActivity? = null
            scenario.onActivity { activity = it }
            // Waits until settingsState stops loading, so the scan runs against the seeded
            // auto-open value.
            idleUntil { !activity!!.viewModel.settingsState.value.isLoading }
            composeRule.onNodeWithText("Scan with camera").performScrollTo().performClick()
            composeRule.waitForIdle()
            if (!granted) {
                // The permission request the tap recorded must ask for CAMERA and nothing else.
                val request = shadowOf(activity).lastRequestedPermission
                assertEquals(listOf(Manifest.permission.CAMERA), request.requestedPermissions.toList())
                // As on a device: after a denial the app is told to show its reason.
                shadowOf(context.packageManager).setShouldShowRequestPermissionRationale(Manifest.permission.CAMERA, true)
                // Answers the recorded request, reusing its code and permission list, with a
                // denial, as the system would after the dialog.
                activity!!.onRequestPermissionsResult(
                    request.requestCode, request.requestedPermissions, intArrayOf(PackageManager.PERMISSION_DENIED)
                )
            }
            // Frames are decoded off the main thread; give the scan and Room time to finish.
            val saved = { runBlocking { activity!!.viewModel.qrCodeRepository.getAllQrCodes() } }
            // Granted: wait for the first saved code. Denied: wait for the toast. Either wait
            // throws after 10 s.
            if (granted) idleUntil { saved().isNotEmpty() }
            else idleUntil { ShadowToast.getTextOfLatestToast() == "Camera permission denied" }
            // isLoading must be false once a code is saved, meaning the camera has closed.
            if (granted) assertFalse("the camera closes", activity!!.viewModel.isLoading.value)
            else {
                // Back leaves the camera for the scan screen.
                activity!!.onBackPressedDispatcher.onBackPressed()
                // After Back the scan screen's button must be present again.
                composeRule.onNodeWithText("Scan with camera").assertExists()
            }
            // Read after the waits; in the denied case this must be empty.
            val codes = saved()
            // Pops started intents until none remain and keeps the first VIEW intent.
            val opened = generateSequence { shadowOf(activity).nextStartedActivity }
                .firstOrNull { it.action == Intent.ACTION_VIEW }
            // Returned from inside `use`, so the result is read before the scenario closes.
            codes to opened
        }
    }

    /**
     * Waits up to 10 000 ms and throws if the condition never becomes true.
     */
    private fun idleUntil(condition: () -> Boolean) = composeRule.waitUntil(10_000) {
        // Room's work after a write waits on delayed main-looper tasks: let the host's clock run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        condition()
    }

    private fun qrCode(text: String, size: Int): Bitmap {
        // For a 300 size hint the matrix, quiet zone included, is scaled to exactly 300×300, the
        // range the loops cover.
        val matrix = QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, size, size)
        val bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888)
        for (y in 0 until size) for (x in 0 until size) {
            // Set bits become black pixels and the rest white.
            bitmap.setPixel(x, y, if (matrix[x, y]) Color.BLACK else Color.WHITE)
        }
        return bitmap
    }
}
