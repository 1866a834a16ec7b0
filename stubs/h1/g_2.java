// Stand-in: savedstate's SavedStateRegistryOwner under the decompiler's name.
package h1;

import androidx.savedstate.SavedStateRegistryOwner;

public interface g_2 extends SavedStateRegistryOwner {
}
