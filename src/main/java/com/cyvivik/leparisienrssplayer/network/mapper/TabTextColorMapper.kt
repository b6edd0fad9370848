/*
 * Turns a server text-color pair of light and dark color strings into a Menu.Tab.TextColor holding
 * parsed color ints. Both strings go through parseColor, and a result is built only when both
 * parse, so a null input or any bad string gives null.
 */
package com.cyvivik.leparisienrssplayer.network.mapper

import android.graphics.Color
import androidx.compose.runtime.internal.StabilityInferred
import com.cyvivik.leparisienrssplayer.mobile.Menu
import com.cyvivik.leparisienrssplayer.network.model.MenuServer
import javax.inject.Inject
import javax.inject.Singleton

@StabilityInferred(parameters = 0)
@Singleton
class TabTextColorMapper @Inject constructor() :
    ServerMapper<MenuServer.TextColorServer, Menu.Tab.TextColor> {

    override suspend fun map(fromServer: MenuServer.TextColorServer?): Menu.Tab.TextColor? {
        if (fromServer == null) return null

        val lightColor: Int? = parseColor(fromServer.light)
        val darkColor: Int? = parseColor(fromServer.dark)

        // Both colors are required: light "#FFFFFF" with a blank dark gives null, not a
        // half-filled color.
        return if (lightColor != null && darkColor != null) {
            Menu.Tab.TextColor(light = lightColor, dark = darkColor)
        } else {
            null
        }
    }

    fun parseColor(color: String): Int? {
        // Blank strings return null without calling the platform parser.
        if(color.isBlank()) return null

        return try {
            Color.parseColor(color)
        } catch (exception: IllegalArgumentException) {
            null
        }
    }
}
