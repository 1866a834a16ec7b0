/*
 * Holds an email address and renders it as one labelled line.
 */
package app.qr.content

data class EmailContent(var address: String) {
    override fun toString(): String {
        var result = ""

        result += "e-Mail : $address"

        return result
    }
}
