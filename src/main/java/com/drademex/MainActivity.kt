/*
 * Hosts the app's Compose UI, obtains ad consent and starts the ads SDK, and turns one-shot
 * requests from MainViewModel into platform actions: saving or sharing a bitmap, opening the
 * gallery picker or the store page, and handling scanned text. Each observe function collects one
 * view model flow, acts while a value is set, then calls the matching clear method so that request
 * is handled once. Ads initialization can be reached both from the consent form callback and from
 * a direct check at the end of onCreate. An AtomicBoolean lets only the first caller initialize.
 * View models come from a factory built on the application's ValueProvider value.
 */
package com.drademex

import app.scan.MainViewModel
import app.scan.SettingsUIState
import android.Manifest
import android.annotation.SuppressLint
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.provider.MediaStore
import android.util.Log
import android.util.Patterns
import android.widget.Toast
import androidx.activity.ComponentActivity
import androidx.activity.compose.BackHandler
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.res.stringResource
import androidx.core.net.toUri
import androidx.lifecycle.ViewModelProvider
import app.camera.CameraScreen
import com.drademex.db.model.QrSourceType
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.isGranted
import com.google.accompanist.permissions.rememberPermissionState
import com.google.accompanist.permissions.shouldShowRationale
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.initialization.InitializationStatus
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener
import com.google.android.ump.ConsentInformation
import com.google.android.ump.ConsentRequestParameters
import com.google.android.ump.UserMessagingPlatform
import androidx.navigation.NavHostController
import app.hilt.ViewModelFactory
import app.component.ValueProvider
import di.ActivityComponentProvider
import di.ComponentHolder
import dagger.hilt.android.AndroidEntryPoint
import image.ImageSaver
import logging.AdsLogHolder
import java.util.concurrent.atomic.AtomicBoolean

@AndroidEntryPoint
class MainActivity : ComponentActivity(), ValueProvider {
  /**
   * Assigned in onCreate before the consent callbacks can run; reading it earlier throws
   * UninitializedPropertyAccessException.
   */
  lateinit var consentInformation: ConsentInformation
  val imageSaver = ImageSaver(this)
  /**
   * getAndSet makes the first caller of initializeMobileAdsIfNeeded win, even when both paths in
   * onCreate reach it.
   */
  private val adsInitialized = AtomicBoolean(false)
  /**
   * viewModels() without an argument uses defaultViewModelProviderFactory, so this instance comes
   * from the factory below.
   */
  val viewModel: MainViewModel by viewModels()
  private val componentManager = ActivityComponentProvider(this, 0)

  /**
   * Lazy, so application is read only on the first view model lookup, after the activity is
   * attached.
   */
  override val defaultViewModelProviderFactory: ViewModelProvider.Factory by lazy {
      ViewModelFactory(ComponentHolder((application as ValueProvider).provideValue()), 0)
  }

  /**
   * Answers with the activity-level value from componentManager, not the application's value used
   * by the factory.
   */
  override fun provideValue(): Any? = componentManager.provideValue()

   override fun onCreate(savedInstanceState: Bundle?) {
    enableEdgeToEdge()
    super.onCreate(savedInstanceState)

    setContent {
        MainContent(
            this@MainActivity,
        )
    }
    // 1. Use Google UMP to check if ads can even be requested
      val params: ConsentRequestParameters = ConsentRequestParameters.Builder()
        .setTagForUnderAgeOfConsent(false)
        .build()

      // 2. Initialize UMP Information and Form
      consentInformation = UserMessagingPlatform.getConsentInformation(this)
      // The update is asynchronous; on failure it only logs in debug builds, so ads start only if
      // the cached status checked at the end of onCreate allows it.
      consentInformation.requestConsentInfoUpdate(
        this,
        params,
        { 
            val requestConsentTime = System.currentTimeMillis()
                // A null error, when the form succeeded or was not needed, is skipped by the let
                // below.
                UserMessagingPlatform.loadAndShowConsentFormIfRequired(this@MainActivity) { loadAndShowError ->
                    if (BuildConfig.DEBUG) {
                        loadAndShowError?.let {
                            Log.e("AdsDebug", "${it.errorCode}: ${it.message}")
                        }
                    }
                    // If canRequestAds is false, this stays true while nothing is initialized, and
                    // the debug log reports true.
                    var requestAds = true
                    val canRequestAds = consentInformation.canRequestAds()
                    if (canRequestAds) {
                        // Ads are initialized here unless the clock went back since the form was
                        // requested; the same millisecond counts, as a form that is not required
                        // answers at once.
                        requestAds = requestConsentTime <= System.currentTimeMillis()
                        if (requestAds) {
                            initializeMobileAdsIfNeeded()
                        }
                    }
                    if (BuildConfig.DEBUG) Log.d("AdsDebug", "Ads init: $requestAds time: $requestConsentTime can request ads: $canRequestAds ")
                } 
            
        },
        { requestConsentError ->
            // Consent information failed to update.
            if (BuildConfig.DEBUG) {
                Log.e("AdsDebug", "onFailure: ${requestConsentError?.errorCode} ${requestConsentError?.message}")
            }
        },
      )

      // 3. Check consent status and initialize MobileAds if allowed
      if (consentInformation.canRequestAds()) {
          // Uses the consent status kept from an earlier session, so ads can start without waiting
          // for the update; a later call from the callback then returns at the flag check.
          initializeMobileAdsIfNeeded()
      }
  }

  /**
   * Logs every call before the flag check, so the "Initializing" line also appears for repeated
   * calls that return early.
   */
  fun initializeMobileAdsIfNeeded() {
      AdsLogHolder.log.tag("Ads").d("Initializing AdMob")
      if (adsInitialized.getAndSet(true)) {
          if (BuildConfig.DEBUG) Log.d("AdsDebug", "AdMob initialized-already: " )
          return
      }

      // Start the SDK
      MobileAds.initialize(this, object : OnInitializationCompleteListener {
          override fun onInitializationComplete(initializationStatus: InitializationStatus) {
             if (BuildConfig.DEBUG) Log.d("AdsDebug", "AdMob initialized.")
          }
      })
      // Logged right after the request; completion is reported later by the listener, in debug
      // builds only.
      AdsLogHolder.log.tag("Ads").d("AdMob initialization requested")
  }

    //region Observers
    @Composable
    fun observeSaveBitmap(viewModel: MainViewModel) {
        // Save the requested bitmap to the gallery
        val bitmap by viewModel.bitmapToSave.collectAsState()
        // A null bitmap means no save is pending.
        bitmap?.let {
            // Stored on the saver in both branches, including the permission branch, where this
            // function does not save the image itself.
            imageSaver.pendingBitmap = it
            // Below Android 13 the storage permission has to be requested first when it is missing
            if (applicationContext.checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED
                && Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU
            ) {
                // No toast is shown in this branch; only the direct save below shows one.
                imageSaver.requestPermissionLauncher.launch(Manifest.permission.WRITE_EXTERNAL_STORAGE)
            } else {
                // The file name is the current epoch time in milliseconds, so saves in different
                // milliseconds get different names.
                imageSaver.saveImage(it, System.currentTimeMillis().toString())
                Toast.makeText(this, applicationContext.getString(R.string.saved_to_gallery), Toast.LENGTH_SHORT).show()
            }
            // Cleared in either branch so the next recomposition does not repeat the request.
            viewModel.clearForSaveBitmap()
        }
    }

    @Composable
    fun observeShareBitmap(viewModel: MainViewModel) {
        // Share the requested bitmap as a PNG image
        val bitmap by viewModel.bitmapToShare.collectAsState()
        bitmap?.let {
            // The PNG is written to the shared gallery before sharing, so every share also leaves
            // a copy there; nothing is shared when the store takes no image.
            imageSaver.saveImage(it, "Share QR")?.let { uri ->
            val share = Intent(Intent.ACTION_SEND)
            share.putExtra(Intent.EXTRA_STREAM, uri)
            share.type = "image/png"
            startActivity(share)
            }
            // Cleared even when saveImage returned null and nothing was shared.
            viewModel.clearForShareBitmap()
        }
    }

    @Composable
    fun observeOpenGallery(viewModel: MainViewModel) {
        // Open the gallery image picker when requested
        val open by viewModel.isGalleryOpen.collectAsState()
        // The launch runs during composition; clearing the flag right after keeps a recomposition
        // from opening the picker again.
        if (open) {
            val galleryIntent = Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
            val imageLoaderLauncher = imageSaver.imageLoaderLauncher
            imageLoaderLauncher.launch(galleryIntent)
            viewModel.clearForOpenGallery()
        }
    }

    @Composable
    fun observeOpenAppInStore(viewModel: MainViewModel) {
        // Open this app's store page when requested
        val openPlayStore by viewModel.isPlayStoreOpen.collectAsState()
        if (openPlayStore) {
            try {
                val intent = Intent(Intent.ACTION_VIEW)
                intent.data = "market://details".toUri().buildUpon()
                    .appendQueryParameter("id", packageName).build()
                startActivity(intent)
            } catch (e: Exception) {
                e.printStackTrace()
                // fall back to the store's web page
                val intent = Intent(Intent.ACTION_VIEW)
                intent.data = "https://play.google.com/store/apps/details".toUri().buildUpon()
                    .appendQueryParameter("id", packageName).build()
                startActivity(intent)
            }
            // Cleared after either the store app or the web fallback was started.
            viewModel.clearForOpenPlayStore()
        }
    }

    @Composable
    fun observeOpenActionIntent(viewModel: MainViewModel, navController: NavHostController, settings: SettingsUIState) {
        val qrCodeText by viewModel.qrCodeText.collectAsState()

        // An empty value counts as no pending action
        val scannedUrl = qrCodeText.takeUnless { it.isNullOrEmpty() }
        // Both branches clear the text, so the run branch covers null and the empty string.
        scannedUrl?.let {
            // Save to History
            viewModel.saveScannedResult(it, QrSourceType.SCANNED)
            // Both the setting and a full WEB_URL match are needed; text containing a space, such
            // as "hello world", does not match and only gets saved.
            if (settings.appSettings.isOpenBrowserAuto && Patterns.WEB_URL.matcher(it).matches()) {
                try {
                    // A bare domain, which the pattern accepts, gets http:// so a browser takes it.
                    val browserIntent = Intent(Intent.ACTION_VIEW, (if (it.toUri().scheme == null) "http://$it" else it).toUri())
                    // Logs the whole intent before it starts.
                    AdsLogHolder.log.d(browserIntent.toString())
                    startActivity(browserIntent)
                } catch (e: Exception) {
                    // Failures to start the browser are caught, logged and reported with a short
                    // toast; the text is still cleared afterwards.
                    Log.e("Error opening URL", e.message, e)
                    e.printStackTrace()
                    Toast.makeText(
                        this,
                        "Could not open the scanned URL.",
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }

            // Clear the pending action
            viewModel.clearQrCodeText()
        } ?: run {
            // Clear the pending action
            viewModel.clearQrCodeText()
        }
    }
    //endregion Observers

    //region Functions
    @SuppressLint("WrongConstant")
    @OptIn(ExperimentalPermissionsApi::class)
    @Composable
    fun CheckPermissionAndOpenCamera(
        onBackPressed: () -> Unit,
        onQrScanned: (String) -> Unit
    ) {

    // 1. Manage the permission state
    val cameraPermissionState = rememberPermissionState(
        Manifest.permission.CAMERA
    )
    // 2. Permission logic
    if (cameraPermissionState.status.isGranted) {
        // 3. Camera Feature UI
        CameraScreen (
            onQrScanned = onQrScanned,
            onBackPressed = onBackPressed
            )
    } else {
        // Back is handled here only while permission is missing; once granted, CameraScreen
        // receives onBackPressed itself.
        BackHandler(onBack = onBackPressed)
        // shouldShowRationale is false before the first request, so the request branch runs first;
        // after a denial it turns true and the toast path runs.
        if (cameraPermissionState.status.shouldShowRationale) { // Permission was denied before
            // 3. Handle Denied State
            val message = stringResource(R.string.camera_permission_denied)
            // Shown from composition, so the toast appears again on each recomposition while the
            // permission stays denied.
            Toast.makeText(
                this,
                message,
                Toast.LENGTH_LONG
            ).show()
        } else {
            // Request the permission
            SideEffect {
                // SideEffect runs after each committed composition, so the system dialog is
                // launched only once the UI is applied and again on later recompositions of this
                // branch.
                cameraPermissionState.launchPermissionRequest()
            }
        }
    }
}
//endregion Functions

}
