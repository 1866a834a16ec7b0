/*
 * Holds a calendar event's fields and renders them as newline-separated labelled lines.
 */
package app.qr.content

data class CalendarEvent(
    var title: String,
    var allDay: Boolean,
    var startDate: String,
    var endDate: String,
    var location: String,
    var description: String
) {
    override fun toString(): String {
        var result = ""

        result += "Title : $title\n"

        // All-day events get an extra line between title and start date; others skip it.
        if (allDay) result += "All day event\n"

        result += "Start date : $startDate\n"
        result += "End date : $endDate\n"
        result += "Location : $location\n"
        result += "Description : $description"

        return result
    }
}
