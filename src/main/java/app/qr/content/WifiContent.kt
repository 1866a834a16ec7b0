/*
 * Holds Wi-Fi network details; toString prints SSID, security type and password on three labeled
 * lines.
 */
package app.qr.content

data class WifiContent(
    val ssid: String,
    val securityType: String,
    val password: String,
) {

    override fun toString(): String {
        return buildString {
            append("SSID : $ssid\n")
            append("Security Type : $securityType\n")
            append("Password : $password")
        }
    }
}
