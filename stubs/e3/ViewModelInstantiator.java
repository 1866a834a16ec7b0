// Stand-in: androidx.lifecycle's internal JvmViewModelProviders.createViewModel (not public): makes
// a view model through its no-argument constructor.
package e3;

public final class ViewModelInstantiator {
    private ViewModelInstantiator() {
    }

    public static <T> T instantiate(Class<T> modelClass) {
        try {
            return modelClass.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Cannot create an instance of " + modelClass, e);
        }
    }
}
