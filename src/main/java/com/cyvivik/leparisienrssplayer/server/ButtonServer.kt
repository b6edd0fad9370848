/*
 * Holds a button as received from the server, with every field a nullable string, and converts it
 * to a ButtonCover whose background and text colors each have a light and a dark variant. Each
 * color string is parsed on its own. A null, blank or unreadable value falls back to a fixed
 * default: one is shared by both background variants and another by both text variants. The text
 * and link pass through unchanged and may be null.
 */
package com.cyvivik.leparisienrssplayer.server

import android.graphics.Color
import androidx.core.graphics.toColorInt
import com.cyvivik.leparisienrssplayer.extension.isNotBlank
import com.cyvivik.leparisienrssplayer.mobile.ButtonCover
import com.cyvivik.leparisienrssplayer.mobile.ModeColor
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ButtonServer(
    @Json(name = "text")
    val text: String?,
    @Json(name = "link")
    val link: String?,
    @Json(name = "bgColor")
    val bgColor: String?,
    @Json(name = "textColor")
    val textColor: String?,
    @Json(name = "bgColorDark")
    val bgColorDark: String?,
    @Json(name = "textColorDark")
    val textColorDark: String?,
) {
    fun toButtonCover(): ButtonCover {
        // Color.parseColor throws for a string it cannot read, such as "blue-ish". Catching that
        // keeps one bad field from failing the whole conversion and substitutes the default
        // instead.
        val bgColorLight =
            if (bgColor != null && bgColor.isNotBlank()) {
                try {
                    Color.parseColor(bgColor)
                } catch (e: Exception) {
                    "#1EA0E6".toColorInt()
                }
            } else {
                "#1EA0E6".toColorInt()
            }

        val bgColorDark =
            if (bgColorDark != null && bgColorDark.isNotBlank()) {
                try {
                    Color.parseColor(bgColorDark)
                } catch (e: Exception) {
                    "#1EA0E6".toColorInt()
                }
            } else {
                "#1EA0E6".toColorInt()
            }

        // The text colors follow the same null, blank and parse-failure rules as the backgrounds,
        // but use a different default.
        val textColorLight =
            if (textColor != null && textColor.isNotBlank()) {
                try {
                    Color.parseColor(textColor)
                } catch (e: Exception) {
                    Color.parseColor("#FFFFFF")
                }
            } else {
                Color.parseColor("#FFFFFF")
            }

        val textColorDark =
            if (textColorDark != null && textColorDark.isNotBlank()) {
                try {
                    Color.parseColor(textColorDark)
                } catch (e: Exception) {
                    Color.parseColor("#FFFFFF")
                }
            } else {
                Color.parseColor("#FFFFFF")
            }

        // The four resolved ints are grouped by role, background and text, with each role held as
        // a light/dark ModeColor pair.
        val backgroundColor =
            ModeColor(
                light = bgColorLight,
                dark = bgColorDark,
            )

        val textColor =
            ModeColor(
                light = textColorLight,
                dark = textColorDark,
            )

        return ButtonCover(
            text = text,
            textColor = textColor,
            backgroundColor = backgroundColor,
            link = link,
        )
    }
}
