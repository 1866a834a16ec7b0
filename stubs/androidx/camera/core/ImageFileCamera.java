// Stand-in for the camera device that CameraX opens (camera-camera2 and the device's camera, which
// Robolectric lacks): its lens "sees" the PNG file named by the system property camera.image
// (for example -Dcamera.image=path/to/code.png). Opened, it hands that picture to its use cases,
// which show it (Preview) and make frames of it (ImageAnalysis); with no image named, or one that
// cannot be read, it sees nothing and hands nothing.
package androidx.camera.core;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import java.util.ArrayList;
import java.util.List;

public final class ImageFileCamera {
    public static final String IMAGE_PROPERTY = "camera.image";

    private final List<UseCase> useCases;
    private boolean open;

    public ImageFileCamera(CameraSelector selector, List<UseCase> useCases) {
        if (selector.lensFacing != null && selector.lensFacing != CameraSelector.LENS_FACING_BACK) {
            throw new IllegalArgumentException("No available camera can be found");
        }
        this.useCases = new ArrayList<>(useCases);
    }

    public void open() {
        if (open) {
            return;
        }
        open = true;
        String path = System.getProperty(IMAGE_PROPERTY);
        Bitmap seen = path == null ? null : BitmapFactory.decodeFile(path);
        if (seen != null) {
            for (UseCase useCase : useCases) {
                useCase.onCameraImage(seen);
            }
        }
    }

    public void close() {
        if (!open) {
            return;
        }
        open = false;
        for (UseCase useCase : useCases) {
            useCase.onCameraImage(null);
        }
    }
}
