// Stand-in for ML Kit's InputImage (com.google.mlkit:vision-common): ML Kit's detector is native
// code that cannot load on the JVM, so its scanner stand-in (BarcodeScanning) hands the decoding on
// to ZXing. The image is kept as given: a bitmap, or a camera frame in YUV_420_888.
package com.google.mlkit.vision.common;

import android.graphics.Bitmap;
import android.graphics.ImageFormat;
import android.media.Image;

public final class InputImage {
    private final Bitmap bitmap;
    private final Image mediaImage;
    private final int rotationDegrees;

    private InputImage(Bitmap bitmap, Image mediaImage, int rotationDegrees) {
        // Accepts 360 or -90 too, unlike ML Kit, which takes only 0, 90, 180 and 270.
        if (rotationDegrees % 90 != 0) {
            throw new IllegalArgumentException("Invalid rotation. Only 0, 90, 180, 270 are supported currently.");
        }
        this.bitmap = bitmap;
        this.mediaImage = mediaImage;
        this.rotationDegrees = rotationDegrees;
    }

    public static InputImage fromBitmap(Bitmap bitmap, int rotationDegrees) {
        return new InputImage(bitmap, null, rotationDegrees);
    }

    public static InputImage fromMediaImage(Image image, int rotationDegrees) {
        if (image.getFormat() != ImageFormat.YUV_420_888) {
            throw new IllegalArgumentException("Only YUV_420_888 is supported now");
        }
        return new InputImage(null, image, rotationDegrees);
    }

    public Bitmap getBitmapInternal() { return bitmap; }

    public Image getMediaImage() { return mediaImage; }

    public int getRotationDegrees() { return rotationDegrees; }
}
