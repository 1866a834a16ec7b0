// Stand-in: a CameraX runnable (merged class; kind 11 is TextureViewImplementation's "request ended"
// action): when the ended request is still the preview's, the preview forgets it.
package app.camera.core;

import app.camera.texture.TextureViewPreview;

public final class DeferredAction implements Runnable {
    public final int kind;
    public final Object owner;
    public final Object value;

    public DeferredAction(int kind, Object owner, Object value) {
        this.kind = kind;
        this.owner = owner;
        this.value = value;
    }

    @Override
    public void run() {
        TextureViewPreview preview = (TextureViewPreview) owner;
        if (preview.cameraConfig == value) {
            preview.cameraConfig = null;
        }
    }
}
