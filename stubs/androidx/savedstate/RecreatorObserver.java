// Stand-in: savedstate's Recreator (internal to Kotlin callers), handing each lifecycle event to the
// real one.
package androidx.savedstate;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class RecreatorObserver implements LifecycleEventObserver {
    private final Recreator recreator;

    public RecreatorObserver(SavedStateRegistryOwner owner) {
        this.recreator = new Recreator(owner);
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        recreator.onStateChanged(source, event);
    }
}
