/*
 * Holds the untyped discover feature list, which is empty by default, and optional tracking data.
 */
package com.cyvivik.leparisienrssplayer.mobile

import com.cyvivik.leparisienrssplayer.tracking.XitiObject

data class DiscoverWrapper (
    val featureList: List<*> = listOf<Any>(),
    val xiti: XitiObject? = null
) : MobileModel
