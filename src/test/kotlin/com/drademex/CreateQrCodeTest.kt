/*
 * Drives MainActivity's Create tab the way a user would: it taps an editor's tile, fills the
 * fields, and taps the editor's done button. Then it checks that exactly one new row was stored
 * with the expected content and the GENERATED source type. It also checks that the detail screen
 * shows the content's view text and a QR image that decodes back to the content's QR text. launch
 * must run first because it sets activity, which create, codes and decodeScreen all read. onScreen
 * scrolls a node into view only where it sits in a scrolling container. idle advances the main
 * looper's clock so that Room's delayed tasks can complete.
 */
package com.drademex

import android.app.DatePickerDialog
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.DialogInterface
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.SemanticsNodeInteraction
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import app.ui.ToggleChangeListener
import com.drademex.db.model.QrCodeModel
import com.drademex.db.model.QrContentData
import com.drademex.db.model.QrSourceType
import com.google.zxing.BinaryBitmap
import com.google.zxing.DecodeHintType
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer
import com.google.zxing.qrcode.QRCodeReader
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/**
 * Making codes through MainActivity: the Create tab's eight editors and its clipboard tile save a
 * generated code, and the app opens the detail of the stored row with its QR image.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class CreateQrCodeTest {
    @get:Rule
    val composeRule = createEmptyComposeRule()

    /**
     * Set by launch inside onActivity before the test block runs; reading it outside a launch
     * block throws an uninitialized-property error.
     */
    private lateinit var activity: MainActivity

    @Test
    fun eachEditorSavesWhatWasTypedAndOpensTheDetailOfTheStoredCode() {
        launch {
            // The URL editor finishes with "Generate QR code", while every other editor here uses
            // "Done".
            create("URL", "Generate QR code", QrContentData.QrContentUrl("https://example.com/a")) {
                type("URL", "https://example.com/a")
            }
            create("Text", "Done", QrContentData.QrContentText("hello world")) {
                type("Text", "hello world")
            }
            // Name "Ann" and Surname "Lee" must come out as fullName "Ann Lee". No address is
            // typed, so address is expected as "".
            create(
                "Contact", "Done",
                QrContentData.QrContentVcard(
                    fullName = "Ann Lee", phone = "+100", email = "ann@example.com", organization = "Acme",
                    address = "", title = "Engineer", url = "https://acme.example",
                ),
            ) {
                type("Name", "Ann")
                type("Surname", "Lee")
                type("Phone", "+100")
                type("Company", "Acme")
                type("Job", "Engineer")
                type("E-mail", "ann@example.com")
                type("Website", "https://acme.example")
            }
            create(
                "Event", "Done",
                QrContentData.QrContentEvent(
                    title = "Meetup", isAllDayEvent = true, dtStart = "05/01/2026", dtEnd = "07/02/2026",
                    location = "Hall", description = "Weekly",
                ),
            ) {
                type("Title", "Meetup")
                // The only radio button on this editor; tapping it is what makes isAllDayEvent
                // true in the expected content.
                onScreen(SemanticsMatcher.expectValue(SemanticsProperties.Role, Role.RadioButton)).performClick()
                // DatePickerDialog months count from 0, so (2026, 0, 5) is 5 January 2026 and is
                // expected as dtStart "05/01/2026". Likewise (2026, 1, 7) is expected as dtEnd
                // "07/02/2026".
                pickDate("Start date", 2026, 0, 5)
                pickDate("End date", 2026, 1, 7)
                type("Location", "Hall")
                // Text typed into the Frequency field is expected to end up in the event's
                // description.
                type("Frequency", "Weekly")
            }
            create("Phone", "Done", QrContentData.QrContentPhone("+123456")) {
                type("Phone number", "+123456")
            }
            create("Message", "Done", QrContentData.QrContentSms("+200", "See you")) {
                type("Recipient phone number", "+200")
                type("Message", "See you")
            }
            create("Send e-mail", "Done", QrContentData.QrContentEmail("bob@example.com")) {
                type("E-mail address", "bob@example.com")
            }
            create("Wi-Fi", "Done", QrContentData.QrContentWifi("Home", "WPA2", "secret", false)) {
                type("Network name (SSID)", "Home")
                // Taps the node that shows WEP and then the node with text WPA2; the expected
                // content holds "WPA2".
                onScreen(hasText("WEP")).performClick()
                composeRule.onNodeWithText("WPA2").performClick()
                type("Password", "secret")
            }
        }
    }

    @Test
    fun clipboardTileSavesTheClipboardTextOncePerTapAndNothingWhenEmpty() {
        val clipboard = ApplicationProvider.getApplicationContext<Context>()
            .getSystemService(ClipboardManager::class.java)!!
        launch {
            clipboard.setPrimaryClip(ClipData.newPlainText("", "hello clipboard"))
            // The clipboard tile has no done step, so done is null and fill does nothing.
            create("Clipboard", null, QrContentData.QrContentText("hello clipboard")) {}

            composeRule.onNodeWithText("Create").performClick()
            // A clip holding only a space must save nothing, which shows that whitespace-only text
            // counts as empty.
            clipboard.setPrimaryClip(ClipData.newPlainText("", " "))
            composeRule.onNodeWithText("Clipboard").performClick()
            // Ten polls advance the main looper by 1 s of simulated time in all, enough for any
            // save that the tap might have started.
            repeat(10) { idle() }
            composeRule.waitForIdle()
            assertEquals("Nothing to paste", ShadowToast.getTextOfLatestToast())
            // Only the row saved by the first tap exists. The Clipboard tile still being on screen
            // shows that no detail screen opened.
            assertEquals(1, codes().size)
            composeRule.onNodeWithText("Clipboard").assertExists()
        }
    }

    @Test
    fun toggleListenerKeepsTheBooleanItReceives() {
        // The listener receives false and must write it into picked, which starts as true.
        val picked = mutableStateOf<Any>(true)
        // In its own snapshot, as a composition would, so no global write is left for the next test.
        Snapshot.withMutableSnapshot { ToggleChangeListener({}, mutableStateOf(false), picked, 1)(false) }
        assertEquals(false, picked.value)
    }

    private fun launch(block: () -> Unit) {
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            scenario.onActivity { activity = it }
            composeRule.waitUntil(10_000) {
                idle()
                !activity.viewModel.settingsState.value.isLoading
            }
            block()
        }
    }

    /**
     * From the Create tab: taps the tile, fills the editor, taps done (none for the clipboard), and
     * checks the one new row, the detail that opens and the QR image on it.
     */
    private fun create(tile: String, done: String?, expected: QrContentData, fill: () -> Unit) {
        // The ids present before the tap, so that the new row can be found as the set difference
        // afterwards.
        val before = codes().map { it.id }.toSet()
        composeRule.onNodeWithText("Create").performClick()
        // Scrolls the Create tab's scrolling container until the tile is composed, since tiles
        // further down may not exist in the tree yet.
        composeRule.onNode(hasScrollAction()).performScrollToNode(hasText(tile))
        composeRule.onNodeWithText(tile).performClick()
        fill()
        if (done != null) onScreen(hasText(done)).performClick()
        // The detail shows once its row is loaded and its QR image built.
        composeRule.waitUntil(10_000) {
            idle()
            composeRule.onAllNodes(hasText("Share")).fetchSemanticsNodes().isNotEmpty()
        }
        // trimEnd removes trailing whitespace from the view text so that it can still match as a
        // substring of the shown text.
        composeRule.onNodeWithText(expected.convertQrToView().trimEnd(), substring = true).assertExists()
        val saved = codes().filter { it.id !in before }
        // The tile name is the assertion message, so a failure shows which editor broke.
        assertEquals(tile, 1, saved.size)
        assertEquals(tile, expected, saved.single().content)
        assertEquals(tile, QrSourceType.GENERATED, saved.single().sourceType)
        // The image drawn on screen must decode to the same string that convertQrText produces for
        // the expected content.
        assertEquals(tile, expected.convertQrText(), decodeScreen())
    }

    private fun type(hint: String, text: String) {
        onScreen(hasSetTextAction() and hasText(hint)).performTextInput(text)
    }

    /** The node, scrolled into view where it sits in a scrolling column. */
    private fun onScreen(matcher: SemanticsMatcher): SemanticsNodeInteraction {
        val node = composeRule.onNode(matcher)
        // performScrollTo needs a scrolling ancestor, so it is called only when the matched node
        // has one. Otherwise the node is returned as it is.
        if (composeRule.onAllNodes(matcher and hasAnyAncestor(hasScrollAction())).fetchSemanticsNodes().isNotEmpty()) {
            node.performScrollTo()
        }
        return node
    }

    private fun pickDate(hint: String, year: Int, month: Int, day: Int) {
        onScreen(hasText(hint)).performClick()
        // Assumes the tap opened a DatePickerDialog; if the latest dialog is of another type, the
        // cast throws.
        val dialog = ShadowDialog.getLatestDialog() as DatePickerDialog
        dialog.updateDate(year, month, day)
        // Pressing the positive button delivers the date to the app; waitForIdle then lets the
        // editor recompose with it.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        composeRule.waitForIdle()
    }

    /**
     * Blocks the test thread on the repository's suspend call and returns every stored row.
     */
    private fun codes(): List<QrCodeModel> = runBlocking { activity.viewModel.qrCodeRepository.getAllQrCodes() }

    private fun idle() {
        // Room's work after a write waits on delayed main-looper tasks: let the host's clock run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
    }

    /** The QR code drawn on the screen, read back with ZXing. */
    private fun decodeScreen(): String {
        val screen = activity.window.decorView
        val bitmap = Bitmap.createBitmap(screen.width, screen.height, Bitmap.Config.ARGB_8888)
        screen.draw(Canvas(bitmap))
        val pixels = IntArray(bitmap.width * bitmap.height)
        bitmap.getPixels(pixels, 0, bitmap.width, 0, 0, bitmap.width, bitmap.height)
        val source = RGBLuminanceSource(bitmap.width, bitmap.height, pixels)
        // TRY_HARDER makes ZXing search the whole screenshot more thoroughly. If no QR code is
        // found, decode throws and the test fails.
        return QRCodeReader().decode(BinaryBitmap(HybridBinarizer(source)), mapOf(DecodeHintType.TRY_HARDER to true)).text
    }
}
