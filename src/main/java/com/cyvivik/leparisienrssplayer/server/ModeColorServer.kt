/*
 * Holds optional light, dark and override colour strings from the server. getColor turns them into
 * a ModeColor of parsed colour ints, using fallbacks the caller supplies.
 */
package com.cyvivik.leparisienrssplayer.server

import android.graphics.Color

import androidx.compose.runtime.internal.StabilityInferred

import com.cyvivik.leparisienrssplayer.mobile.ModeColor
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@StabilityInferred(parameters = 0)
data class ModeColorServer(
        @Json(name = "light") val light: String? = null,
        @Json(name = "dark") val dark : String? = null,
        @Json(name= "overrideColor") val overrideColor: String? = null
        ) {

    /**
     * Each string is parsed separately, so one bad value leaves the others intact. Any exception
     * from parsing selects the fallback: the given defaults for light and dark, and null for the
     * override.
     */
    fun getColor(defaultLightColor: Int, defaultDarkColor: Int): ModeColor {
        val l = try {
            Color.parseColor(light)
        } catch (e: Exception) {
            defaultLightColor
        }

        val d = try {
            Color.parseColor(dark)
        } catch (e: Exception) {
            defaultDarkColor
        }

        val o = try {
            Color.parseColor(overrideColor)
        } catch (e: Exception) {
            null
        }
        return ModeColor(l, d, o)
    }
}
