// Stand-in: a view animator of a UI library (origin not known): whether it is ready, its target,
// and the animation it was last asked for.
package views;

public class ViewAnimator {
    public Object target;
    public boolean ready;
    public int lastDx;
    public int lastDy;

    public boolean isReady() {
        return ready;
    }

    public void animate(int dx, int dy, boolean smooth, boolean notify) {
        lastDx = dx;
        lastDy = dy;
    }
}
