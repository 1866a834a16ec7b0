/*
 * Restart lambda that re-runs QrContentDetailScreen with the id, view models, back callback and
 * defaults captured at construction whenever Compose invokes it with a Composer. The second
 * argument is only unboxed; the captured flags are used instead, with bit 0 forced on before
 * updateChangedFlags adjusts them for the restarted call.
 */
package app.screens.qrgenerate;

import app.scan.MainViewModel;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class QrContentDetailScreenContent implements Function2 {
    public final long id;
    public final MainViewModel mainViewModel;
    public final Function0 onBack;
    public final ScreenModel screenModel;
    public final int changedFlags;
    public final int defaults;

    public QrContentDetailScreenContent(long id, MainViewModel mainViewModel, Function0 onBack, ScreenModel screenModel, int changedFlags, int defaults) {
        this.id = id;
        this.mainViewModel = mainViewModel;
        this.onBack = onBack;
        this.screenModel = screenModel;
        this.changedFlags = changedFlags;
        this.defaults = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // OR-ing 1 sets the lowest bit before the adjustment; for example captured flags 6 become
        // 7, while 7 stays 7.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        // defaults goes through untouched, unlike changedFlags, so the restarted call uses the
        // same default-argument mask as the first.
        QrContentDetailScreenKt.QrContentDetailScreen(this.id, this.mainViewModel, this.onBack, this.screenModel, composer, updateChangedFlags, this.defaults);
        return Unit.INSTANCE;
    }
}
