package app.scan

import android.net.Uri
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.drademex.db.migration.MigrationOldToNewDatabase
import com.drademex.db.model.AppSettingsData
import com.drademex.db.model.QrSourceType
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import repository.QrCodeRepository
import repository.SettingsRepository

/**
 * Holds scan, gallery and settings state for the main activity; the flows are read by composables
 * and written by activity callbacks.
 */
class MainViewModel(
    val appSettingsRepository: SettingsRepository,
    val migrationOldToNewDatabase: MigrationOldToNewDatabase,
    val qrCodeRepository: QrCodeRepository,
) : ViewModel() {

    /**
     * Keeps the last non-null image URI even after the observable imageUri is reset to null.
     */
    var pendingImageUri: Uri? = null

    /**
     * Starts with every setting off and isLoading true, so the first frame shows defaults until
     * real settings are loaded.
     */
    private val mutableSettingsState = MutableStateFlow(
        SettingsUIState(
            isLoading = true,
            appSettings = AppSettingsData(
                isDarkMode = false,
                isClickVoice = false,
                isVibration = false,
                isAutoCopyToClipboard = false,
                isOpenBrowserAuto = false
            ),
        )
    )
    val settingsState: StateFlow<SettingsUIState> = mutableSettingsState.asStateFlow()

    /**
     * Left public because callbacks outside the class write the decoded QR text directly.
     */
    val mutableQrCodeText = MutableStateFlow<String?>(null)
    val qrCodeText: StateFlow<String?> = mutableQrCodeText.asStateFlow()

    private val mutableIsCameraOpen = MutableStateFlow(false)
    val isCameraOpen: StateFlow<Boolean> = mutableIsCameraOpen.asStateFlow()

    private val mutableIsGalleryOpen = MutableStateFlow(false)
    val isGalleryOpen: StateFlow<Boolean> = mutableIsGalleryOpen.asStateFlow()

    /**
     * Public for the same reason: camera and activity callbacks clear it once a result or image
     * arrives.
     */
    val mutableIsLoading = MutableStateFlow(false)
    val isLoading: StateFlow<Boolean> = mutableIsLoading.asStateFlow()

    val mutableImageUri = MutableStateFlow<Uri?>(null)
    val imageUri: StateFlow<Uri?> = mutableImageUri.asStateFlow()

    private val mutableErrorMessage = MutableStateFlow<String?>(null)
    val errorMessage: StateFlow<String?> = mutableErrorMessage.asStateFlow()

    private val mutableResult = MutableStateFlow<String?>(null)
    val result: StateFlow<String?> = mutableResult.asStateFlow()

    /**
     * No replay or buffer, so an event emitted while nobody collects is suspended on, not stored.
     */
    private val mutableEvents = MutableSharedFlow<Any>()
    val events: SharedFlow<Any> = mutableEvents.asSharedFlow()

    /**
     * Fire-and-forget insert in viewModelScope; the caller gets no result and the insert is
     * cancelled if the view model is cleared.
     */
    fun handleQrCode(qrCodeText: String, qrSourceType: QrSourceType) {
        viewModelScope.launch(block = {
            qrCodeRepository.insert(qrCodeText, qrSourceType)
        })
    }

    /**
     * Copies the current settings field by field from the state flow into a new record before
     * storing it.
     */
    suspend fun saveSettings() {
        val appSettings = AppSettingsData(
            isDarkMode = settingsState.value.appSettings.isDarkMode,
            isClickVoice = settingsState.value.appSettings.isClickVoice,
            isVibration = settingsState.value.appSettings.isVibration,
            isAutoCopyToClipboard = settingsState.value.appSettings.isAutoCopyToClipboard,
            isOpenBrowserAuto = settingsState.value.appSettings.isOpenBrowserAuto
        )
        appSettingsRepository.insert(appSettings)

    }

}
