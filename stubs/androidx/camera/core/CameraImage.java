// Part of the camera stand-in (see ImageFileCamera): a frame as a camera gives it to image
// analysis, in YUV_420_888 (a full-size luminance plane and two quarter-size chroma planes, BT.601).
package androidx.camera.core;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.media.Image;
import java.nio.ByteBuffer;

final class CameraImage extends Image {
    /** The planes of one picture, converted once and shared by its frames. */
    static final class Yuv {
        final int width;
        final int height;
        final byte[][] planes;

        Yuv(Bitmap picture) {
            width = picture.getWidth();
            height = picture.getHeight();
            int[] argb = new int[width * height];
            picture.getPixels(argb, 0, width, 0, 0, width, height);
            int chromaWidth = (width + 1) / 2;
            byte[] y = new byte[width * height];
            byte[] u = new byte[chromaWidth * ((height + 1) / 2)];
            byte[] v = new byte[u.length];
            for (int row = 0; row < height; row++) {
                for (int col = 0; col < width; col++) {
                    int c = argb[row * width + col];
                    int r = Color.red(c), g = Color.green(c), b = Color.blue(c);
                    y[row * width + col] = (byte) ((77 * r + 150 * g + 29 * b) >> 8);
                    if (row % 2 == 0 && col % 2 == 0) {
                        int i = (row / 2) * chromaWidth + col / 2;
                        u[i] = (byte) (((-43 * r - 85 * g + 128 * b) >> 8) + 128);
                        v[i] = (byte) (((128 * r - 107 * g - 21 * b) >> 8) + 128);
                    }
                }
            }
            planes = new byte[][] {y, u, v};
        }
    }

    private final Yuv yuv;
    private final long timestamp;

    CameraImage(Yuv yuv, long timestamp) {
        this.yuv = yuv;
        this.timestamp = timestamp;
    }

    @Override
    public int getFormat() { return ImageFormat.YUV_420_888; }

    @Override
    public int getWidth() { return yuv.width; }

    @Override
    public int getHeight() { return yuv.height; }

    @Override
    public long getTimestamp() { return timestamp; }

    @Override
    public int getTransform() { return 0; }

    @Override
    public int getScalingMode() { return 0; }

    @Override
    public Plane[] getPlanes() {
        Plane[] planes = new Plane[3];
        for (int i = 0; i < 3; i++) {
            int rowStride = i == 0 ? yuv.width : (yuv.width + 1) / 2;
            // These buffers are heap-backed and read-only, not the direct buffer that Android's
            // Image.Plane.getBuffer documents, so array() throws and native code that needs a
            // direct address fails.
            ByteBuffer buffer = ByteBuffer.wrap(yuv.planes[i]).asReadOnlyBuffer();
            planes[i] = new Plane() {
                @Override
                public int getRowStride() { return rowStride; }

                @Override
                public int getPixelStride() { return 1; }

                @Override
                public ByteBuffer getBuffer() { return buffer; }
            };
        }
        return planes;
    }

    /**
     * Closing frees nothing here, so the planes stay readable afterwards, whereas Android's Image
     * makes later calls throw IllegalStateException.
     */
    @Override
    public void close() {
    }
}
