/*
 * Optional Outbrain widget data for the mobile model: position, Android mobile and tablet widget
 * ids, and URL, all defaulting to null.
 */
package com.cyvivik.leparisienrssplayer.feature.home.data

import com.cyvivik.leparisienrssplayer.mobile.MobileModel
import com.cyvivik.leparisienrssplayer.mobile.Position

data class OutbrainItem(
    val position: Position? = null,
    val widgetIdAndroidMobile: String? = null,
    val widgetIdAndroidTablet: String? = null,
    val urlOutrbrain: String? = null
) : MobileModel
