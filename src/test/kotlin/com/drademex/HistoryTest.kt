/*
 * Checks the History tab against rows in the app's Room database, both rows stored before launch
 * and rows stored while the app runs. The first test inserts a scanned URL through a separate
 * database instance before launch and a generated phone number through the running app's
 * repository. It then checks that both appear under their type titles and that tapping one opens
 * its detail. The second test checks that an empty history shows only the title. waitFor and
 * waitForText poll while advancing the main looper, so Room's work can finish.
 */
package com.drademex

import android.os.Looper
import androidx.compose.ui.test.assertCountEquals
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.room.Room
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.drademex.db.QrCodeDatabase
import com.drademex.db.model.QrSourceType
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import repository.QrCodeRepository

@RunWith(RobolectricTestRunner::class)
class HistoryTest {
    @get:Rule
    val composeRule = createEmptyComposeRule()

    /** Waits for the app, letting the host's clock run for Room's delayed main-looper tasks. */
    private fun waitFor(condition: () -> Boolean) = composeRule.waitUntil(10_000) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        condition()
    }

    private fun waitForText(text: String) = waitFor {
        composeRule.onAllNodesWithText(text, substring = true).fetchSemanticsNodes().isNotEmpty()
    }

    @Test
    fun historyListsScannedAndGeneratedCodesAndTapOpensTheDetail() {
        val context = ApplicationProvider.getApplicationContext<android.content.Context>()
        runBlocking {
            // Uses the same database name as the app, so the app finds this row. The instance is
            // closed before launch so that only the app's own instance stays open.
            val database = Room.databaseBuilder(context, QrCodeDatabase::class.java, "qr_code_database").build()
            QrCodeRepository(database.qrCodeDao()).insert("https://example.com", QrSourceType.SCANNED)
            database.close()
        }

        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            var activity: MainActivity? = null
            scenario.onActivity { activity = it }
            waitFor { !activity!!.viewModel.settingsState.value.isLoading }
            // Saved while the app runs: History shows it without a restart.
            runBlocking { activity!!.viewModel.qrCodeRepository.insert("tel:+15550100", QrSourceType.GENERATED) }

            composeRule.onNodeWithText("History").performClick()
            // Waiting on the phone number shows that a row inserted after launch reaches the list
            // without a restart.
            waitForText("+15550100")
            // The tests expect a URL row to be titled "Website" and a tel: row to be titled
            // "Phone".
            composeRule.onNodeWithText("Website").assertExists()
            composeRule.onNodeWithText("https://example.com", substring = true).assertExists()
            composeRule.onNodeWithText("Phone").assertExists()

            composeRule.onNodeWithText("+15550100", substring = true).performClick()
            waitForText("Share")
            // On the detail screen only the opened row's title remains; the URL row's "Website"
            // title is gone.
            composeRule.onNodeWithText("Website").assertDoesNotExist()
            composeRule.onNodeWithText("Phone").assertExists()
            composeRule.onNodeWithText("+15550100", substring = true).assertExists()
        }
    }

    @Test
    fun historyWithNoSavedCodeShowsOnlyItsTitle() {
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            var activity: MainActivity? = null
            scenario.onActivity { activity = it }
            waitFor { !activity!!.viewModel.settingsState.value.isLoading }

            composeRule.onNodeWithText("History").performClick()
            composeRule.waitForIdle()
            // The bottom bar's label and the screen's title; no row.
            composeRule.onAllNodesWithText("History").assertCountEquals(2)
            composeRule.onNodeWithText("Website").assertDoesNotExist()
            // "Choose from gallery" belongs to the Scan screen, so its absence shows that the tab
            // actually changed.
            composeRule.onNodeWithText("Choose from gallery").assertDoesNotExist()
        }
    }
}
