// Stand-in: a SafeParcelable with one boolean, read by MultiParcelCreator kind 6.
package flags;

public class BooleanFlag {
    public final boolean enabled;

    public BooleanFlag(boolean enabled) {
        this.enabled = enabled;
    }
}
