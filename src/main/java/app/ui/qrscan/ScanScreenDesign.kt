/*
 * Builds the scan screen: a vertically scrollable column holding the QR frame, the gallery and
 * camera buttons, and then a banner. The image uri is read from the view model's imageUri flow,
 * collected as state. A picked QR value is passed first to viewModel.onQrPicked and then to the
 * caller's onQrPickedFromGallery.
 */
package app.ui.qrscan

import app.scan.LocalAppState
import app.scan.MainViewModel
import app.ui.BannerView
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.drademex.db.model.AppSettingsData

@Composable
fun ScanScreenDesign( viewModel: MainViewModel,
                               onQrPickedFromGallery: (String) -> Unit
) {

    // The settings are read from the LocalAppState composition local and are used only by the two
    // buttons.
    val appSettingsData: AppSettingsData = LocalAppState.current
    val state = viewModel.imageUri.collectAsState()
    // A new lambda is made only when viewModel or onQrPickedFromGallery changes. The view model
    // receives the code before the caller does.
    val onQrPicked: (String) -> Unit = remember(viewModel, onQrPickedFromGallery) {
        { qr ->
            viewModel.onQrPicked(qr)
            onQrPickedFromGallery(qr)
        }
    }
    Column(
        modifier = Modifier
            .verticalScroll(rememberScrollState())
            .fillMaxSize(),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The 24 dp padding surrounds the frame and both buttons; the banner sits outside it, in
        // the scrolling column.
        Column(
            modifier = Modifier
                .padding(24.dp)
                .fillMaxWidth(),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {

            // The live imageUri takes precedence, with pendingImageUri as the fallback. A live uri's
            // code is reported; the fallback (flag true) is shown and decoded again, but its
            // code is not reported a second time.
            DrariZo(
                state.value?:viewModel.pendingImageUri ,
                onQrPicked,
                state.value == null && viewModel.pendingImageUri != null
            )
            // Leaves a 16 dp gap between the frame and the buttons.
            Spacer(modifier = Modifier.height(16.dp))
            ChooseFromGalleryButton(
                viewModel,
                appSettingsData
            )
            ScanQrWithCameraButton( viewModel,
            appSettingsData)
        }
        // The banner is the last child of the scrolling column.
        BannerView()
    }
}
