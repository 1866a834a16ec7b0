/*
 * Draws a fixed text label as a composable lambda that takes a Composer and a changed-flags int.
 * The generic invoke unboxes its arguments and forwards them to the typed invoke. The typed invoke
 * draws the text at 16sp with the theme's displaySmall style, or skips when nothing changed.
 */
package app.screens;

import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.TextUnitKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PickerLabel implements Function2 {
    public final String text;

    public PickerLabel(String text) {
        this.text = text;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int changed) {
        // When the low two bits of changed equal 2 and the composer is skipping, the earlier
        // output is kept through skipToGroupEnd. Any other value, such as 0 or 1, redraws the
        // label.
        if ((changed & 3) != 2 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-2125634124, changed, -1, "com.drademex.screens.create.screens.Picker.<anonymous>.<anonymous>.<anonymous>.<anonymous> (WifiScreenDesign.kt:184)");
            }
            long sp = TextUnitKt.getSp(16);
            TextStyle displaySmall = MaterialTheme.INSTANCE.getTypography(composer, MaterialTheme.$stable).getDisplaySmall();
            PickerLabelText.draw(this.text, sp, displaySmall, composer, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
    }
}
