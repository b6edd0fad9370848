// Stand-in for the paywall SDK's view, size, date and flow-step animation helpers (outside code not served here): the ones
// its in-tree files call.
package io.fenteno.views

import android.content.res.Resources
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentTransaction
import io.fenteno.R
import io.fenteno.views.presentation.models.PLYTransitionType
import io.fenteno.views.template.views.DebouncedOnClickListener
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import kotlin.math.roundToInt

private fun iso8601() = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US).apply {
    timeZone = TimeZone.getTimeZone("UTC")
}

/** The date in UTC, e.g. 2024-05-01T12:00:00.000Z. */
fun toISO8601(date: Date): String = iso8601().format(date)

@JvmName("dateToISO8601")
fun Date.toISO8601(): String = toISO8601(this)

/** Reads what toISO8601 writes; throws ParseException for other text. */
fun String.toDate(): Date = iso8601().parse(this)!!

/** A "#RRGGBB" or "#AARRGGBB" colour, or the fallback when absent or unreadable. */
fun String?.parseColor(fallback: Int = Color.TRANSPARENT): Int =
    this?.let { runCatching { Color.parseColor(it) }.getOrNull() } ?: fallback

@JvmName("parseColorOf")
fun parseColor(text: String?, fallback: Int): Int = text.parseColor(fallback)

/** This many dp in pixels on the current screen. */
fun Int.px(): Int = (this * Resources.getSystem().displayMetrics.density).toInt()

@JvmName("pxOf")
fun px(dp: Int): Int = dp.px()

fun Float.px(): Float = this * Resources.getSystem().displayMetrics.density

/** A template size: "N" in dp, or "N%" of the reference size; anything else gives defaultValue. */
private fun dimension(value: String?, reference: Int, defaultValue: Int): Int {
    val text = value?.trim() ?: return defaultValue
    return if (text.endsWith("%")) {
        text.dropLast(1).toFloatOrNull()?.let { (reference * it / 100f).roundToInt() } ?: defaultValue
    } else {
        text.toFloatOrNull()?.px()?.roundToInt() ?: defaultValue
    }
}

/** The template width in pixels; a percentage is of the parent's width, or the screen's before layout. */
fun computeWidth(view: View, width: String?, defaultValue: Int = ViewGroup.LayoutParams.WRAP_CONTENT): Int =
    dimension(width, (view.parent as? View)?.width?.takeIf { it > 0 } ?: view.resources.displayMetrics.widthPixels, defaultValue)

/** The template height in pixels; a percentage is of parentHeight when given, else of the parent's or the screen's height. */
fun computeHeight(view: View, height: String?, defaultValue: Int = ViewGroup.LayoutParams.WRAP_CONTENT, parentHeight: Int = 0): Int =
    dimension(
        height,
        parentHeight.takeIf { it > 0 } ?: (view.parent as? View)?.height?.takeIf { it > 0 } ?: view.resources.displayMetrics.heightPixels,
        defaultValue,
    )

/** The same sizes, asked of the view itself. */
@JvmName("viewComputeWidth")
fun View.computeWidth(width: String?, defaultValue: Int = ViewGroup.LayoutParams.WRAP_CONTENT): Int = computeWidth(this, width, defaultValue)

@JvmName("viewComputeHeight")
fun View.computeHeight(height: String?, defaultValue: Int = ViewGroup.LayoutParams.WRAP_CONTENT): Int = computeHeight(this, height, defaultValue)

/** A size limit in pixels ("N" dp or "N%" of available); 0 when unset or unreadable. */
fun View.getProperDimensions(value: String?, available: Int): Int = dimension(value, available, 0)

@JvmName("getProperDimensionsOf")
fun getProperDimensions(view: View, value: String?, available: Int): Int = view.getProperDimensions(value, available)

/** A click listener that drops clicks closer than debounce ms to the last one. */
fun View.onClick(debounce: Long, action: (View) -> Unit) = setOnClickListener(DebouncedOnClickListener(debounce, action))

fun View.isRightToLeft(): Boolean = layoutDirection == View.LAYOUT_DIRECTION_RTL

/**
 * A flow step's animations: drawer and modal steps slide up from the bottom and back down (a drawer
 * over a drawer appears without sliding), pop-ins fade; full-screen and push steps are not animated.
 */
internal fun FragmentTransaction.setTransitionAnimation(type: PLYTransitionType?, drawerToDrawer: Boolean) {
    when (type) {
        PLYTransitionType.DRAWER, PLYTransitionType.MODAL ->
            setCustomAnimations(if (drawerToDrawer) 0 else R.anim.slide_in_up, 0, 0, R.anim.ply_slide_out_bottom)
        PLYTransitionType.POPIN ->
            setCustomAnimations(android.R.anim.fade_in, 0, 0, android.R.anim.fade_out)
        else -> Unit
    }
}
