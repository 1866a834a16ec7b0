package app.ui.qrscan

internal class BarcodeListener(
    private val enabled: Boolean,
    private val callback: (String) -> Unit
) : Function1<List<t4.a_2>, Unit> {
    override fun invoke(barcodes: List<t4.a_2>) {
        for (barcode in barcodes) {
            val rawValue: String = barcode.a.h()
            // The callback fires only while enabled is false, once for every barcode in the list.
            if (!enabled) callback(rawValue)
        }
    }
}
