// Stand-in for CameraX's PreviewView (camera-view): shows what the camera stand-in sees, filling
// the view and cropping the overflow as PreviewView's default (FILL_CENTER) does.
package androidx.camera.view;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;
import androidx.camera.core.Preview;

public class PreviewView extends FrameLayout {
    private final ImageView picture;

    public PreviewView(Context context) {
        super(context);
        picture = new ImageView(context);
        picture.setScaleType(ImageView.ScaleType.CENTER_CROP);
        addView(picture, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public Preview.SurfaceProvider getSurfaceProvider() {
        return picture::setImageBitmap;
    }
}
