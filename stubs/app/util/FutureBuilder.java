// Stand-in: androidx.concurrent's CallbackToFutureAdapter.getFuture, as CameraX code calls it.
package app.util;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import app.futures.SafeFuture;

public final class FutureBuilder {
    private FutureBuilder() {
    }

    public static SafeFuture create(CallbackToFutureAdapter.Resolver resolver) {
        return new SafeFuture(CallbackToFutureAdapter.getFuture(resolver));
    }
}
