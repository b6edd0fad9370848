/*
 * Converts hex color text into a Compose Color, falling back to a given default when the text is
 * null, has an unsupported digit count or fails to parse. parseColor uses this on a receiver
 * string with black as the fallback. Parse errors are logged and not rethrown.
 */
package com.cyvivik.leparisienrssplayer.feature.eventrecap.ui

import android.util.Log
import androidx.compose.ui.graphics.Color

fun String.parseColor(): Color = parseColorOrDefault(defaultColor = Color.Black, hex = this)

fun parseColorOrDefault(defaultColor: Color, hex: String?): Color = hex?.let { safeHex ->
    try {
        // Any "#" in the text selects RRGGBBAA for eight digits, so "#FF000080" gives red 1 and
        // alpha 128/255 ≈ 0.5. Without it, "80FF0000" is read as AARRGGBB and gives the same
        // color.
        val autoARGB = safeHex.contains("#")
        // Only one leading "#" and then one "0x" or "0X" prefix are stripped.
        val cleanHex = safeHex.removePrefix("#").removePrefix("0x").removePrefix("0X")
        // Non-hex characters make this throw NumberFormatException, which is caught below and
        // yields the default.
        val colorInt = cleanHex.toLong(16)

        // The length is counted after the prefixes are removed. Any count other than 6 or 8, such
        // as a 3-digit shorthand, returns the default color.
        when (cleanHex.length) {
            6 -> {
                // RGB (sans alpha)
                val red = (colorInt shr 16 and 0xFF) / 255f
                val green = (colorInt shr 8 and 0xFF) / 255f
                val blue = (colorInt and 0xFF) / 255f
                // No alpha is passed, so the color is fully opaque.
                Color(red = red, green = green, blue = blue)
            }
            8 -> {
                if (autoARGB) {
                    // RRGGBBAA
                    val red = (colorInt shr 24 and 0xFF) / 255f
                    val green = (colorInt shr 16 and 0xFF) / 255f
                    val blue = (colorInt shr 8 and 0xFF) / 255f
                    val alpha = (colorInt and 0xFF) / 255f
                    Color(red = red, green = green, blue = blue, alpha = alpha)
                } else {
                    // AARRGGBB
                    val red = (colorInt shr 16 and 0xFF) / 255f
                    val green = (colorInt shr 8 and 0xFF) / 255f
                    val blue = (colorInt and 0xFF) / 255f
                    val alpha = (colorInt shr 24 and 0xFF) / 255f
                    Color(red = red, green = green, blue = blue, alpha = alpha)
                }
            }
            else -> defaultColor
        }
    } catch (e: NumberFormatException) {
        Log.e("ColorUtils", "Failed to parse color hex: $safeHex", e)
        defaultColor
    } catch (e: IllegalArgumentException) {
        Log.e("ColorUtils", "Invalid color arguments: $safeHex", e)
        defaultColor
    }
} ?: defaultColor
