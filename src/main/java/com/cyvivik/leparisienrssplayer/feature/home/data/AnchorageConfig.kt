/*
 * Holds mutable anchorage settings. Unset values default to null, with a limit of 0 and random
 * off.
 */
package com.cyvivik.leparisienrssplayer.feature.home.data

import com.cyvivik.leparisienrssplayer.mobile.MobileModel

data class AnchorageConfig(
    var position: String? = null,
    var limit: Int = 0,
    var tags: String? = null,
    var type: String? = null,
    var isRandom: Boolean = false,
    var device: String? = null
) : MobileModel
