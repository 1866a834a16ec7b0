/*
 * Runs a submit step: hands the captured text to onSubmit, then sets showDialog to false and
 * isSubmitting to true.
 */
package app.screens;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SubmitAction implements Function0 {
    public final Function1 onSubmit;
    public final MutableState showDialog;
    public final String text;
    public final MutableState isSubmitting;

    public SubmitAction(Function1 onSubmit, String text, MutableState showDialog, MutableState isSubmitting) {
        this.onSubmit = onSubmit;
        this.text = text;
        this.showDialog = showDialog;
        this.isSubmitting = isSubmitting;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // The callback runs before either state changes, so if it throws, the dialog stays open
        // and isSubmitting keeps its old value.
        this.onSubmit.invoke(this.text);
        this.showDialog.setValue(Boolean.FALSE);
        this.isSubmitting.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
