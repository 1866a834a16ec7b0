// Stand-in for CameraX's ImageAnalysis (camera-core): while the camera is open, hands frames of
// what it sees (YUV_420_888, as cameras give them) to the analyzer on the analyzer's executor. As
// with CameraX's default strategy (keep only the latest), one frame is out at a time: the next one
// comes a frame interval after the analyzer closes the last.
package androidx.camera.core;

import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

public final class ImageAnalysis extends UseCase {
    public interface Analyzer {
        void analyze(ImageProxy image);
    }

    /** About ten frames a second. */
    private static final long FRAME_INTERVAL_MS = 100;

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private Executor executor;
    private Analyzer analyzer;
    private CameraImage.Yuv seen;
    private boolean frameOut;

    ImageAnalysis() {
    }

    public void setAnalyzer(Executor executor, Analyzer analyzer) {
        this.executor = executor;
        this.analyzer = analyzer;
        sendFrame();
    }

    @Override
    void onCameraImage(Bitmap image) {
        seen = image == null ? null : new CameraImage.Yuv(image);
        sendFrame();
    }

    private void sendFrame() {
        if (frameOut || seen == null || analyzer == null) {
            return;
        }
        frameOut = true;
        Analyzer frameAnalyzer = analyzer;
        ImageProxy frame = new Frame(new CameraImage(seen, SystemClock.elapsedRealtimeNanos()));
        executor.execute(() -> frameAnalyzer.analyze(frame));
    }

    private void frameClosed() {
        frameOut = false;
        sendFrame();
    }

    private final class Frame implements ImageProxy, ImageInfo {
        private final CameraImage image;
        private final AtomicBoolean closed = new AtomicBoolean();

        Frame(CameraImage image) {
            this.image = image;
        }

        @Override
        public void close() {
            if (closed.compareAndSet(false, true)) {
                image.close();
                // A fixed delay here; CameraX paces frames by the camera.
                mainHandler.postDelayed(ImageAnalysis.this::frameClosed, FRAME_INTERVAL_MS);
            }
        }

        @Override
        public CameraImage getImage() {
            return image;
        }

        @Override
        public ImageInfo getImageInfo() {
            return this;
        }

        @Override
        public int getRotationDegrees() {
            // Always 0 here; CameraX gives the rotation that turns the frame upright.
            return 0;
        }
    }

    public static final class Builder {
        public ImageAnalysis build() {
            return new ImageAnalysis();
        }
    }
}
