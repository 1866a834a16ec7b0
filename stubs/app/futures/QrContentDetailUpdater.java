// Stand-in: Guava's ListenableFuture under the name TextureViewPreview uses (not
// detail.QrContentDetailUpdater).
package app.futures;

import com.google.common.util.concurrent.ListenableFuture;

public interface QrContentDetailUpdater extends ListenableFuture<Object> {
}
