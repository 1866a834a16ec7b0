// Stand-in: CameraX camera-view's OnSurfaceNotInUseListener, as TextureViewPreview keeps it.
package app.camera.core;

public interface PreviewListener {
    void onSurfaceNotInUse();
}
