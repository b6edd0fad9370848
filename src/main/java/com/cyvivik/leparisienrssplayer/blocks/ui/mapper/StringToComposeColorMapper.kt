/*
 * Converts an optional hex colour string into a Compose Color. It falls back to transparent
 * whenever the text is null, has an unsupported length or is not valid hex.
 */
package com.cyvivik.leparisienrssplayer.blocks.ui.mapper

import androidx.compose.ui.graphics.Color

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class StringToComposeColorMapper @Inject constructor (): (String?) -> Color {
    override fun invoke(color: String?): Color =
        Color(parseColor(color))

    companion object {
        // Packed ULong value of Color.Transparent, which parseColor returns when no colour can be
        // read.
        private val defaultColor = Color.Transparent.value

        // Accepts "RRGGBB" (made opaque) or "AARRGGBB", with an optional leading '#'
        private fun parseColor(color: String?): ULong =
            color
                ?.removePrefix("#")
                ?.trim()
                ?.let { hex ->
                    try {
                        // Six digits get an "FF" alpha prefix, so "1A2B3C" becomes 0xFF1A2B3C,
                        // fully opaque. Eight digits are read as given, with alpha first. Any
                        // other length, such as three, yields null and so the default.
                        when (hex.length) {
                            6 -> Color(java.lang.Long.parseLong(
                                "FF$hex",
                                16
                            )).value
                            8 -> Color(java.lang.Long.parseLong(
                                hex,
                                16
                            )).value
                            else -> null
                        }
                    } catch (e: Exception) {
                        // parseLong throws on non-hex characters, as in "GG0000". Returning null
                        // here lets the elvis operator supply the transparent default.
                        null
                    }
                }
                ?: defaultColor
    }
}
