/*
 * Holds plain QR text and prints it after a "Text : " label.
 */
package app.qr.content

data class TextContent(
     val text: String
){

    override fun toString(): String {
        return "Text : $text"
    }

}
