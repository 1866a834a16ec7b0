package providers;

/**
 * Memoises a provider's first result without a double-checked lock per thread beyond the first
 * call.
 */
public final class SingleCheck implements ScopedProvider {
    public static final Object UNINITIALIZED = new Object();
    public volatile ScopedProvider delegate;
    public volatile Object instance;

    /**
     * Wrapping is idempotent, so an existing SingleCheck is returned as is rather than wrapped
     * twice.
     */
    public static ScopedProvider provider(ScopedProvider scopedProvider) {
        if (scopedProvider instanceof SingleCheck) {
            return scopedProvider;
        }
        SingleCheck singleCheck = new SingleCheck();
        singleCheck.instance = UNINITIALIZED;
        singleCheck.delegate = scopedProvider;
        return singleCheck;
    }

    // Lazily caches the delegate's result under a lock; the delegate is released once cached.
    @Override
    public final Object get() {
        Object obj = this.instance;
        Object obj2 = UNINITIALIZED;
        if (obj == obj2) {
            synchronized (this) {
                obj = this.instance;
                if (obj == obj2) {
                    obj = this.delegate.get();
                    // The delegate may have re-entered get() on this thread and stored a value;
                    // the result is only accepted if it is the same object.
                    Object obj3 = this.instance;
                    if (obj3 == obj2 || obj3 == obj) {
                        this.instance = obj;
                        // Drops the delegate so that it and its dependencies can be garbage
                        // collected after the first result.
                        this.delegate = null;
                    } else {
                        throw new IllegalStateException("Scoped provider was invoked recursively returning different results: " + obj3 + " & " + obj + ". This is likely due to a circular dependency.");
                    }
                }
            }
        }
        return obj;
    }
}
