/*
 * Parses hex color strings into Compose Colors, returning defaultColor for null, wrongly sized or
 * unparsable input.
 */
package com.cyvivik.leparisienrssplayer.videoplatform.common.mapper.block

import androidx.compose.ui.graphics.Color
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class StringToComposeColorMapper @Inject constructor() : Function1<String?, Color> {

    companion object {
        val defaultColor = Color.e()
    }

    override fun invoke(color: String?): Color {
        return parseColor(color)
    }

    // Accepts RRGGBB (opaque) or AARRGGBB hex, with an optional leading '#'
    fun parseColor(stringColor: String?): Color {
        if (stringColor == null) return defaultColor
        val normalized = stringColor.removePrefix("#").trim()

        return try {
            when (normalized.length) {
                // Six digits get an FF alpha prefix, so "#1A2B3C" becomes "FF1A2B3C" and parses to
                // 0xFF1A2B3C, a fully opaque color.
                6 -> Color("FF$normalized".toLong(16))
                8 -> Color(normalized.toLong(16))
                else -> defaultColor
            }
        } catch (e: Exception) {
            // Invalid hex digits make toLong throw NumberFormatException, which is caught here.
            defaultColor
        }
    }
}
