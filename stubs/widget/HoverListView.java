// Stand-in: appcompat's DropDownListView (package-private there): its hover runnable, and the
// drawable state refresh it runs.
package widget;

import android.content.Context;
import android.widget.ListView;

public class HoverListView extends ListView {
    public Runnable resolveHoverRunnable;

    public HoverListView(Context context) {
        super(context);
    }

    @Override
    public void drawableStateChanged() {
        super.drawableStateChanged();
    }
}
