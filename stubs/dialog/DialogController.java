// Stand-in: UMP's consent form dialog: its dismiss listener.
package dialog;

import android.content.DialogInterface;

public class DialogController {
    public DialogInterface.OnDismissListener dismissListener;
}
