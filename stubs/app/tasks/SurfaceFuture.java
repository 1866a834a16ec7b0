// Stand-in: the future of a preview surface (a ListenableFuture in CameraX), as TextureViewPreview
// returns it.
package app.tasks;

public interface SurfaceFuture {
}
