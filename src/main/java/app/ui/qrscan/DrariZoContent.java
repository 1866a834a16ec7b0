/*
 * Each invoke casts its first argument to Composer and calls DrariZo with the stored URI, result
 * callback and enabled flag.
 */
package app.ui.qrscan;

import android.net.Uri;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda that re-invokes DrariZo with the captured arguments so it can recompose on its
 * own.
 */
public final class DrariZoContent implements Function2 {
    public final Uri uri;
    public final Function1 onResult;
    public final boolean enabled;
    /**
     * Changed bits from the original call; invoke ORs in bit 0 and passes the result through
     * updateChangedFlags.
     */
    public final int changedFlags;
    /**
     * Passed unchanged as DrariZo's final argument on every restart.
     */
    public final int extraFlags;

    public DrariZoContent(Uri uri, Function1 onResult, boolean enabled, int changedFlags, int extraFlags) {
        this.uri = uri;
        this.onResult = onResult;
        this.enabled = enabled;
        this.changedFlags = changedFlags;
        this.extraFlags = extraFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object changed) {
        // The second invoke argument is not read.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        DrariZoKt.DrariZo(this.uri, this.onResult, this.enabled, (Composer) composer, updateChangedFlags, this.extraFlags);
        return Unit.INSTANCE;
    }
}
