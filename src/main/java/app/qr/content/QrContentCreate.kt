/*
 * Picks the create screen for one CreateAction and sends whatever that screen produces to the view
 * model for saving. QrContentCreateScreen reads the settings from LocalAppState, starts collecting
 * viewModel.events and passes a save callback down. QrContentCreateScreenUI chooses a design
 * screen per action and hands each the sound and vibration flags. The clipboard action has no
 * form: ClipboardAction reads the clipboard once and either saves its text directly or sets
 * uiState to None and goes back.
 */
package app.qr.content

import android.content.ClipboardManager
import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.platform.LocalContext
import app.hilt.hiltViewModel
import app.scan.LocalAppState
import app.screens.ContactScreenDesign
import app.screens.EmailScreenDesign
import app.screens.EventScreenDesign
import app.screens.PhoneScreenDesign
import app.screens.SmsScreenDesign
import app.screens.TextScreenDesign
import app.screens.WebsiteScreenDesign
import app.screens.WifiScreenDesign
import app.ui.PerformVibrate
import app.ui.PlayClickSound
import com.drademex.R
import com.drademex.db.model.AppSettingsData
import com.drademex.db.model.QrCodeModel
import com.drademex.db.model.QrContentData

@Composable
fun QrContentCreateScreen(
    createAction: CreateAction,
    onBackPressed: () -> Unit,
    onSaved:(QrCodeModel) -> Unit,
    viewModel: QrCodeViewModel = hiltViewModel()
) {
    // The cast expects the provided state to be AppSettingsData; any other type throws
    // ClassCastException here.
    val appState = LocalAppState.current as AppSettingsData
    // Keyed on Unit, so collection starts once when the screen enters composition and is cancelled
    // when it leaves; recomposition does not restart it.
    LaunchedEffect(Unit) {
        // Forward every saved QR code to the caller
        viewModel.events.collect { qrCode -> onSaved(qrCode) }
    }
    // Each design screen calls onDataSaved with its QrContentData, which goes to saveQrContent;
    // the saved model reaches onSaved only through the events flow.
    QrContentCreateScreenUI(
        createAction = createAction,
        appState = appState,
        onBackPressed = onBackPressed,
        onDataSaved = { data ->
            viewModel.saveQrContent(data)
        },
        viewModel = viewModel
    )

}

@Composable
private fun QrContentCreateScreenUI(
    createAction: CreateAction,
    appState: AppSettingsData,
    onBackPressed: () -> Unit,
    onDataSaved: (QrContentData) -> Unit,
    viewModel: QrCodeViewModel
) {

    when (createAction) {
        // None shares the plain text screen, so an unset action still shows a usable form.
        CreateAction.TEXT, CreateAction.None -> {
            TextScreenDesign(
                soundEnabled = appState.isClickVoice,
                vibrationEnabled = appState.isVibration,
                onBackPressed = onBackPressed,
                doneButtonClicked = onDataSaved
            )
        }

        CreateAction.CLIPBOARD -> {

            // The clipboard path shows no design screen, so click feedback is played here, gated
            // by the same settings flags.
            PlayClickSound(appState.isClickVoice)
            PerformVibrate(appState.isVibration)

            ClipboardAction(
                viewModel = viewModel,
                onSaved = onDataSaved,
                onBackPressed = onBackPressed
            )
        }

        CreateAction.WEBSITE -> WebsiteScreenDesign(
            soundEnabled = appState.isClickVoice,
            vibrationEnabled = appState.isVibration,
            onBackPressed = onBackPressed,
            doneButtonClicked = onDataSaved
        )

        CreateAction.WIFI -> {
            WifiScreenDesign(
                soundEnabled = appState.isClickVoice,
                vibrationEnabled = appState.isVibration,
                onBackPressed = onBackPressed,
                doneButtonClicked = onDataSaved
            )
        }

        CreateAction.EVENT -> {
            EventScreenDesign(
                switchSound = appState.isClickVoice,
                switchVibrate = appState.isVibration,
                onBackPressed = onBackPressed,
                doneButtonClicked = onDataSaved
            )
        }

        CreateAction.CONTACT -> {
            ContactScreenDesign(
                soundEnabled = appState.isClickVoice,
                vibrationEnabled = appState.isVibration,
                onBackPressed = onBackPressed,
                doneButtonClicked = onDataSaved
            )
        }

        CreateAction.EMAIL -> {
            EmailScreenDesign(
                soundEnabled = appState.isClickVoice,
                vibrationEnabled = appState.isVibration,
                onBackPressed = onBackPressed,
                doneButtonClicked = onDataSaved
            )
        }

        CreateAction.PHONE -> {
            PhoneScreenDesign(
                switchSound = appState.isClickVoice,
                switchVibrate = appState.isVibration,
                onBackPressed = onBackPressed,
                doneButtonClicked = onDataSaved
            )
        }

        CreateAction.SMS -> {
            SmsScreenDesign(
                soundEnabled = appState.isClickVoice,
                vibrationEnabled = appState.isVibration,
                onBackPressed = onBackPressed,
                doneButtonClicked = onDataSaved
            )
        }
    }
}

/**
 * Works on clipboard text captured at composition time; the effect below uses that snapshot and
 * does not read the clipboard again.
 */
@Composable
private fun ClipboardAction(
    viewModel: QrCodeViewModel,
    onSaved: (QrContentData) -> Unit,
    onBackPressed: () -> Unit
) {
    val context = LocalContext.current
    val clipboardManager =
        context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    // Only the first clip item's text is read; a missing clip, item or text becomes an empty
    // string through orEmpty.
    val clipboardData = clipboardManager.primaryClip?.getItemAt(0)?.text?.toString().orEmpty()

    LaunchedEffect(Unit) {
    // isNotBlank already rules out empty text, so whitespace-only clipboard content takes the else
    // branch.
    if (clipboardData.isNotEmpty() && clipboardData.isNotBlank()) {
        // Runs once when this screen enters the composition, not again on recomposition.
        onSaved(QrContentData.QrContentClipboard(clipboardData))
    } else {
        viewModel.uiState.value = CreateAction.None
        Toast.makeText(
            context,
            context.getString(R.string.no_text_found_in_clipboard),
            Toast.LENGTH_SHORT
        ).show()
        // Back navigation runs right after the toast is queued, so the message shows over the
        // previous screen.
        onBackPressed()
    }
    }
}
