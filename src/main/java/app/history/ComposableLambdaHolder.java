/*
 * Holds one shared composable lambda, built once when the class loads from
 * HistoryBannerLambda.INSTANCE and not tracked.
 */
package app.history;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ComposableLambdaHolder {
    public static final ComposableLambda historyBannerItem = ComposableLambdaKt.composableLambdaInstance(-551765464, false, HistoryBannerLambda.INSTANCE);
}
