package app.ui.qrscan;

import app.scan.MainViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Zero-argument action whose caseId picks which MainViewModel flag it sets to true; any id other
 * than 0 or 1 opens the camera.
 */
public final class FlagSetterAction implements Function0 {
    public final int caseId;
    public final MainViewModel state;

    public FlagSetterAction(MainViewModel mainViewModel, int i) {
        this.caseId = i;
        this.state = mainViewModel;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        int i = this.caseId;
        MainViewModel mainViewModel = this.state;
        // 0 opens the gallery, 1 starts loading, every other value falls through to the camera
        // flag.
        switch (i) {
            case 0:
                mainViewModel.mutableIsGalleryOpen.setValue(Boolean.TRUE);
                return unit;
            case 1:
                mainViewModel.mutableIsLoading.setValue(Boolean.TRUE);
                return unit;
            default:
                mainViewModel.mutableIsCameraOpen.setValue(Boolean.TRUE);
                return unit;
        }
    }
}
