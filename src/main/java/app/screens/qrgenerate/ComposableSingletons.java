/*
 * Holds one Compose lambda, created once at class load and shared by every caller, that forwards
 * its row scope, composer and change flags unchanged to DeleteButtonContent.INSTANCE.
 */
package app.screens.qrgenerate;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public abstract class ComposableSingletons {
    /**
     * The int is the lambda's key and false marks it as not tracked; the block always returns Unit
     * after the delegate draws.
     */
    public static final ComposableLambda lambda = ComposableLambdaKt.composableLambdaInstance(947948320, false,
            (Function3<RowScope, Composer, Integer, Unit>) (scope, composer, changed) -> {
                DeleteButtonContent.INSTANCE.invoke(scope, composer, changed);
                return Unit.INSTANCE;
            });
}
