package app.ui.qrscan;

import app.ui.CaseLambda;

import kotlin.jvm.functions.Function1;

import com.google.android.gms.tasks.OnSuccessListener;

/**
 * Routes a result to one of two callback types; caseId 0 expects a BarcodeListener, any other
 * value a CaseLambda.
 */
public final class CallbackAdapter implements OnSuccessListener {
    public final int caseId;
    public final Function1 callback;

    public CallbackAdapter(Function1 function1, int i) {
        this.caseId = i;
        this.callback = function1;
    }

    @Override // com.google.android.gms.tasks.OnSuccessListener
    public final void onSuccess(Object obj) {
        int i = this.caseId;
        Function1 function1 = this.callback;
        switch (i) {
            case 0:
                ((BarcodeListener) function1).invoke((java.util.List) obj);
                return;
            default:
                ((CaseLambda) function1).invoke(obj);
                return;
        }
    }
}
