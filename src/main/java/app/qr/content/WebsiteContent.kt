/*
 * Holds a website value and prints it after a "Website : " label.
 */
package app.qr.content

data class WebsiteContent(
     val website: String
) {

    override fun toString(): String {
        return "Website : $website"
    }
}
