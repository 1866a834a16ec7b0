/*
 * Holds a phone number and renders it as one labelled line.
 */
package app.qr.content

data class PhoneContent(var phone: String) {
    override fun toString(): String {
        var result = ""

        result += "Phone : $phone"

        return result
    }
}
