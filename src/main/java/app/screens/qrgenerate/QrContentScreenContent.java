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

/**
 * Restart lambda that re-invokes Content with the captured arguments when Compose recomposes this
 * scope.
 */
public final class QrContentScreenContent implements Function2 {
    public final Bitmap bitmap;
    public final QrCodeModel qrCode;
    public final MainViewModel state;
    public final AppSettingsData settings;
    public final Function0 primaryAction;
    public final Function0 secondaryAction;
    public final int changedFlags;

    public QrContentScreenContent(Bitmap bitmap, QrCodeModel qrCodeModel, MainViewModel mainViewModel, AppSettingsData appSettingsData, Function0 function0, Function0 function02, int i) {
        this.bitmap = bitmap;
        this.qrCode = qrCodeModel;
        this.state = mainViewModel;
        this.settings = appSettingsData;
        this.primaryAction = function0;
        this.secondaryAction = function02;
        this.changedFlags = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The low bit (|1) forces the recomposition, so for example flags 6 become 7 before they
        // are updated.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        QrGenerateContentKt.Content(this.bitmap, this.qrCode, this.state, this.settings, this.primaryAction, this.secondaryAction, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
