// Stand-in: firebase-encoders' FieldDescriptor building as the app/chain encoders' static blocks
// spell it: a property of a type (of), placed at a position (at), and registered (register).
package descriptors;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class Descriptors {
    private static final List<Object> registered = Collections.synchronizedList(new ArrayList<>());

    private Descriptors() {
    }

    public static Object of(Class type, Object property) {
        return Arrays.asList(type, property);
    }

    public static Object at(Object descriptor, int position) {
        return Arrays.asList(descriptor, position);
    }

    public static void register(Object descriptor) {
        registered.add(descriptor);
    }
}
