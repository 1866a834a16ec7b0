package app.ui.qrscan;

import app.ui.CaseLambda;

import kotlin.jvm.functions.Function1;

import async.ResultCallbackWrapper;

/**
 * Routes a result to one of two callback types; caseId 0 expects a BarcodeListener, any other
 * value a CaseLambda.
 */
public final class CallbackAdapter implements ResultCallbackWrapper {
    public final int caseId;
    public final Function1 callback;

    public CallbackAdapter(Function1 function1, int i) {
        this.caseId = i;
        this.callback = function1;
    }

    @Override // async.ResultCallbackWrapper
    public final void onResult(Object obj) {
        int i = this.caseId;
        Function1 function1 = this.callback;
        switch (i) {
            case 0:
                ((BarcodeListener) function1).invoke(obj);
                return;
            default:
                ((CaseLambda) function1).invoke(obj);
                return;
        }
    }
}
