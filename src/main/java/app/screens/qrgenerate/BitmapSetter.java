package app.screens.qrgenerate;

import app.scan.MainViewModel;

import android.graphics.Bitmap;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The kind field selects which state holder receives the bitmap; any value other than 0 writes the
 * result.
 */
public final class BitmapSetter implements Function0 {
    public final int kind;
    public final MainViewModel state;
    public final Bitmap bitmap;

    public BitmapSetter(MainViewModel mainViewModel, Bitmap bitmap, int i) {
        this.kind = i;
        this.state = mainViewModel;
        this.bitmap = bitmap;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                Bitmap bitmap = this.bitmap;
                // Kind 0 stores the bitmap to save, not the one to share.
                this.state.mutableBitmapToSave.setValue(bitmap);
                return Unit.INSTANCE;
            default:
                Bitmap bitmap2 = this.bitmap;
                this.state.mutableBitmapToShare.setValue(bitmap2);
                return Unit.INSTANCE;
        }
    }
}
