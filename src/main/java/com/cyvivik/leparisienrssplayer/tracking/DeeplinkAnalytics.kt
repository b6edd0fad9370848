/*
 * Sealed set of analytics payloads carried by deep links, such as a platform video's internal
 * source.
 */
package com.cyvivik.leparisienrssplayer.tracking

sealed interface DeeplinkAnalytics {

    data class PlatformVideo(
        val internalSource: String
    ): DeeplinkAnalytics

}
