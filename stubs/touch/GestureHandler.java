// Stand-in: Google Mobile Ads' gesture handler (AppSetClient kind 7 makes a detector with it). No
// ads are shown here, so it takes no gesture.
package touch;

import android.view.GestureDetector;
import android.view.MotionEvent;

public final class GestureHandler implements GestureDetector.OnGestureListener {
    public final Object owner;

    public GestureHandler(Object owner) {
        this.owner = owner;
    }

    @Override
    public boolean onDown(MotionEvent e) {
        return false;
    }

    @Override
    public void onShowPress(MotionEvent e) {
    }

    @Override
    public boolean onSingleTapUp(MotionEvent e) {
        return false;
    }

    @Override
    public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
        return false;
    }

    @Override
    public void onLongPress(MotionEvent e) {
    }

    @Override
    public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
        return false;
    }
}
