/*
 * Home event asking to show subscription, with an optional tracking object.
 */
package com.cyvivik.leparisienrssplayer.featureV2.common

import com.cyvivik.leparisienrssplayer.tracking.XitiObject

sealed interface HomeEvent {

    data class ShowSubscription(val xitiObject: XitiObject?) : HomeEvent
}
