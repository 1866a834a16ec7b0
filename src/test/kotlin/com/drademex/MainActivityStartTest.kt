package com.drademex

import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.junit4.createEmptyComposeRule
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
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MainActivityStartTest {
    @get:Rule
    val composeRule = createEmptyComposeRule()

    @Test
    fun startMigratesOldRowsAppliesSettingsAndNavigatesTheTabs() {
        val context = ApplicationProvider.getApplicationContext<android.content.Context>()
        runBlocking {
            val oldDatabase = Room.databaseBuilder(context, QrDatabase::class.java, "qr_database").build()
            oldDatabase.qrDao().insert(QrCodeData(7, "Website : https://example.com", QrCodeData.Type.SCANNED, "Website"))
            oldDatabase.close()
            val database = Room.databaseBuilder(context, QrCodeDatabase::class.java, "qr_code_database").build()
            database.appSettingsDao().insert(AppSettingsEntity(isDarkMode = true))
            database.close()
        }

        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            var activity: MainActivity? = null
            scenario.onActivity { activity = it }
            composeRule.waitUntil(10_000) { !activity!!.viewModel.settingsState.value.isLoading }
            assertTrue(activity!!.viewModel.settingsState.value.appSettings.isDarkMode)
            val migrated = runBlocking { activity!!.viewModel.qrCodeRepository.getAllQrCodes() }
            assertEquals(listOf(7L), migrated.map { it.id })
            assertEquals(QrContentData.QrContentUrl("https://example.com"), migrated.single().content)

            composeRule.onNodeWithText("Scan with camera").assertIsDisplayed()
            composeRule.onNodeWithText("Create").performClick()
            composeRule.onNodeWithText("Clipboard").assertIsDisplayed()
            composeRule.onNodeWithText("History").performClick()
            composeRule.onNodeWithText("https://example.com", substring = true).assertIsDisplayed()
            composeRule.onNodeWithText("Settings").performClick()
            composeRule.onNodeWithText("Dark mode", substring = true).assertIsDisplayed()
            composeRule.onNodeWithText("Scan").performClick()
            composeRule.onNodeWithText("Choose from gallery").assertIsDisplayed()
        }
    }
}
