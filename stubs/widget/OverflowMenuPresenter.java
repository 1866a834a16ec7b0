// Stand-in: appcompat's ActionMenuPresenter (private in ActionMenuView) as the compiled toolbar code
// uses it: the overflow menu of an ActionMenuView, shown through its public API.
package widget;

import androidx.appcompat.widget.ActionMenuView;
import androidx.appcompat.widget.Toolbar;

public class OverflowMenuPresenter {
    private final ActionMenuView menuView;

    private OverflowMenuPresenter(ActionMenuView menuView) {
        this.menuView = menuView;
    }

    /** The toolbar's menu view (its ActionMenuView child), or null. */
    public static ActionMenuView menuViewOf(Toolbar toolbar) {
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            if (toolbar.getChildAt(i) instanceof ActionMenuView) {
                return (ActionMenuView) toolbar.getChildAt(i);
            }
        }
        return null;
    }

    public static OverflowMenuPresenter of(ActionMenuView menuView) {
        return new OverflowMenuPresenter(menuView);
    }

    public boolean showOverflowMenu() {
        return menuView.showOverflowMenu();
    }
}
