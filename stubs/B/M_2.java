// Stand-in: androidx.activity's runnable (obfuscated, merged name; kind 13) that hands the
// activity's OnBackInvokedDispatcher to its OnBackPressedDispatcher (API 33 and later).
package B;

import android.app.Activity;
import android.os.Build;

import androidx.activity.OnBackPressedDispatcher;

public final class M_2 implements Runnable {
    public final int kind;
    public final Activity activity;
    public final OnBackPressedDispatcher dispatcher;

    public M_2(int kind, Activity activity, OnBackPressedDispatcher dispatcher) {
        this.kind = kind;
        this.activity = activity;
        this.dispatcher = dispatcher;
    }

    @Override
    public void run() {
        if (Build.VERSION.SDK_INT >= 33) {
            dispatcher.setOnBackInvokedDispatcher(activity.getOnBackInvokedDispatcher());
        }
    }
}
