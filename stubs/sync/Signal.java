// Stand-in: an SDK signal (merged class): an action with its kind, or a kind with a flag.
package sync;

public final class Signal {
    public final Object action;
    public final int kind;
    public final boolean flag;

    public Signal(Object action, int kind) {
        this.action = action;
        this.kind = kind;
        this.flag = false;
    }

    public Signal(int kind, boolean flag) {
        this.action = null;
        this.kind = kind;
        this.flag = flag;
    }
}
