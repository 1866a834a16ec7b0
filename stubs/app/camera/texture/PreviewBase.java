// Stand-in: CameraX camera-view's PreviewViewImplementation (the base of a preview surface inside
// a layout), as app/camera/texture/TextureViewPreview (CameraX's TextureViewImplementation under
// other names; nothing constructs it) extends it.
package app.camera.texture;

import android.graphics.Bitmap;
import android.util.Size;
import android.view.View;
import android.widget.FrameLayout;

import app.camera.core.PreviewListener;
import app.camera.request.PreviewRequest;
import app.tasks.SurfaceFuture;

public abstract class PreviewBase {
    public final FrameLayout container;
    public final PreviewSettings settings;
    public Size previewSize;
    public boolean surfaceReady;

    public PreviewBase(FrameLayout container, PreviewSettings settings) {
        this.container = container;
        this.settings = settings;
    }

    public abstract View getPreviewView();

    public abstract void bind(PreviewRequest request, PreviewListener listener);

    public abstract SurfaceFuture requestSurfaceFuture();

    public abstract Bitmap captureBitmap();

    public abstract void requestDetach();

    public abstract void releaseSurface();

    /** Tells the settings' listener that the surface is ready. */
    public void onSurfaceReady() {
        if (settings != null && settings.onSurfaceReady != null) {
            settings.onSurfaceReady.run();
        }
    }
}
