// Stand-in: CameraX TextureViewImplementation's resolver of the "next frame" future (kind 10): no
// camera frames come here, so the future is done at once.
package app.resolvers;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import app.camera.texture.TextureViewPreview;

public final class PreviewResolver implements CallbackToFutureAdapter.Resolver<Object> {
    public final TextureViewPreview preview;
    public final int kind;

    public PreviewResolver(TextureViewPreview preview, int kind) {
        this.preview = preview;
        this.kind = kind;
    }

    @Override
    public Object attachCompleter(CallbackToFutureAdapter.Completer<Object> completer) {
        completer.set(null);
        return "textureViewImpl_waitForNextFrame";
    }
}
