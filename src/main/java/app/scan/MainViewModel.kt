/*
 * Holds the scanner's UI state as mutable flows paired with read-only views, and saves scans and
 * settings through the repositories. Activity-side code writes several mutable flows directly.
 * One-shot requests, such as saving or sharing a bitmap or opening the gallery or store, are set
 * by a method and reset to null or false by a matching clear method once handled. On creation it
 * runs the old-to-new database migration and then loads settings, and saved codes come out on
 * events.
 */
package app.scan

import android.graphics.Bitmap
import android.net.Uri
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.drademex.db.migration.MigrationOldToNewDatabase
import com.drademex.db.model.AppSettingsData
import com.drademex.db.model.QrCodeModel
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

class MainViewModel(
    val appSettingsRepository: SettingsRepository,
    val migrationOldToNewDatabase: MigrationOldToNewDatabase,
    val qrCodeRepository: QrCodeRepository,
) : ViewModel() {

    /**
     * Set only by ResultCallback when a picked URI is non-null, so it keeps the last picked image
     * even after mutableImageUri is reset to null.
     */
    var pendingImageUri: Uri? = null

    /**
     * Starts with isLoading true and every setting false, and init replaces it once the migration
     * and the settings read finish.
     */
    val mutableSettingsState = MutableStateFlow(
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

    val mutableQrCodeText = MutableStateFlow<String?>(null)
    val qrCodeText: StateFlow<String?> = mutableQrCodeText.asStateFlow()

    @JvmField
    val mutableIsCameraOpen = MutableStateFlow(false)
    val isCameraOpen: StateFlow<Boolean> = mutableIsCameraOpen.asStateFlow()

    @JvmField
    val mutableIsGalleryOpen = MutableStateFlow(false)
    val isGalleryOpen: StateFlow<Boolean> = mutableIsGalleryOpen.asStateFlow()

    /**
     * This flag selects the camera screen in ComposeContent, and toggleScanWithCamera and the scan
     * callbacks write it.
     */
    @JvmField
    val mutableIsLoading = MutableStateFlow(false)
    val isLoading: StateFlow<Boolean> = mutableIsLoading.asStateFlow()

    val mutableImageUri = MutableStateFlow<Uri?>(null)
    val imageUri: StateFlow<Uri?> = mutableImageUri.asStateFlow()

    /**
     * The code image to save to the gallery, set by setBitmap(byAction = false).
     */
    @JvmField
    val mutableBitmapToSave = MutableStateFlow<Bitmap?>(null)
    val bitmapToSave: StateFlow<Bitmap?> = mutableBitmapToSave.asStateFlow()

    /**
     * The code image to share, set by setBitmap(byAction = true).
     */
    @JvmField
    val mutableBitmapToShare = MutableStateFlow<Bitmap?>(null)
    val bitmapToShare: StateFlow<Bitmap?> = mutableBitmapToShare.asStateFlow()

    private val mutableIsPlayStoreOpen = MutableStateFlow(false)
    val isPlayStoreOpen: StateFlow<Boolean> = mutableIsPlayStoreOpen.asStateFlow()

    /**
     * With no replay or buffer, emit suspends until each current collector takes the value, and a
     * value emitted with no collector is dropped.
     */
    private val mutableEvents = MutableSharedFlow<QrCodeModel>()
    val events: SharedFlow<QrCodeModel> = mutableEvents.asSharedFlow()

    init {
        // Migration finishes before settings are read, so the loaded settings reflect migrated
        // data. If the scope is cancelled first, the initial state stays.
        viewModelScope.launch {
            migrationOldToNewDatabase.migrate()
            mutableSettingsState.value = SettingsUIState(false, appSettingsRepository.getSettings())
        }
    }

    /**
     * Insert in viewModelScope; the saved code is then emitted on events. The insert is
     * cancelled if the view model is cleared.
     */
    fun handleQrCode(qrCodeText: String, qrSourceType: QrSourceType) {
        viewModelScope.launch(block = {
            mutableEvents.emit(qrCodeRepository.insert(qrCodeText, qrSourceType))
        })
    }

    fun saveScannedResult(qrCodeText: String, qrSourceType: QrSourceType) = handleQrCode(qrCodeText, qrSourceType)

    fun clearQrCodeText() {
        mutableQrCodeText.value = null
    }

    fun toggleScanWithCamera(open: Boolean) {
        mutableIsLoading.value = open
    }

    fun chooseFromGallery() {
        mutableIsGalleryOpen.value = true
    }

    fun clearForOpenGallery() {
        mutableIsGalleryOpen.value = false
    }

    fun onQrPicked(qrCodeText: String) {
        mutableImageUri.value = null
    }

    fun setBitmap(qrCode: Bitmap, byAction: Boolean) {
        if (byAction) mutableBitmapToShare.value = qrCode else mutableBitmapToSave.value = qrCode
    }

    /**
     * Resetting to null matters because StateFlow ignores a value equal to the current one, so
     * without it a repeated request with the same bitmap would not be seen.
     */
    fun clearForSaveBitmap() {
        mutableBitmapToSave.value = null
    }

    fun clearForShareBitmap() {
        mutableBitmapToShare.value = null
    }

    fun openPlayStore() {
        mutableIsPlayStoreOpen.value = true
    }

    fun clearForOpenPlayStore() {
        mutableIsPlayStoreOpen.value = false
    }

    /**
     * Copies the current settings field by field into a new AppSettingsData and inserts it. The
     * caller must be in a coroutine and resumes after the insert.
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
