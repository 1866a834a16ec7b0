// Stand-in: androidx.lifecycle's internal SynchronizedObject: the lock of a view model's closeables.
package app.viewmodel;

public final class SyncLock {
}
