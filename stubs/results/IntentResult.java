// Stand-in: Play services sign-in's auth account result (version, result code, intent), read by
// MultiParcelCreator kind 2.
package results;

import android.content.Intent;

public class IntentResult {
    public final int requestCode;
    public final int resultCode;
    public final Intent intent;

    public IntentResult(int requestCode, int resultCode, Intent intent) {
        this.requestCode = requestCode;
        this.resultCode = resultCode;
        this.intent = intent;
    }
}
