/*
 * Holds clipboard text and renders it as one labelled line.
 */
package app.qr.content

data class ClipboardContent(
    val text: String,
) {

    override fun toString(): String {
        return buildString {
            append("Clipboard : $text")
        }
    }
}
