// Stand-in: a view's attach state in a UI library (origin not known).
package views;

import android.view.View;
import menu.ViewBindingHolder;

public class ViewHolderState {
    public ViewBindingHolder ownerBinding;
    public View view;
    public ViewAnimator pendingAnimator;
    public Object queued;
}
