/*
 * Declares a handler taking a deeplink with platform-video analytics and returning a Boolean.
 */
package com.cyvivik.leparisienrssplayer.blocks.domain

import com.cyvivik.leparisienrssplayer.tracking.DeeplinkAnalytics

interface BlockDeeplinkHandler {
    fun handleDeeplink(deeplink: String, analytics: DeeplinkAnalytics.PlatformVideo): Boolean
}
