// Stand-in: CameraX camera-view's preview transformation / listener holder, as PreviewBase takes it.
package app.camera.texture;

public final class PreviewSettings {
    public Runnable onSurfaceReady;
}
