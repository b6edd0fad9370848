/*
 * Lets the home feature hand a deeplink and its video-platform value to the app's
 * DeepLinkNavigation, and learn from the returned Boolean whether it was handled.
 */
package com.cyvivik.leparisienrssplayer.featureV2.inject

import com.cyvivik.leparisienrssplayer.DeepLinkNavigation
import com.cyvivik.leparisienrssplayer.feature.home.domain.HomeDeeplinkHandler
import com.cyvivik.leparisienrssplayer.tracking.DeeplinkAnalytics

class HomeDeeplinkHandlerImpl(
    private val deepLinkNavigation: DeepLinkNavigation,
): HomeDeeplinkHandler {
    /**
     * platformVideo is passed along. The Boolean comes straight from
     * handleDeepLink.
     */
    override fun handleDeeplink(link: String, platformVideo: DeeplinkAnalytics.PlatformVideo): Boolean =
        deepLinkNavigation.handleDeepLink(link, platformVideo)
}
