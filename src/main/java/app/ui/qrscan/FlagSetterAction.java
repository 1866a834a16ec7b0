/*
 * Sets one view-model flag to true, chosen by caseId: gallery open, loading or camera open. It
 * never sets a flag back to false.
 */
package app.ui.qrscan;

import app.scan.MainViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FlagSetterAction implements Function0 {
    public final int caseId;
    public final MainViewModel viewModel;

    public FlagSetterAction(MainViewModel viewModel, int caseId) {
        this.caseId = caseId;
        this.viewModel = viewModel;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // 0 sets mutableIsGalleryOpen, 1 sets mutableIsLoading, and any other value sets
        // mutableIsCameraOpen.
        switch (this.caseId) {
            case 0:
                this.viewModel.mutableIsGalleryOpen.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 1:
                this.viewModel.mutableIsLoading.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            default:
                this.viewModel.mutableIsCameraOpen.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
        }
    }
}
