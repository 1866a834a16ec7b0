// Stand-in for ML Kit's BarcodeScanner (com.google.mlkit:barcode-scanning): see BarcodeScanning.
package com.google.mlkit.vision.barcode;

import com.google.android.gms.tasks.Task;
import com.google.mlkit.vision.barcode.common.Barcode;
import com.google.mlkit.vision.common.InputImage;
import java.util.List;

public interface BarcodeScanner {
    /** Finds the codes in the image; the task fails when the image cannot be read. */
    Task<List<Barcode>> process(InputImage image);

    /** Holds nothing to release here; the real client frees its detector. */
    default void close() { }
}
