/*
 * NavController subclass that adds nothing beyond passing the Context to its superclass
 * constructor.
 */
package app.model;

import android.content.Context;
import androidx.navigation.NavController;

public final class ComponentAccessor extends NavController {

    public ComponentAccessor(Context context) {
        super(context);
    }

}
