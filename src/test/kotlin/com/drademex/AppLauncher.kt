package com.drademex

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.provider.MediaStore
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import com.android.providers.media.MediaProvider
import java.io.File
import java.time.Duration
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * The start command's host (see README): Robolectric launches MainApplication and MainActivity,
 * brings it to RESUMED, prints the texts on screen and writes a PNG of the screen to
 * target/screen.png (or the file named by -Dscreen.png), on a phone-sized screen.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h800dp-xhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppLauncher {
    @get:Rule
    val composeRule = createAndroidComposeRule<MainActivity>()

    @Test
    fun start() {
        // The host's media store (save to gallery, share), which Robolectric lacks: the stand-in.
        Robolectric.setupContentProvider(MediaProvider::class.java, MediaStore.AUTHORITY)
        composeRule.waitUntil(10_000) {
            // The host's clock runs so that delayed main-looper tasks (Room's) come due.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            !composeRule.activity.viewModel.settingsState.value.isLoading
        }
        composeRule.waitForIdle()
        println("Activity state: " + composeRule.activity.lifecycle.currentState)
        // The unmerged tree lists the texts inside merged nodes, such as button labels, one by
        // one.
        composeRule.onAllNodes(SemanticsMatcher("any node") { true }, useUnmergedTree = true)
            .fetchSemanticsNodes()
            .flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty() }
            .forEach { println("Text on screen: $it") }
        val view = composeRule.activity.window.decorView
        // At xhdpi (2 px per dp), the 360x800dp qualifiers make a screen of 720x1600 pixels.
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        // With NATIVE graphics mode, this draws real pixels instead of an empty bitmap.
        view.draw(Canvas(bitmap))
        // The default path is relative to the working directory, as is a relative path given with
        // -Dscreen.png.
        val file = File(System.getProperty("screen.png") ?: "target/screen.png")
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Screen written to ${file.absolutePath}")
    }
}
