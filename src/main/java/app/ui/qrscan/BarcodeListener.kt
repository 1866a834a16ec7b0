/*
 * Acts as a function over a list of ML Kit barcodes, passing raw string values to the callback and
 * skipping barcodes whose rawValue is null.
 */
package app.ui.qrscan

import com.google.mlkit.vision.barcode.common.Barcode

internal class BarcodeListener(
    private val enabled: Boolean,
    private val callback: (String) -> Unit
) : Function1<List<Barcode>, Unit> {
    override fun invoke(barcodes: List<Barcode>) {
        for (barcode in barcodes) {
            val rawValue: String = barcode.rawValue ?: continue
            if (!enabled) callback(rawValue)
        }
    }
}
