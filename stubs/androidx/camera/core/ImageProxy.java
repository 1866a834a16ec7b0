// Stand-in for CameraX's ImageProxy (camera-core): one camera frame handed to an analyzer; the
// analyzer closes it when done, and only then does the next frame come.
package androidx.camera.core;

import android.media.Image;
import androidx.annotation.Nullable;

public interface ImageProxy extends AutoCloseable {
    @Override
    void close();

    @ExperimentalGetImage
    @Nullable
    Image getImage();

    ImageInfo getImageInfo();
}
