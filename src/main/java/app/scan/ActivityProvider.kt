/*
 * Returns one activity-bound object per call, picked by the id fixed at construction. The choices
 * are view model factories, the fully-drawn reporter, the back dispatcher, or the result of
 * reporting fully drawn. Id 5 builds a reporter whose callback creates a provider with id 4, so
 * reporting fully drawn passes back through this class.
 */
package app.scan

import android.os.Build
import android.os.Handler
import android.os.Looper
import androidx.activity.FullyDrawnReporter
import androidx.activity.OnBackPressedDispatcher
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.SavedStateViewModelFactory
import com.drademex.MainActivity

internal class ActivityProvider(
    private val activity: MainActivity,
    private val id: Int
) : Function0<Any?> {

    override fun invoke(): Any? {
        if (id == 0) {
            return activity.defaultViewModelProviderFactory
        } else if (id == 1) {
            return activity.fullyDrawnReporter
        } else if (id == 2) {
            return activity.onBackPressedDispatcher
        } else if (id == 3) {
            return SavedStateViewModelFactory(
                activity.getApplication(),
                activity,
                activity.intent?.extras,
            )
        } else if (id == 4) {
            return activity.reportFullyDrawn()
        } else if (id == 5) {
            return FullyDrawnReporter(activity.mainExecutor) { ActivityProvider(activity, 4)() }
        } else {
            // Every id above 5, and any negative id, lands here. The dispatcher's fallback
            // finishes the activity when no back callback handles the press.
            val dispatcher = OnBackPressedDispatcher { activity.finish() }
            if (Build.VERSION.SDK_INT >= 33) {
                with(dispatcher) {
                    // Off the main thread, the system back dispatcher is attached by a post to the
                    // main looper. On the main thread, attaching waits for ON_CREATE.
                    if (Looper.myLooper() != Looper.getMainLooper()) {
                        Handler(Looper.getMainLooper()).post { setOnBackInvokedDispatcher(activity.onBackInvokedDispatcher) }
                    } else {
                        activity.lifecycle.addObserver(LifecycleEventObserver { _, event ->
                            if (event == Lifecycle.Event.ON_CREATE) setOnBackInvokedDispatcher(activity.onBackInvokedDispatcher)
                        })
                    }
                }
            }
            return dispatcher
        }
    }
}
