package app.screens.qrgenerate;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Holds one shared composable lambda so it is created once instead of on every recomposition.
 */
public abstract class ComposableSingletons {
    public static final ComposableLambda lambda = ComposableLambdaKt.composableLambdaInstance(947948320, false, DeleteButtonContent.INSTANCE);
}
