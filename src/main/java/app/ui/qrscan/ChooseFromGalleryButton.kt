/*
 * Draws a 50 dp button with 32 dp padding, a gallery icon and a localized label. A click asks the
 * view model to choose an image from the gallery. The app settings passed in decide whether the
 * button plays a click sound and vibrates.
 */
package app.ui.qrscan

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import app.scan.MainViewModel
import app.ui.Button
import com.drademex.R
import com.drademex.db.model.AppSettingsData

@Composable
fun ChooseFromGalleryButton(viewModel: MainViewModel, appSettingsData: AppSettingsData) {
    // The label is read from string resources, so it follows the device locale.
    val text = stringResource(id = R.string.choose_from_gallery)
    Button(
        modifier = Modifier.padding(32.dp),
        text = text,
        height = 50.dp,
        icon = R.drawable.steal_photo_48,
        isClickSound = appSettingsData.isClickVoice,
        isVibration = appSettingsData.isVibration,
        onClick = { viewModel.chooseFromGallery() }
    )

}
@Composable
@Preview
private fun Preview() {
}
