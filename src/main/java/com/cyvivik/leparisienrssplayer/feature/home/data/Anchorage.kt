/*
 * Holds mutable display data for an anchorage. Every field is nullable except the background
 * colour, which defaults to transparent.
 */
package com.cyvivik.leparisienrssplayer.feature.home.data

import android.graphics.Color
import com.cyvivik.leparisienrssplayer.mobile.MobileModel

data class Anchorage(
    var id: String? = null,
    var name: String? = null,
    var backgroundColor: Int = Color.TRANSPARENT,
    var title: String? = null,
    var content: String? = null,
    var button: String? = null,
    var pictoUrl: String? = null,
    var logoUrl: String? = null
) : MobileModel
