/*
 * A parcelable logo with light and dark image strings and separate mobile and tablet sizes.
 * Callers pick the variant through helpers driven by context and configuration.
 */
package com.cyvivik.leparisienrssplayer.mobile

import android.content.Context
import android.content.res.Configuration
import android.os.Parcelable
import com.cyvivik.leparisienrssplayer.extension.isNightMode
import com.cyvivik.leparisienrssplayer.extension.isTablet
import com.cyvivik.leparisienrssplayer.network.mapper.Mobile
import kotlinx.parcelize.Parcelize

@Parcelize
data class Logo(
    val light: String,
    val dark: String,
    val measureMobile: Measure,
    val measureTablet: Measure
) : Mobile, Parcelable {

    /**
     * Tablet devices get measureTablet, and every other device falls back to measureMobile.
     */
    fun measureFor(context: Context): Measure = if (context.isTablet)
        measureTablet
    else
        measureMobile

    @Suppress("DEPRECATION")
    fun logoFor(configuration: Configuration): String = if (configuration.isNightMode) {
        dark
    } else {
        light
    }

    @Parcelize
    data class Measure(
        val width: Int,
        val height: Int
    ) : Mobile, Parcelable
}
