// Stand-in: a CameraX CallbackToFutureAdapter.Resolver (merged class, kind 4): the future of the
// surface the preview made, done once the surface is given to its request. No camera is here to
// take it, so it is done at once with the surface.
package app.resolvers;

import android.view.Surface;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import app.camera.texture.TextureViewPreview;

public final class SurfaceResolver implements CallbackToFutureAdapter.Resolver<Object> {
    public final int kind;
    public final TextureViewPreview preview;
    public final Surface surface;

    public SurfaceResolver(int kind, TextureViewPreview preview, Surface surface) {
        this.kind = kind;
        this.preview = preview;
        this.surface = surface;
    }

    @Override
    public Object attachCompleter(CallbackToFutureAdapter.Completer<Object> completer) {
        completer.set(surface);
        return "provideSurface[request=" + preview.cameraConfig + " surface=" + surface + "]";
    }
}
