// Stand-in for ML Kit's Barcode (com.google.mlkit:barcode-scanning-common): one code found in an
// image by the scanner stand-in (BarcodeScanning, which decodes with ZXing), with its raw text.
package com.google.mlkit.vision.barcode.common;

import androidx.annotation.Nullable;

public class Barcode {
    private final String rawValue;

    /** Made by the scanner stand-in for each code it decodes. */
    public Barcode(@Nullable String rawValue) {
        this.rawValue = rawValue;
    }

    @Nullable
    public String getRawValue() { return rawValue; }
}
