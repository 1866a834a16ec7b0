/*
 * Holds seven contact fields and renders them as labelled lines, one per field, in declaration
 * order.
 */
package app.qr.content

data class ContactInfo(
    val name: String,
    val title: String,
    val company: String,
    val phone: String,
    val email: String,
    val address: String,
    val website: String,
) {

    override fun toString(): String {
        return buildString {
            append("Name : $name\n")
            append("Title : $title\n")
            append("Company : $company\n")
            append("Phone : $phone\n")
            append("e-Mail : $email\n")
            append("Address : $address\n")
            // Only this last line has no trailing newline, so the text never ends in an empty
            // line.
            append("Website : $website")
        }
    }
}
