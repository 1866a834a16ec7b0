/*
 * Starts MainActivity on a phone-sized Robolectric screen and checks two things: the Mobile Ads
 * start is requested exactly once, and exactly one laid-out AdView banner is visible on the Scan
 * screen and again after switching to the Create tab. The test waits for the view model's settings
 * to finish loading, then counts the matching "Ads" log lines. After each screen is shown it calls
 * assertOneBannerOnScreen, which collects banners by walking the window's view tree through
 * adViews.
 */
package com.drademex

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import com.google.android.gms.ads.AdView
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLog

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h800dp-xhdpi")
class AdsAndConsentTest {
    @get:Rule
    val composeRule = createEmptyComposeRule()

    @Test
    fun consentLetsAdsStartOnceAndBannersShowOnTheScanScreenAndTheCreateMenu() {
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            var activity: MainActivity? = null
            scenario.onActivity { activity = it }
            // Polls for up to 10 000 ms; each poll first runs the main-looper tasks due within the
            // next 100 ms of simulated time.
            composeRule.waitUntil(10_000) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
                !activity!!.viewModel.settingsState.value.isLoading
            }
            composeRule.waitForIdle()
            // Counts only lines whose message is exactly this text, so a second start request
            // would make the count 2 and fail the assertion.
            val initializations = ShadowLog.getLogsForTag("Ads").count { it.msg == "AdMob initialization requested" }
            assertEquals("Mobile Ads initialised", 1, initializations)

            composeRule.onNodeWithText("Scan with camera").assertExists()
            assertOneBannerOnScreen(activity!!)
            composeRule.onNodeWithText("Create").performClick()
            composeRule.onNodeWithText("Clipboard").assertExists()
            assertOneBannerOnScreen(activity!!)
        }
    }

    private fun assertOneBannerOnScreen(activity: MainActivity) {
        composeRule.waitForIdle()
        // A banner counts only if it is shown and has a non-empty visible rectangle, so one that
        // is attached but hidden or off screen is left out.
        val banners = adViews(activity.window.decorView).filter { it.isShown && it.getGlobalVisibleRect(android.graphics.Rect()) }
        assertEquals("banners on screen", 1, banners.size)
        val banner = banners.single()
        assertTrue("banner laid out", banner.width > 0 && banner.height > 0)
    }

    /**
     * Depth-first: an AdView is returned without looking inside it, a ViewGroup yields the AdViews
     * of its children in child order, and any other view yields none.
     */
    private fun adViews(view: View): List<AdView> = when (view) {
        is AdView -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { adViews(view.getChildAt(it)) }
        else -> emptyList()
    }
}
