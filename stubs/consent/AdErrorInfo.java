// Stand-in: UMP's internal error (a code and a message) and the FormError it gives.
package consent;

import forms.FormError;

public class AdErrorInfo {
    public final int code;
    public final String message;

    public AdErrorInfo(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public FormError toError() {
        return new FormError(code, message);
    }
}
