// Stand-in: Play services' IObjectWrapper of a view, as TaskRunnable names it.
package wrappers;

import com.google.android.gms.dynamic.IObjectWrapper;

public interface ViewSpec extends IObjectWrapper {
}
