// Stand-in: lifecycle-viewmodel-savedstate's internal savedStateHandlesVM getter: the owner's
// view model that keeps its SavedStateHandles.
package androidx.lifecycle;

import java.util.LinkedHashMap;
import java.util.Map;

public final class SavedStateHandlesVMLookup {
    private SavedStateHandlesVMLookup() {
    }

    public static Handles savedStateHandlesVM(i0_2 owner) {
        return new ViewModelProvider(owner.d(), new ViewModelProvider.NewInstanceFactory())
                .get("androidx.lifecycle.internal.SavedStateHandlesVM", Handles.class);
    }

    /** The view model that keeps an owner's SavedStateHandles by key. */
    public static final class Handles extends ViewModel {
        public final Map<String, SavedStateHandle> handles = new LinkedHashMap<>();
    }
}
