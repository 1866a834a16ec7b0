// Stand-in: the future of a preview surface (a ListenableFuture in CameraX), as TextureViewPreview
// returns it. Not the other classes named InputPreviewUpdateScope.
package app.tasks;

public interface InputPreviewUpdateScope {
}
