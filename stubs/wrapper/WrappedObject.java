// Stand-in: an object wrapped to travel across a binder, as Play services' ObjectWrapper.wrap
// makes it (its constructor is private, so this holds the wrapper it returns).
package wrapper;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;

public final class WrappedObject {
    public final IObjectWrapper wrapper;

    public WrappedObject(Object value) {
        this.wrapper = ObjectWrapper.wrap(value);
    }
}
