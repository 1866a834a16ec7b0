package app.screens.qrgenerate;

import app.scan.MainViewModel;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda for QrContentDetailScreen, which keeps the original argument values and default
 * mask across recompositions.
 */
public final class QrContentDetailScreenContent implements Function2 {
    public final long id;
    public final MainViewModel state;
    public final Function0 onBack;
    public final ScreenModel screenModel;
    public final int changedFlags;
    public final int defaults;

    public QrContentDetailScreenContent(long id, MainViewModel mainViewModel, Function0 function0, ScreenModel screenModel, int i, int i2) {
        this.id = id;
        this.state = mainViewModel;
        this.onBack = function0;
        this.screenModel = screenModel;
        this.changedFlags = i;
        this.defaults = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Setting bit 0 forces the restarted call to recompose rather than skip.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        QrContentDetailScreenKt.QrContentDetailScreen(this.id, this.state, this.onBack, this.screenModel, composer, updateChangedFlags, this.defaults);
        return Unit.INSTANCE;
    }
}
