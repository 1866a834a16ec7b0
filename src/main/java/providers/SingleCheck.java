/*
 * Memoizing Provider wrapper. provider wraps a delegate, returning one that is already a
 * SingleCheck unchanged so wrapping twice adds no layer. get asks the delegate only until a result
 * is cached in a volatile field, then keeps serving that result.
 */
package providers;

public final class SingleCheck implements ScopedProvider {
    public static final Object UNINITIALIZED = new Object();
    public volatile ScopedProvider delegate;
    public volatile Object instance;

    public static ScopedProvider provider(ScopedProvider delegate) {
        if (delegate instanceof SingleCheck) {
            return delegate;
        }
        SingleCheck singleCheck = new SingleCheck();
        // An UNINITIALIZED sentinel, not null, marks the empty cache, so a delegate that returns
        // null gets its null cached as well.
        singleCheck.instance = UNINITIALIZED;
        singleCheck.delegate = delegate;
        return singleCheck;
    }

    // Lazily caches the delegate's result under a lock; the delegate is released once cached.
    @Override
    public final Object get() {
        Object result = this.instance;
        // Once cached, the volatile read returns without taking the lock.
        if (result == UNINITIALIZED) {
            synchronized (this) {
                result = this.instance;
                if (result == UNINITIALIZED) {
                    // If delegate.get throws, instance stays UNINITIALIZED and delegate is kept,
                    // so the next get tries again.
                    result = this.delegate.get();
                    // Re-reading instance catches a recursive get on the same thread, which can
                    // reenter the lock and store a value first; an equal result is accepted, a
                    // different one throws.
                    Object current = this.instance;
                    if (current == UNINITIALIZED || current == result) {
                        this.instance = result;
                        // Dropping the delegate lets it and its dependencies be collected once the
                        // value is cached.
                        this.delegate = null;
                    } else {
                        throw new IllegalStateException("Scoped provider was invoked recursively returning different results: " + current + " & " + result + ". This is likely due to a circular dependency.");
                    }
                }
            }
        }
        return result;
    }
}
