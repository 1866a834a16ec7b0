// Stand-in for CameraX's ImageInfo (camera-core): what is known of a frame.
package androidx.camera.core;

public interface ImageInfo {
    int getRotationDegrees();
}
