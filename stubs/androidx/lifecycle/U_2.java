// Stand-in: lifecycle-viewmodel-savedstate's internal savedStateHandlesVM getter (obfuscated
// name): the owner's view model that keeps its SavedStateHandles.
package androidx.lifecycle;

import java.util.LinkedHashMap;
import java.util.Map;

public final class U_2 {
    private U_2() {
    }

    public static Handles g(i0_2 owner) {
        return new ViewModelProvider(owner.d(), new ViewModelProvider.NewInstanceFactory())
                .get("androidx.lifecycle.internal.SavedStateHandlesVM", Handles.class);
    }

    /** The view model that keeps an owner's SavedStateHandles by key. */
    public static final class Handles extends ViewModel {
        public final Map<String, SavedStateHandle> handles = new LinkedHashMap<>();
    }
}
