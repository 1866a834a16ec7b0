// Stand-in: a UMP callback (merged class, kind 16) that stores a loaded form in a reference.
package callbacks;

import java.util.concurrent.atomic.AtomicReference;

public class AdCallbackHelper {
    public final AtomicReference ref;
    public final int kind;

    public AdCallbackHelper(AtomicReference ref, int kind) {
        this.ref = ref;
        this.kind = kind;
    }
}
