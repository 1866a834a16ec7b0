// Stand-in: CameraX TextureViewImplementation's task run when the camera is done with a surface
// (merged class, kind 3): the surface is released.
package app.callbacks;

import android.view.Surface;

import app.camera.request.PreviewRequest;
import app.camera.texture.TextureViewPreview;
import app.futures.SafeFuture;

public final class SurfaceReleaseTask implements Runnable {
    public final int kind;
    public final TextureViewPreview preview;
    public final Surface surface;
    public final SafeFuture future;
    public final PreviewRequest request;

    public SurfaceReleaseTask(int kind, TextureViewPreview preview, Surface surface, SafeFuture future, PreviewRequest request) {
        this.kind = kind;
        this.preview = preview;
        this.surface = surface;
        this.future = future;
        this.request = request;
    }

    @Override
    public void run() {
        surface.release();
    }
}
