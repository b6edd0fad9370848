// Stand-in for the paywall SDK's date helper (outside code not served here): now.
package io.fenteno.views

import java.util.Date

internal fun getCurrentDate(): Date = Date()
