/*
 * Function0 callback that, when invoked, stores its captured bitmap into one of two MainViewModel
 * values chosen by kind, then returns Unit.
 */
package app.screens.qrgenerate;

import app.scan.MainViewModel;

import android.graphics.Bitmap;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class BitmapSetter implements Function0 {
    public final int kind;
    public final MainViewModel viewModel;
    public final Bitmap bitmap;

    public BitmapSetter(MainViewModel viewModel, Bitmap bitmap, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.bitmap = bitmap;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Only kind 0 takes the first branch; every other value, including negatives, falls to
        // default, so kind 1 and kind 7 both set mutableBitmapToShare.
        switch (this.kind) {
            case 0:
                // Kind 0 stores the bitmap to save, not the one to share.
                this.viewModel.mutableBitmapToSave.setValue(this.bitmap);
                return Unit.INSTANCE;
            default:
                this.viewModel.mutableBitmapToShare.setValue(this.bitmap);
                return Unit.INSTANCE;
        }
    }
}
