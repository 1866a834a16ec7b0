package com.drademex

import android.app.Application
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import android.os.Looper
import android.os.Vibrator
import androidx.compose.ui.test.assertIsOn
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.drademex.db.model.AppSettingsData
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowVibrator

@RunWith(RobolectricTestRunner::class)
class SettingsTest {
    @get:Rule
    val composeRule = createEmptyComposeRule()

    /**
     * The shadow vibrator and the package manager are reached through this application context.
     */
    private val application = ApplicationProvider.getApplicationContext<Application>()

    /** Waits for the app, letting the host's clock run for Room's delayed main-looper tasks. */
    private fun waitFor(condition: () -> Boolean) = composeRule.waitUntil(10_000) {
        // Advances the main looper 100 ms on each poll.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        condition()
    }

    /**
     * The scenario is returned open; the caller closes it with `use`.
     */
    private fun launch(): Pair<ActivityScenario<MainActivity>, MainActivity> {
        val scenario = ActivityScenario.launch(MainActivity::class.java)
        var activity: MainActivity? = null
        scenario.onActivity { activity = it }
        // Waits until settingsState stops loading, so the first taps see the stored settings.
        waitFor { !activity!!.viewModel.settingsState.value.isLoading }
        return scenario to activity!!
    }

    /**
     * Lets the tap's work finish, then returns the last vibration duration the shadow recorded, 0
     * if there was none.
     */
    private fun vibratedMillis(): Long {
        composeRule.waitForIdle()
        return shadowOf(application.getSystemService(Vibrator::class.java)).milliseconds
    }

    @Test
    fun eachToggleIsStoredReadAfterARestartAndVibrationFollowsIt() {
        val (scenario, activity) = launch()
        scenario.use {
            // Vibration off: a bottom-bar tap does not vibrate.
            composeRule.onNodeWithText("Settings").performClick()
            // A tap with vibration off records nothing.
            assertEquals(0L, vibratedMillis())

            // The test expects a fresh install to start with all five settings off.
            var expected = AppSettingsData(false, false, false, false, false)
            // Entry i is matched with the i-th toggleable node below.
            val flips = listOf<(AppSettingsData) -> AppSettingsData>(
                { it.copy(isDarkMode = true) },
                { it.copy(isClickVoice = true) },
                { it.copy(isVibration = true) },
                { it.copy(isAutoCopyToClipboard = true) },
                { it.copy(isOpenBrowserAuto = true) },
            )
            // The switches in screen order: dark mode, click sound, vibration, auto-copy, open browser.
            flips.forEachIndexed { index, flip ->
                composeRule.onAllNodes(isToggleable())[index].performScrollTo().performClick()
                expected = flip(expected)
                // A val copy of `expected` for the wait below, whose condition reads this step's
                // value.
                val want = expected
                waitFor {
                    // Both the in-memory state and the repository row must match before the next
                    // switch is tapped, so each flip is known to be stored.
                    activity.viewModel.settingsState.value.appSettings == want &&
                        runBlocking { activity.viewModel.appSettingsRepository.getSettings() } == want
                }
            }

            // Vibration on: a bottom-bar tap vibrates.
            ShadowVibrator.reset()
            composeRule.onNodeWithText("Scan").performClick()
            // A tap with vibration on records 50 ms.
            assertEquals(50L, vibratedMillis())
        }

        // A second launch reads only what was stored, so this checks that all five flips
        // persisted.
        val (again, restarted) = launch()
        again.use {
            assertEquals(AppSettingsData(true, true, true, true, true), restarted.viewModel.settingsState.value.appSettings)
            composeRule.onNodeWithText("Settings").performClick()
            composeRule.waitForIdle()
            // All five switches must also show as on.
            for (index in 0 until 5) composeRule.onAllNodes(isToggleable())[index].assertIsOn()
        }
    }

    @Test
    fun rateOpensTheStorePageAndTheWebPageWhenNoAppTakesMarket() {
        val (scenario, _) = launch()
        scenario.use {
            composeRule.onNodeWithText("Settings").performClick()
            composeRule.onNodeWithText("Rate the app").performScrollTo().performClick()
            composeRule.waitForIdle()
            // With no check on activities, the market intent is simply recorded as started.
            val store = shadowOf(application).nextStartedActivity
            assertEquals(Intent.ACTION_VIEW, store.action)
            // The app's package name is carried in the id parameter.
            assertEquals(Uri.parse("market://details?id=com.drademex"), store.data)

            // Only a browser takes VIEW intents now; market:// has no taker.
            shadowOf(application).checkActivities(true)
            // A made-up browser that takes https VIEW intents in the default category, so only the
            // web URL can resolve.
            val browser = ComponentName("org.example.browser", "org.example.browser.Browser")
            shadowOf(application.packageManager).addActivityIfNotPresent(browser)
            shadowOf(application.packageManager).addIntentFilterForActivity(
                browser,
                IntentFilter(Intent.ACTION_VIEW).apply {
                    addCategory(Intent.CATEGORY_DEFAULT)
                    addDataScheme("https")
                }
            )
            composeRule.onNodeWithText("Rate the app").performScrollTo().performClick()
            composeRule.waitForIdle()
            val web = shadowOf(application).nextStartedActivity
            assertEquals(Intent.ACTION_VIEW, web.action)
            // The fallback opens the same id as an https Play Store page.
            assertEquals(Uri.parse("https://play.google.com/store/apps/details?id=com.drademex"), web.data)
        }
    }
}
