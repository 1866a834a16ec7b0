/*
 * Restart lambda for ShowImageBitmap in DrariZoKt: invoke casts its first argument to Composer and
 * calls ShowImageBitmap with the stored URI, result callback and enabled flag.
 */
package app.ui.qrscan;

import android.net.Uri;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda re-invoking ShowImageBitmap; unlike DrariZoContent it carries no
 * default-argument mask.
 */
public final class ImageBitmapContent implements Function2 {
    public final Uri uri;
    public final Function1 onResult;
    public final boolean enabled;
    /**
     * Changed bits from the original call; bit 0 is ORed in and the value passed through
     * updateChangedFlags before each restart.
     */
    public final int changedFlags;

    public ImageBitmapContent(Uri uri, Function1 onResult, boolean enabled, int changedFlags) {
        this.uri = uri;
        this.onResult = onResult;
        this.enabled = enabled;
        this.changedFlags = changedFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object changed) {
        // The second invoke argument is not read.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        DrariZoKt.ShowImageBitmap(this.uri, this.onResult, this.enabled, (Composer) composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
