package app.ui.qrscan;

import app.scan.MainViewModel;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.drademex.db.model.AppSettingsData;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Composable restart lambda; caseId 0 redraws the gallery button, any other value the camera scan
 * button.
 */
public final class ButtonContent implements Function2 {
    public final int caseId;
    public final MainViewModel state;
    public final AppSettingsData settings;
    public final int changedFlags;

    public ButtonContent(MainViewModel mainViewModel, AppSettingsData appSettingsData, int i, int i2) {
        this.caseId = i2;
        this.state = mainViewModel;
        this.settings = appSettingsData;
        this.changedFlags = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        int i = this.caseId;
        ((Integer) obj2).intValue();
        MainViewModel mainViewModel = this.state;
        AppSettingsData appSettingsData = this.settings;
        switch (i) {
            case 0:
                Composer composer = (Composer) obj;
                // OR-ing in 1 marks the call as forced before updateChangedFlags rewrites the bits
                // for the re-entered composable.
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                ChooseFromGalleryButtonKt.ChooseFromGalleryButton(mainViewModel, appSettingsData, composer, updateChangedFlags);
                return unit;
            default:
                Composer composer2 = (Composer) obj;
                int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                ScanQrWithCameraButtonKt.ScanQrWithCameraButton(mainViewModel, appSettingsData, composer2, updateChangedFlags2);
                return unit;
        }
    }
}
