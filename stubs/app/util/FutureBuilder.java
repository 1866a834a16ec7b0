// Stand-in: androidx.concurrent's CallbackToFutureAdapter.getFuture, as CameraX code calls it.
package app.util;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import app.futures.ScheduledFuture;

public final class FutureBuilder {
    private FutureBuilder() {
    }

    public static ScheduledFuture create(CallbackToFutureAdapter.Resolver resolver) {
        return new ScheduledFuture(CallbackToFutureAdapter.getFuture(resolver));
    }
}
