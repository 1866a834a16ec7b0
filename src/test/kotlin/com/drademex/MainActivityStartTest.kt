/*
 * Seeds the older "qr_database" with two legacy rows and stores a dark-mode setting in the app's
 * "qr_code_database". It then launches MainActivity and checks three things. The saved setting is
 * loaded and drawn as a dark screen. Only the legacy row whose text has a known prefix is migrated
 * into the new database, with its id kept. The bottom tabs navigate to Scan, Create, History and
 * Settings. All seeding is done and both databases are closed before launch, so the app opens them
 * itself.
 */
package com.drademex

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.os.Looper
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.room.Room
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.drademex.db.QrCodeData
import com.drademex.db.QrCodeDatabase
import com.drademex.db.QrDatabase
import com.drademex.db.entity.AppSettingsEntity
import com.drademex.db.model.QrContentData
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class MainActivityStartTest {
    @get:Rule
    val composeRule = createEmptyComposeRule()

    @Test
    fun startMigratesOldRowsAppliesSettingsAndNavigatesTheTabs() {
        val context = ApplicationProvider.getApplicationContext<android.content.Context>()
        runBlocking {
            val oldDatabase = Room.databaseBuilder(context, QrDatabase::class.java, "qr_database").build()
            oldDatabase.qrDao().insert(QrCodeData(7, "Website : https://example.com", QrCodeData.Type.SCANNED, "Website"))
            oldDatabase.qrDao().insert(QrCodeData(8, "Barcode : 4006381333931", QrCodeData.Type.SCANNED, "Barcode"))
            oldDatabase.close()
            val database = Room.databaseBuilder(context, QrCodeDatabase::class.java, "qr_code_database").build()
            // Only isDarkMode is set; every other setting keeps its default from
            // AppSettingsEntity.
            database.appSettingsDao().insert(AppSettingsEntity(isDarkMode = true))
            database.close()
        }

        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            var activity: MainActivity? = null
            scenario.onActivity { activity = it }
            composeRule.waitUntil(10_000) {
                // Room's work after a write waits on delayed main-looper tasks: let the host's clock run.
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
                !activity!!.viewModel.settingsState.value.isLoading
            }
            assertTrue(activity!!.viewModel.settingsState.value.appSettings.isDarkMode)
            composeRule.waitForIdle()
            val screen = activity!!.window.decorView
            val bitmap = Bitmap.createBitmap(screen.width, screen.height, Bitmap.Config.ARGB_8888)
            screen.draw(Canvas(bitmap))
            // Samples the pixel at (2, 2) near the top-left corner; a luminance below 0.2 is taken
            // as the dark theme being applied.
            assertTrue("dark theme", Color.luminance(bitmap.getPixel(2, 2)) < 0.2f)
            val migrated = runBlocking { activity!!.viewModel.qrCodeRepository.getAllQrCodes() }
            // The migrated row keeps its legacy id 7, and it is the only row in the new database.
            assertEquals(listOf(7L), migrated.map { it.id })
            assertEquals(QrContentData.QrContentUrl("https://example.com"), migrated.single().content)
            // The row no prefix matches is not converted, and stays in the old database.
            val oldDatabase = Room.databaseBuilder(context, QrDatabase::class.java, "qr_database").build()
            assertEquals(listOf(8L), runBlocking { oldDatabase.qrDao().getAllQrCodes() }.map { it.id })
            oldDatabase.close()

            composeRule.onNodeWithText("Scan with camera").assertExists()
            composeRule.onNodeWithText("Create").performClick()
            composeRule.onNodeWithText("Clipboard").assertExists()
            composeRule.onNodeWithText("History").performClick()
            composeRule.waitUntil(10_000) {
                // The list comes from a Room query: let the host's clock run.
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
                composeRule.onAllNodesWithText("https://example.com", substring = true).fetchSemanticsNodes().isNotEmpty()
            }
            composeRule.onNodeWithText("Settings").performClick()
            // Substring match, so the check holds whatever text surrounds "Dark mode" in the
            // label.
            composeRule.onNodeWithText("Dark mode", substring = true).assertExists()
            composeRule.onNodeWithText("Scan").performClick()
            composeRule.onNodeWithText("Choose from gallery").assertExists()
        }
    }
}
