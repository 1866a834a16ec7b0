/*
 * Restart lambda for two Compose buttons: when recomposition calls invoke, caseId picks which
 * composable is called again with the captured view model, settings and flags.
 */
package app.ui.qrscan;

import app.scan.MainViewModel;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.drademex.db.model.AppSettingsData;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ButtonContent implements Function2 {
    public final int caseId;
    public final MainViewModel viewModel;
    public final AppSettingsData settings;
    /**
     * The changed bits from the original composable call, reused on each restart.
     */
    public final int changedFlags;

    public ButtonContent(MainViewModel viewModel, AppSettingsData settings, int changedFlags, int caseId) {
        this.caseId = caseId;
        this.viewModel = viewModel;
        this.settings = settings;
        this.changedFlags = changedFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object changed) {
        // 0 re-runs ChooseFromGalleryButton, and any other value re-runs ScanQrWithCameraButton.
        switch (this.caseId) {
            case 0:
                // Bit 0 is ORed into the captured flags and the result passed through
                // updateChangedFlags, as Compose restart lambdas do; the changed argument is
                // ignored.
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                ChooseFromGalleryButtonKt.ChooseFromGalleryButton(this.viewModel, this.settings, (Composer) composer, updateChangedFlags);
                return Unit.INSTANCE;
            default:
                int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                ScanQrWithCameraButtonKt.ScanQrWithCameraButton(this.viewModel, this.settings, (Composer) composer, updateChangedFlags2);
                return Unit.INSTANCE;
        }
    }
}
