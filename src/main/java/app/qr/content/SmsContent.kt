/*
 * Holds an SMS phone number and message, rendered as two labelled lines.
 */
package app.qr.content

data class SmsContent(var phone: String, var message: String) {
    override fun toString(): String {
        var result = ""

        result += "Phone : $phone\n"
        result += "Message : $message"

        return result
    }
}
