// Stand-in for the paywall SDK's date helper (outside code not served here): now, as a date and as ISO 8601 text.
package io.fenteno.views

import java.util.Date

internal fun getCurrentDate(): Date = Date()

/** Now, as toISO8601 writes it. */
internal val currentDate: String
    get() = toISO8601(getCurrentDate())
