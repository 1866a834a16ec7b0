/*
 * Task success listener that forwards the result to a Kotlin callback, casting both by caseId.
 */
package app.ui.qrscan;

import app.ui.CaseLambda;

import kotlin.jvm.functions.Function1;

import com.google.android.gms.tasks.OnSuccessListener;

public final class CallbackAdapter implements OnSuccessListener {
    public final int caseId;
    public final Function1 callback;

    public CallbackAdapter(Function1 callback, int caseId) {
        this.caseId = caseId;
        this.callback = callback;
    }

    @Override // com.google.android.gms.tasks.OnSuccessListener
    public final void onSuccess(Object result) {
        // 0 treats the result as a List and the callback as a BarcodeListener, while other values
        // pass the raw result to a CaseLambda.
        switch (this.caseId) {
            case 0:
                ((BarcodeListener) this.callback).invoke((java.util.List) result);
                return;
            default:
                ((CaseLambda) this.callback).invoke(result);
                return;
        }
    }
}
