/*
 * Shows a camera preview in a TextureView inside a FrameLayout container. bind builds a view sized
 * to the request, swaps it into the container, cancels any earlier request and then calls
 * configureSurface. configureSurface goes ahead only once a size, a surface texture and a request
 * are all present. It then sizes the texture buffer, wraps it in a Surface, builds a surface
 * future and marks the surface ready. requestDetach and releaseSurface work as a pair through
 * detachPending and pendingSurfaceTexture.
 */
package app.camera.texture;

import android.graphics.Bitmap;
import android.graphics.SurfaceTexture;
import android.view.Surface;
import android.view.TextureView;
import android.view.View;
import android.widget.FrameLayout;

import app.callbacks.SurfaceReleaseTask;
import app.camera.core.DeferredAction;
import app.camera.core.PreviewListener;
import app.camera.request.PreviewRequest;
import app.futures.SafeFuture;
import app.resolvers.PreviewResolver;
import app.resolvers.SurfaceResolver;
import app.tasks.SurfaceFuture;
import app.util.ContextExecutors;
import app.util.FutureBuilder;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;

public final class TextureViewPreview extends PreviewBase {
    public TextureView textureView;
    public SurfaceTexture surfaceTexture;
    public SafeFuture surfaceFuture;
    public PreviewRequest cameraConfig;
    public PreviewListener callback;
    public AtomicReference surfaceRef;
    /**
     * Set by requestDetach and cleared by releaseSurface once the pending texture has been put
     * back on the view.
     */
    public boolean detachPending;
    public SurfaceTexture pendingSurfaceTexture;

    public TextureViewPreview(FrameLayout frameLayout, PreviewSettings settings) {
        super(frameLayout, settings);
    }

    @Override
    public final View getPreviewView() {
        return this.textureView;
    }

    @Override
    public final void bind(PreviewRequest request, PreviewListener listener) {
        this.previewSize = request.size;
        this.callback = listener;
        // Fails here with a NullPointerException if the request carries no size, before any view
        // is built.
        this.previewSize.getClass();
        this.textureView = new TextureView(this.container.getContext());
        // The layout size equals the preview size in pixels, so a 1280x720 size gives a 1280x720
        // view.
        this.textureView.setLayoutParams(new FrameLayout.LayoutParams(this.previewSize.getWidth(), this.previewSize.getHeight()));
        this.textureView.setSurfaceTextureListener(new PreviewSurfaceListener(this));
        // Clearing first leaves the container holding only the new view.
        this.container.removeAllViews();
        this.container.addView(this.textureView);
        // The earlier request is cancelled before it is replaced, so only the newest request is
        // held in cameraConfig.
        PreviewRequest previousRequest = this.cameraConfig;
        if (previousRequest != null) {
            previousRequest.cancel();
        }
        this.cameraConfig = request;
        Executor executor = ContextExecutors.mainExecutor(this.textureView.getContext());
        DeferredAction action = new DeferredAction(11, this, request);
        ListenableFuture<Object> endFuture = request.session.endFuture;
        // A session with no end future gets no action; when there is one, the listener runs on the
        // main thread of the view's context.
        if (endFuture != null) {
            endFuture.addListener(action, executor);
        }
        configureSurface();
    }

    public final void configureSurface() {
        // Returns without effect until size, texture and request are all set, so a call made
        // before the texture exists does nothing.
        if (this.previewSize == null || this.surfaceTexture == null || this.cameraConfig == null) {
            return;
        }
        // The buffer takes the same preview size as the view layout, so frames match it, for
        // example 1280x720.
        this.surfaceTexture.setDefaultBufferSize(this.previewSize.getWidth(), this.previewSize.getHeight());
        Surface surface = new Surface(this.surfaceTexture);
        PreviewRequest request = this.cameraConfig;
        this.surfaceFuture = FutureBuilder.create(new SurfaceResolver(4, this, surface));
        // The completion listener receives the surface, future and request captured here and runs
        // on the main executor.
        this.surfaceFuture.delegate.addCompletionListener(new SurfaceReleaseTask(3, this, surface, this.surfaceFuture, request), ContextExecutors.mainExecutor(this.textureView.getContext()));
        this.surfaceReady = true;
        onSurfaceReady();
    }

    @Override
    public final SurfaceFuture requestSurfaceFuture() {
        return FutureBuilder.create(new PreviewResolver(this, 10));
    }

    @Override
    public final Bitmap captureBitmap() {
        // Returns null when there is no view yet or its texture is not available, instead of
        // reading pixels.
        if (this.textureView == null || !this.textureView.isAvailable()) {
            return null;
        }
        return this.textureView.getBitmap();
    }

    @Override
    public final void requestDetach() {
        this.detachPending = true;
    }

    // Puts the kept surface texture back on the view once the view no longer holds it.
    @Override
    public final void releaseSurface() {
        if (this.detachPending && this.pendingSurfaceTexture != null && this.textureView.getSurfaceTexture() != this.pendingSurfaceTexture) {
            this.textureView.setSurfaceTexture(this.pendingSurfaceTexture);
            this.pendingSurfaceTexture = null;
            this.detachPending = false;
        }
    }
}
