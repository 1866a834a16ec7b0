// Stand-in for CameraX's UseCase (camera-core): what a bound camera hands its picture to
// (Preview, ImageAnalysis).
package androidx.camera.core;

import android.graphics.Bitmap;

public abstract class UseCase {
    UseCase() {
    }

    /** The open camera's picture; null when the camera closes. Called on the main thread. */
    abstract void onCameraImage(Bitmap image);
}
