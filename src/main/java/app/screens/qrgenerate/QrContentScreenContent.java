/*
 * Restart lambda that re-runs QrGenerateContentKt.Content with the bitmap, QR code, view model,
 * settings and both click callbacks captured at construction each time Compose invokes it. Like
 * the detail-screen lambda it ignores the Integer argument and rebuilds the changed flags from the
 * captured value, but Content takes no default-argument mask, so none is stored or passed.
 */
package app.screens.qrgenerate;

import app.scan.MainViewModel;

import android.graphics.Bitmap;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.drademex.db.model.AppSettingsData;
import com.drademex.db.model.QrCodeModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class QrContentScreenContent implements Function2 {
    public final Bitmap bitmap;
    public final QrCodeModel qrCode;
    public final MainViewModel viewModel;
    public final AppSettingsData settings;
    public final Function0 onBackClicked;
    public final Function0 onDeleteClicked;
    public final int changedFlags;

    public QrContentScreenContent(Bitmap bitmap, QrCodeModel qrCode, MainViewModel viewModel, AppSettingsData settings, Function0 onBackClicked, Function0 onDeleteClicked, int changedFlags) {
        this.bitmap = bitmap;
        this.qrCode = qrCode;
        this.viewModel = viewModel;
        this.settings = settings;
        this.onBackClicked = onBackClicked;
        this.onDeleteClicked = onDeleteClicked;
        this.changedFlags = changedFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Setting bit 0 first means the adjusted flags always carry that bit; for example captured
        // flags 4 become 5 before updateChangedFlags runs.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        QrGenerateContentKt.Content(this.bitmap, this.qrCode, this.viewModel, this.settings, this.onBackClicked, this.onDeleteClicked, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
