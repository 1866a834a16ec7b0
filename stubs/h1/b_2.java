// Stand-in: savedstate's Recreator (obfuscated name), handing each lifecycle event to the real one.
package h1;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.savedstate.Recreator;
import androidx.savedstate.SavedStateRegistryOwner;

public final class b_2 implements LifecycleEventObserver {
    private final Recreator recreator;

    public b_2(SavedStateRegistryOwner owner) {
        this.recreator = new Recreator(owner);
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        recreator.onStateChanged(source, event);
    }
}
