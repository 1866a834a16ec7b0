package app.scan

import B.M_2
import T0.l_2
import android.os.Build
import android.os.Handler
import android.os.Looper
import androidx.lifecycle.SavedStateViewModelFactory as X_2
import com.drademex.MainActivity
import d.c
import d.q_2
import androidx.activity.OnBackPressedDispatcher as z_2

internal class ActivityProvider(
    private val activity: MainActivity,
    private val id: Int
) : Function0<Any?> {

    /**
     * Dispatches on id to an activity-bound supplier; ids above 5 build the back-press dispatcher.
     */
    override fun invoke(): Any? {
        if (id == 0) {
            return activity.defaultViewModelProviderFactory
        } else if (id == 1) {
            return activity.fullyDrawnReporter
        } else if (id == 2) {
            return activity.onBackPressedDispatcher
        } else if (id == 3) {
            return X_2(
                activity.getApplication(),
                activity,
                activity.intent?.extras,
            )
        } else if (id == 4) {
            return activity.reportFullyDrawn()
        } else if (id == 5) {
            // Wraps callback 4, which reports the activity as fully drawn.
            return q_2(activity.mainExecutor, ActivityProvider(activity, 4))
        } else {
            val dispatcher = z_2(c(activity, 1))
            // From API 33 the dispatcher is hooked up on the main thread, posting there if called
            // from another thread.
            if (Build.VERSION.SDK_INT >= 33) {
                with(dispatcher) {
                    if (Looper.myLooper() != Looper.getMainLooper()) {
                        Handler(Looper.getMainLooper()).post(M_2(13, activity, dispatcher))
                    } else {
                        activity.lifecycle.addObserver(l_2(4, dispatcher, activity))
                    }
                }
            }
            return dispatcher
        }
    }
}
