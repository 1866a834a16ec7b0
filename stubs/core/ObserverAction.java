// Stand-in: an SDK observer action (merged class, chosen by kind), as R/AppInitializer makes it.
package core;

public final class ObserverAction {
    public final int kind;

    public ObserverAction(int kind) {
        this.kind = kind;
    }
}
