// Stand-in for CameraX's Preview (camera-core): hands what the camera sees to the surface provider
// (a PreviewView), which shows it. Stand-in form: the provider is handed the picture itself, not
// asked for a Surface to draw into.
package androidx.camera.core;

import android.graphics.Bitmap;
import androidx.annotation.Nullable;

public final class Preview extends UseCase {
    public interface SurfaceProvider {
        /** The camera's picture to show; null when the camera closes. */
        void onImage(@Nullable Bitmap image);
    }

    private SurfaceProvider surfaceProvider;
    private Bitmap image;

    Preview() {
    }

    public void setSurfaceProvider(@Nullable SurfaceProvider surfaceProvider) {
        this.surfaceProvider = surfaceProvider;
        if (surfaceProvider != null) {
            surfaceProvider.onImage(image);
        }
    }

    @Override
    void onCameraImage(Bitmap image) {
        this.image = image;
        if (surfaceProvider != null) {
            surfaceProvider.onImage(image);
        }
    }

    public static final class Builder {
        public Preview build() {
            return new Preview();
        }
    }
}
