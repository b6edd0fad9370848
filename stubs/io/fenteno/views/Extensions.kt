// Stand-in for the paywall SDK's view and date helpers (outside code not served here): the ones
// its in-tree files call.
package io.fenteno.views

import android.content.res.Resources
import android.graphics.Color
import android.view.View
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

private fun iso8601() = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US).apply {
    timeZone = TimeZone.getTimeZone("UTC")
}

/** The date in UTC, e.g. 2024-05-01T12:00:00.000Z. */
fun toISO8601(date: Date): String = iso8601().format(date)

/** Reads what toISO8601 writes; throws ParseException for other text. */
fun String.toDate(): Date = iso8601().parse(this)!!

/** A "#RRGGBB" or "#AARRGGBB" colour, or the fallback when absent or unreadable. */
fun String?.parseColor(fallback: Int = Color.TRANSPARENT): Int =
    this?.let { runCatching { Color.parseColor(it) }.getOrNull() } ?: fallback

/** This many dp in pixels on the current screen. */
fun Int.px(): Int = (this * Resources.getSystem().displayMetrics.density).toInt()

fun View.isRightToLeft(): Boolean = layoutDirection == View.LAYOUT_DIRECTION_RTL
