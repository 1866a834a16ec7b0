/*
 * Wires the activity's result callbacks and view model observers, then shows either the camera
 * scanning screen or the main navigation scaffold, depending on isLoading.
 */
package app.scan

import androidx.navigation.NavHostController
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import com.drademex.MainActivity

@Composable
fun ComposeContent(
    activity: MainActivity,
    navController: NavHostController,
    appState: State<SettingsUIState>
) {
    with(activity) {
        val isLoading by viewModel.isLoading.collectAsState()
        imageSaver.onImagePicked = ResultCallback(activity, 0)
        observeSaveBitmap(viewModel)
        observeShareBitmap(viewModel)
        observeOpenGallery(viewModel)
        observeOpenAppInStore(viewModel)
        observeOpenActionIntent(viewModel, navController, appState.value)

        // A true isLoading switches to the camera. Both the back handler and a scanned result set
        // it to false, which swaps back to Main.
        if (isLoading) {
            CheckPermissionAndOpenCamera(
                onBackPressed = { viewModel.mutableIsLoading.value = false },
                onQrScanned = ResultCallback(activity, 1)
            )
        } else {
            Main(viewModel = viewModel, navController = navController)
        }
    }
}
