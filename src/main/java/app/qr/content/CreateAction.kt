package app.qr.content

/**
 * What the create route opens; code is the route argument "createActionCode".
 */
enum class CreateAction(val code: Int) {
    /**
     * Codes run 0 to 9 in declaration order, so each code equals the entry's ordinal.
     */
    None(0),
    TEXT(1),
    WEBSITE(2),
    CLIPBOARD(3),
    WIFI(4),
    EVENT(5),
    CONTACT(6),
    EMAIL(7),
    PHONE(8),
    SMS(9),
}

/** A create-menu tile stands for the action it opens. */
typealias CreateMenuItem = CreateAction

/**
 * Click of create-menu tile [index] (0 to 7, row by row): hands its action to onItemClick.
 */
class MenuItemClickAction(
    val onItemClick: (CreateMenuItem) -> Unit,
    val index: Int,
) : () -> Unit {
    override fun invoke() {
        onItemClick(
            when (index) {
                // Tile order differs from code order: tile 0 is WEBSITE (code 2), tile 1 is TEXT
                // (code 1); any index above 6 gives WIFI, and None and CLIPBOARD are never
                // produced.
                0 -> CreateAction.WEBSITE
                1 -> CreateAction.TEXT
                2 -> CreateAction.CONTACT
                3 -> CreateAction.EVENT
                4 -> CreateAction.PHONE
                5 -> CreateAction.SMS
                6 -> CreateAction.EMAIL
                else -> CreateAction.WIFI
            }
        )
    }
}
