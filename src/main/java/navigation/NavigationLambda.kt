/*
 * Packs several unrelated callbacks into one Function1 object: three untyped slots and a selector
 * are fixed at construction, and invoke casts the slots and its argument to the types the chosen
 * case needs. Selector 0 builds the main navigation graph, 1 fills the create-menu lazy list, 2
 * updates three boolean states, 3 loads a bitmap from a content URI, and 4 to 6 register lifecycle
 * observers inside a DisposableEffect. A slot of the wrong type for its selector fails with
 * ClassCastException at the first cast when invoke runs, not when the object is built.
 */
package navigation

import android.graphics.BitmapFactory
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.asImageBitmap
import app.history.StateClearingEffect
import app.qr.content.DoubleRowFirstContent
import app.qr.content.DoubleRowFourthContent
import app.qr.content.DoubleRowSecondContent
import app.qr.content.DoubleRowThirdContent
import app.qr.content.LazyListContents
import app.qr.content.SingleCreateItemContent
import app.scan.MainViewModel
import app.ui.ReceiverCaseLambda
import androidx.navigation.NavArgumentBuilder
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.composable
import androidx.navigation.navArgument

// This class handles multiple lambda cases based on the 'selector' parameter.
class NavigationLambda(
    private val param1: Any?,
    private val param2: Any?,
    private val param3: Any?,
    private val selector: Int
) : Function1<Any?, Any> {

    // Used by the lifecycle cases: the second argument goes to the third slot, the callback to the second.
    constructor(
        lifecycleOwner: androidx.lifecycle.LifecycleOwner,
        scope: androidx.lifecycle.LifecycleOwner,
        callback: kotlin.jvm.functions.Function1<*, *>,
        selector: Int
    ) : this(lifecycleOwner, callback, scope, selector)

    /**
     * Cases 0 to 2 return Unit; case 3 returns the StateClearingEffect result, and cases 4 to 6
     * return the DisposableEffectResult from onDispose, which DisposableEffect needs for cleanup.
     */
    override fun invoke(p1: Any?): Any {
        // The selector never changes after construction, so each instance always runs the same
        // branch.
        return when (selector) {

            // Case 0: navigation graph builder
            0 -> {
                val navGraphBuilder = p1 as NavGraphBuilder
                val viewModel = param1 as MainViewModel
                val onQrPickedFromGallery = param2 as (Any?) -> Unit
                val navController = param3 as NavHostController

                // Nested graph with route mainTab, the NavHost's start destination; its own start
                // destination is the mainNav graph built next.
                val scanGraphBuilder =
                    NavGraphBuilder(navGraphBuilder.provider, "mainNav", "mainTab")
                // Graph with route mainNav whose start is the Scan screen, so the app opens on
                // Scan by way of mainTab and then mainNav.
                val scanNavBuilder = NavGraphBuilder(scanGraphBuilder.provider, "Scan", "mainNav")

                // Each destination creates its content object inside the composable lambda and
                // calls it at once with the back-stack entry.
                scanNavBuilder.composable(
                    "Scan",
                    emptyList(),
                ) { ScanScreenContent(
                        viewModel = viewModel,
                        onQrPickedFromGallery = onQrPickedFromGallery
                    )(it)
                }
                // Added before scanGraphBuilder is built, so mainTab contains mainNav, its start
                // destination.
                scanGraphBuilder.addDestination(scanNavBuilder.build())

                // Create, History, Settings and the two argument routes sit beside mainNav inside
                // mainTab and are not start destinations, so they open only when something
                // navigates to them.
                scanGraphBuilder.composable(
                    "Create",
                    emptyList(),
                ) { CreateScreenContent(viewModel = viewModel, navController = navController)(it)
                }
                // The {createActionCode} placeholder is filled from the route, so
                // CreateQrScreenInput/2 carries 2, which CreateQrScreenContent reads with getInt;
                // ReceiverCaseLambda(2) configures the argument.
                scanGraphBuilder.composable(
                    "CreateQrScreenInput/{createActionCode}",
                    listOf(
                        navArgument(
                            "createActionCode",
                            ReceiverCaseLambda(2) as NavArgumentBuilder.() -> Unit
                        )
                    ),
                ) { CreateQrScreenContent(navController = navController)(it)
                }
                scanGraphBuilder.composable(
                    "History",
                    emptyList(),
                ) { HistoryScreenContent(navController = navController)(it)
                }
                scanGraphBuilder.composable(
                    "Settings",
                    emptyList(),
                ) { SettingsScreenContent(viewModel = viewModel)(it)
                }
                // The route's qrCodeId is read with getLong by QrContentDetailContent.
                scanGraphBuilder.composable(
                    "QrContentDetailNavigation/{qrCodeId}",
                    listOf(
                        navArgument(
                            "qrCodeId",
                            ReceiverCaseLambda(3) as NavArgumentBuilder.() -> Unit
                        )
                    ),
                ) { QrContentDetailContent(
                        viewModel = viewModel,
                        navController = navController
                    )(it)
                }
                // The finished mainTab graph is attached to the NavHost builder only after all its
                // destinations are added.
                navGraphBuilder.addDestination(scanGraphBuilder.build())
                // Unit is written out because invoke must return Any.
                Unit
            }

            // Case 1: LazyList content lambda
            1 -> {
                val context = param1 as android.content.Context
                val onQrCodeSave = param2 as (String) -> Unit
                val onItemClick = param3 as (app.qr.content.CreateMenuItem) -> Unit
                // Here the argument is the LazyListScope being filled, and the slots give the
                // context, the save callback and the item-click callback.
                val scope = p1 as androidx.compose.foundation.lazy.LazyListScope

                // Items appear in the order of these calls, so moving a call moves that piece on
                // screen; the fixed pieces come from LazyListContents.
                scope.item(content = LazyListContents.leadingItem)
                scope.item(content = LazyListContents.beforeSingleCreateItem)
                // Only the single-create item gets the context and the save callback, and the four
                // double rows share onItemClick.
                scope.item {
                    SingleCreateItemContent(
                        context = context,
                        onQrSave = onQrCodeSave
                    )
                }
                scope.item(content = LazyListContents.afterSingleCreateItem)
                scope.item(content = LazyListContents.beforeDoubleRowsItem)
                scope.item(content = LazyListContents.beforeFirstDoubleRowItem)
                scope.item { DoubleRowFirstContent(onItemClick = onItemClick) }
                scope.item(content = LazyListContents.beforeSecondDoubleRowItem)
                scope.item { DoubleRowSecondContent(onItemClick = onItemClick) }
                scope.item(content = LazyListContents.beforeThirdDoubleRowItem)
                scope.item { DoubleRowThirdContent(onItemClick = onItemClick) }
                scope.item(content = LazyListContents.beforeFourthDoubleRowItem)
                scope.item { DoubleRowFourthContent(onItemClick = onItemClick) }
                Unit
            }

            // Case 2: MutableState<Boolean> updater lambda for selectedItem1/2/3 state
            2 -> {
                val selectedItem1 = param1 as MutableState<Boolean>
                val selectedItem2 = param2 as MutableState<Boolean>
                val selectedItem3 = param3 as MutableState<Boolean>

                // The argument is not used. Two flags are always forced to true while the first is
                // toggled from its current state, so each call flips only selectedItem1.
                selectedItem2.value = true
                selectedItem3.value = true
                // For example, states (false, false, true) become (true, true, true), and a second
                // call gives (false, true, true).
                selectedItem1.value = !selectedItem1.value
                Unit
            }

            // Case 3: DisposableEffect lambda that loads a bitmap from a URI
            3 -> {
                // Slots hold the context, the image URI and the bitmap state to fill; p1 is not
                // used.
                val context = param1 as android.content.Context
                val imageUri = param2 as android.net.Uri
                val currentBitmap = param3 as MutableState<androidx.compose.ui.graphics.ImageBitmap?>

                // openInputStream may return null, in which case the bitmap stays unchanged; a file
                // that is no image sets it to null; use closes the stream even if decoding throws.
                context.contentResolver.openInputStream(imageUri)?.use { inputStream ->
                    val bitmap = BitmapFactory.decodeStream(inputStream)
                    currentBitmap.value = bitmap?.asImageBitmap()
                }

                // Decoding finishes before StateClearingEffect(currentBitmap, 1) is called, and
                // that call's result is what invoke returns.
                StateClearingEffect(currentBitmap, 1)
            }

            // Case 4: lifecycle effect body
            4 -> {
                // Slots hold the lifecycle owner, the one event to react to and a State holding
                // the callback; p1 is the DisposableEffectScope.
                val lifecycleOwner = param1 as androidx.lifecycle.LifecycleOwner
                val event = param2 as androidx.lifecycle.Lifecycle.Event
                // The state is read inside the observer each time the event arrives, so a callback
                // swapped in after registration is the one that runs.
                val screenState = param3 as androidx.compose.runtime.State<*>
                val disposableEffectScope = p1 as DisposableEffectScope
                // Other events are ignored: with ON_RESUME, for example, the callback runs on each
                // resume and never on pause.
                val observer = androidx.lifecycle.LifecycleEventObserver { _, received ->
                    if (received == event) (screenState.value as () -> Unit)()
                }
                lifecycleOwner.lifecycle.addObserver(observer)
                // Removing the observer on dispose stops any further calls once the effect is
                // disposed.
                disposableEffectScope.onDispose { lifecycleOwner.lifecycle.removeObserver(observer) }
            }

            // Case 5: lifecycle start/stop effect body
            5 -> {
                // In this case slot 3 holds the start/stop scope and slot 2 the callback, as the
                // secondary constructor arranges.
                val lifecycleOwner = param1 as androidx.lifecycle.LifecycleOwner
                val startStopScope = param3 as androidx.lifecycle.compose.LifecycleStartStopEffectScope
                val onStopCallback = param2 as kotlin.jvm.functions.Function1<Any?, Any?>
                val disposableEffectScope = p1 as DisposableEffectScope
                // Holds the handler returned at the latest ON_START and stays null until the first
                // one, so a stop or a dispose before any start runs nothing.
                var result: androidx.lifecycle.compose.LifecycleStopOrDisposeEffectResult? = null
                // The callback is invoked with the scope on each ON_START and its result replaces
                // the held handler, so start, stop, start, stop calls it twice and runs each
                // handler once.
                val observer = androidx.lifecycle.LifecycleEventObserver { _, event ->
                    if (event == androidx.lifecycle.Lifecycle.Event.ON_START) result = onStopCallback(startStopScope) as androidx.lifecycle.compose.LifecycleStopOrDisposeEffectResult
                    if (event == androidx.lifecycle.Lifecycle.Event.ON_STOP) result?.runStopOrDisposeEffect()
                }
                lifecycleOwner.lifecycle.addObserver(observer)
                // On dispose the observer is removed first, then the latest handler, if any, runs.
                disposableEffectScope.onDispose { lifecycleOwner.lifecycle.removeObserver(observer); result?.runStopOrDisposeEffect() }
            }

            // Case 6: lifecycle resume/pause effect body
            else -> {
                // Runs for selector 6 and for any value not matched above, such as 7 or -1.
                val lifecycleOwner = param1 as androidx.lifecycle.LifecycleOwner
                val resumePauseScope = param3 as androidx.lifecycle.compose.LifecycleResumePauseEffectScope
                val onResumeCallback = param2 as kotlin.jvm.functions.Function1<Any?, Any?>
                val disposableEffectScope = p1 as DisposableEffectScope
                // Same pattern as case 5 with resume and pause in place of start and stop: null
                // until the first ON_RESUME.
                var result: androidx.lifecycle.compose.LifecyclePauseOrDisposeEffectResult? = null
                val observer = androidx.lifecycle.LifecycleEventObserver { _, event ->
                    if (event == androidx.lifecycle.Lifecycle.Event.ON_RESUME) result = onResumeCallback(resumePauseScope) as androidx.lifecycle.compose.LifecyclePauseOrDisposeEffectResult
                    if (event == androidx.lifecycle.Lifecycle.Event.ON_PAUSE) result?.runPauseOrOnDisposeEffect()
                }
                lifecycleOwner.lifecycle.addObserver(observer)
                // Removes the observer, then runs the latest pause handler if a resume ever
                // produced one.
                disposableEffectScope.onDispose { lifecycleOwner.lifecycle.removeObserver(observer); result?.runPauseOrOnDisposeEffect() }
            }
        }
    }
}
