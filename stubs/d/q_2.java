// Stand-in: androidx.activity's FullyDrawnReporter as ComponentActivity makes it (obfuscated name):
// the real reporter, with the report given as any function.
package d;

import androidx.activity.FullyDrawnReporter;

import java.util.concurrent.Executor;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class q_2 {
    public final FullyDrawnReporter reporter;

    public q_2(Executor executor, Function0 reportFullyDrawn) {
        this.reporter = new FullyDrawnReporter(executor, () -> {
            reportFullyDrawn.invoke();
            return Unit.INSTANCE;
        });
    }
}
