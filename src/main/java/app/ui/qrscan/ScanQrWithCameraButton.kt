/*
 * Shows a padded 50 dp button, labeled with the scan_with_camera string, that calls
 * toggleScanWithCamera(true) on the view model when tapped; its click sound and vibration come
 * from the given settings.
 */
package app.ui.qrscan

import app.scan.MainViewModel
import app.ui.Button
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.drademex.R
import com.drademex.db.model.AppSettingsData

@Composable
fun ScanQrWithCameraButton(viewModel: MainViewModel, appSettingsData: AppSettingsData) {
    // Remembered per viewModel, so recompositions pass the same lambda instance to Button.
    val onClick: () -> Unit = remember(viewModel) { {
        viewModel.toggleScanWithCamera(true)
    }
    }
    Button(modifier = Modifier
        .padding(horizontal = 32.dp),
        onClick = onClick,
        text = stringResource(R.string.scan_with_camera),
        height = 50.dp ,
        icon = R.drawable.baseline_image_24,
        isClickSound = appSettingsData.isClickVoice,
        isVibration = appSettingsData.isVibration)
}
