// Stand-in: Play services' ObjectWrapper.unwrap, as TaskRunnable calls it.
package wrappers;

import com.google.android.gms.dynamic.ObjectWrapper;

public class ViewFactory {
    public static Object createView(ViewSpec spec) {
        return ObjectWrapper.unwrap(spec);
    }
}
