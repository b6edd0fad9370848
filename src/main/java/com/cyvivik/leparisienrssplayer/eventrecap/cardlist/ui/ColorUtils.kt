package com.cyvivik.leparisienrssplayer.eventrecap.cardlist.ui

import android.util.Log
import androidx.compose.ui.graphics.Color

/**
 * Convert an ARGB color (e.g., 0xFF5BC0D0) to a Color with proper alpha handling.
 */
fun argbToColor(colorLong: Long): Color {
    // Each channel is masked to one byte and scaled to 0..1; bits above the low 32 are ignored.
    val red = ((colorLong shr 16) and 0xFF) / 255f
    val green = ((colorLong shr 8) and 0xFF) / 255f
    val blue = (colorLong and 0xFF) / 255f
    val alpha = ((colorLong shr 24) and 0xFF) / 255f
    return Color(red, green, blue, alpha)
}


/**
 * Convert an RGBA color (e.g., 0x5BC0D0FF) to a Color with proper alpha handling.
 */
fun rgbaToColor(colorLong: Long): Color {
    val red = ((colorLong shr 24) and 0xFF) / 255f
    val green = ((colorLong shr 16) and 0xFF) / 255f
    val blue = ((colorLong shr 8) and 0xFF) / 255f
    val alpha = (colorLong and 0xFF) / 255f
    return Color(red, green, blue, alpha)
}

fun String.parseHexColor(): Color {
    // Unspecified is returned on any parse failure, so callers must test for it rather than expect
    // a visible color.
    return parseColorOrDefault(Color.Unspecified)
}

fun convertHexColor(isRgbaHex: Boolean, colorLong: Long): Color = if (isRgbaHex) {
    rgbaToColor(colorLong)
} else {
    argbToColor(colorLong)
}

/**
 * Parse a 6- or 8-digit hex string to a Color.
 *
 * An 8-digit string prefixed with "#" is read as RGBA, otherwise as ARGB.
 *
 * @param default Color to return if parsing fails
 * @return Parsed color, or default value if parsing fails
 */
fun String?.parseColorOrDefault(default: Color): Color {
    if (this != null) {
        try {
            // This must be read before the prefixes are stripped, because it alone decides RGBA
            // versus ARGB for 8 digits.
            val prefixed = startsWith("#")

            // Convert hex string to ARGB or RGBA Long in case of 8 characters
            val hexClean = removePrefix("#").removePrefix("0x").removePrefix("0X")
            // Example: "#5BC0D0FF" as RGBA and "FF5BC0D0" as ARGB give the same opaque color; an
            // 8-digit "0x" string reads as ARGB.
            val colorLong = hexClean.toLong(radix = 16)
            return when (hexClean.length) {
                // Six digits carry no alpha, so the color is fully opaque.
                6 -> Color(
                    red = ((colorLong shr 16) and 0xFF) / 255f,
                    green = ((colorLong shr 8) and 0xFF) / 255f,
                    blue = (colorLong and 0xFF) / 255f
                )

                8 -> convertHexColor(prefixed, colorLong)

                else -> default
            }
        } catch (e: NumberFormatException) {
            Log.e("ColorUtils", "Failed to parse color hex: $this", e)
        } catch (e: IllegalArgumentException) {
            Log.e("ColorUtils", "Invalid color arguments: $this", e)
        }
    }

    // Reached for null input or after a logged parse failure.
    return default
}
