// Stand-in: androidx.arch.core's Function, as ConsentSupport implements it.
package functions;

import androidx.arch.core.util.Function;

public interface Mapper extends Function<Object, Object> {
}
