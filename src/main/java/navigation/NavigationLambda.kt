package navigation

import android.graphics.BitmapFactory
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.asImageBitmap
import androidx.lifecycle.compose.c
import androidx.lifecycle.compose.e
import androidx.lifecycle.compose.s
import app.history.StateClearingEffect
import app.qr.content.DoubleRowFirstContent
import app.qr.content.DoubleRowFourthContent
import app.qr.content.DoubleRowSecondContent
import app.qr.content.DoubleRowThirdContent
import app.qr.content.LazyListContents
import app.qr.content.SingleCreateItemContent
import app.scan.MainViewModel
import app.ui.NavigationLambdas
import e3.o0
import S0.E_2
import S0.G_2
import S0.g_2

// This class handles multiple lambda cases based on the 'selector' parameter.
class NavigationLambda(
    private val param1: Any?,
    private val param2: Any?,
    private val param3: Any?,
    private val selector: Int
) : Function1<Any?, Any> {

    // Used by the lifecycle cases: the second argument goes to the third slot, the callback to the second.
    constructor(
        lifecycleOwner: androidx.lifecycle.v_2,
        scope: androidx.lifecycle.v_2,
        callback: kotlin.jvm.functions.Function1<*, *>,
        selector: Int
    ) : this(lifecycleOwner, callback, scope, selector)

    /**
     * Dispatches on selector; the casts of param1..param3 and p1 must match the case chosen, or a
     * ClassCastException is thrown at call time.
     */
    override fun invoke(p1: Any?): Any {
        // Any selector above 5 falls into the resume/pause branch, so new cases must be added
        // before the else.
        return when (selector) {

            // Case 0: navigation graph builder
            0 -> {
                val navGraphBuilder = p1 as E_2
                val viewModel = param1 as MainViewModel
                val snackbarLauncher = param2 as (Any?) -> Unit
                val navController = param3 as G_2

                // The nested graph "mainNav" starts at "Scan" and is itself registered under the
                // outer route, so the start destination names must match the routes added below.
                val scanGraphBuilder =
                    E_2(navGraphBuilder.g, "mainNav", "mainTab")
                val scanNavBuilder = E_2(scanGraphBuilder.g, "Scan", "mainNav")

                o0.a(
                    scanNavBuilder,
                    "Scan",
                    null,
                    ScanScreenContent(
                        viewModel = viewModel,
                        showSnackbarLauncher = snackbarLauncher
                    )
                )
                // The inner builder must be built and added to its parent after its destinations
                // are registered; building earlier would leave "Scan" out of the graph.
                scanGraphBuilder.i.add(scanNavBuilder.a())

                o0.a(
                    scanGraphBuilder,
                    "Create",
                    null,
                    CreateScreenContent(viewModel = viewModel, navController = navController)
                )
                // The path placeholder name must equal the argument name declared here, and
                // CreateQrScreenContent reads the same key.
                o0.a(
                    scanGraphBuilder,
                    "CreateQrScreenInput/{createActionCode}",
                    listOf(
                        g_2.d(
                            "createActionCode",
                            NavigationLambdas(2)
                        )
                    ),
                    CreateQrScreenContent(navController = navController)
                )
                o0.a(
                    scanGraphBuilder,
                    "History",
                    null,
                    HistoryScreenContent(navController = navController)
                )
                o0.a(
                    scanGraphBuilder,
                    "Settings",
                    null,
                    SettingsScreenContent(viewModel = viewModel)
                )
                // QrContentDetailContent throws when "qrCodeId" is missing, so every navigation to
                // this route must supply it.
                o0.a(
                    scanGraphBuilder,
                    "QrContentDetailNavigation/{qrCodeId}",
                    listOf(
                        g_2.d(
                            "qrCodeId",
                            NavigationLambdas(3)
                        )
                    ),
                    QrContentDetailContent(
                        viewModel = viewModel,
                        navController = navController
                    )
                )
                // The nested graph is attached only after all six destinations are added to it.
                navGraphBuilder.i.add(scanGraphBuilder.a())
                Unit
            }

            // Case 1: LazyList content lambda
            1 -> {
                val context = param1 as android.content.Context
                val onQrCodeSave = param2 as kotlin.jvm.functions.Function1<Any?, Any?>
                val onGalleryClick = param3 as kotlin.jvm.functions.Function1<Any?, Any?>
                val scope = p1 as androidx.compose.foundation.lazy.LazyListScope

                // Items are emitted in a fixed order; the separators between entries rely on this
                // sequence, so reordering changes the layout.
                scope.item(content = LazyListContents.leadingItem)
                scope.item(content = LazyListContents.beforeSingleCreateItem)
                scope.item(
                    content = SingleCreateItemContent(
                        context = context,
                        onQrCodeSave = onQrCodeSave
                    )
                )
                scope.item(content = LazyListContents.afterSingleCreateItem)
                scope.item(content = LazyListContents.beforeDoubleRowsItem)
                scope.item(content = LazyListContents.beforeFirstDoubleRowItem)
                scope.item(content = DoubleRowFirstContent(onGalleryClick = onGalleryClick))
                scope.item(content = LazyListContents.beforeSecondDoubleRowItem)
                scope.item(content = DoubleRowSecondContent(onGalleryClick = onGalleryClick))
                scope.item(content = LazyListContents.beforeThirdDoubleRowItem)
                scope.item(content = DoubleRowThirdContent(onGalleryClick = onGalleryClick))
                scope.item(content = LazyListContents.beforeFourthDoubleRowItem)
                scope.item(content = DoubleRowFourthContent(onGalleryClick = onGalleryClick))
                Unit
            }

            // Case 2: MutableState<Boolean> updater lambda for selectedItem1/2/3 state
            2 -> {
                val selectedItem1 = param1 as MutableState<Boolean>
                val selectedItem2 = param2 as MutableState<Boolean>
                val selectedItem3 = param3 as MutableState<Boolean>
                // The argument is read but never used; the new value comes from the current state
                // of selectedItem1, not from the argument.
                val isSelected = p1 as Boolean

                // Two flags are always forced to true while the first is toggled, so each call
                // flips only selectedItem1.
                selectedItem2.value = true
                selectedItem3.value = true
                selectedItem1.value = !selectedItem1.value
                Unit
            }

            // Case 3: DisposableEffect lambda that loads a bitmap from a URI
            3 -> {
                val context = param1 as android.content.Context
                val imageUri = param2 as android.net.Uri
                val currentBitmap = param3 as MutableState<androidx.compose.ui.graphics.ImageBitmap?>
                val disposableEffectScope = p1 as DisposableEffectScope

                // openInputStream may return null, in which case the bitmap stays unchanged; use
                // closes the stream even if decoding throws.
                context.contentResolver.openInputStream(imageUri)?.use { inputStream ->
                    val bitmap = BitmapFactory.decodeStream(inputStream)
                    currentBitmap.value = bitmap.asImageBitmap()
                }

                // The returned disposable clears currentBitmap when the effect leaves composition,
                // so a stale image is not kept for a different URI.
                val cleanup = StateClearingEffect(currentBitmap, 1)
                cleanup
            }

            // Case 4: lifecycle effect body
            4 -> {
                val lifecycleOwner = param1 as androidx.lifecycle.v_2
                val viewModel = param2 as androidx.lifecycle.o_2
                val screenState = param3 as androidx.compose.runtime.State<*>
                val disposableEffectScope = p1 as DisposableEffectScope
                c(
                    lifecycleOwner,
                    viewModel,
                    screenState,
                    disposableEffectScope
                )
            }

            // Case 5: lifecycle start/stop effect body
            5 -> {
                val lifecycleOwner = param1 as androidx.lifecycle.v_2
                // The secondary constructor swaps its last two arguments, so the scope sits in
                // param3 and the callback in param2.
                val startStopScope = param3 as androidx.lifecycle.compose.LifecycleStartStopEffectScope
                val onStopCallback = param2 as kotlin.jvm.functions.Function1<Any?, Any?>
                val disposableEffectScope = p1 as DisposableEffectScope
                e(
                    lifecycleOwner,
                    startStopScope,
                    onStopCallback,
                    disposableEffectScope
                )
            }

            // Case 6: lifecycle resume/pause effect body
            else -> {
                val lifecycleOwner = param1 as androidx.lifecycle.v_2
                val resumePauseScope = param3 as androidx.lifecycle.compose.LifecycleResumePauseEffectScope
                val onResumeCallback = param2 as kotlin.jvm.functions.Function1<Any?, Any?>
                val disposableEffectScope = p1 as DisposableEffectScope
                s(
                    lifecycleOwner,
                    resumePauseScope,
                    onResumeCallback,
                    disposableEffectScope
                )
            }
        }
    }
}
