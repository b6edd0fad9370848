/*
 * Answers whether the event-recap screen can handle a deeplink by passing it to
 * DeepLinkNavigation.handleDeepLink.
 */
package com.cyvivik.leparisienrssplayer.featureV2.inject

import com.cyvivik.leparisienrssplayer.DeepLinkNavigation
import com.cyvivik.leparisienrssplayer.feature.eventrecap.domain.EventRecapDeeplinkHandler

class EventRecapDeeplinkHandlerImpl(
    private val deepLinkNavigation: DeepLinkNavigation,
) : EventRecapDeeplinkHandler {

    /**
     * canHandle returns whatever handleDeepLink returns; no separate check is made first.
     */
    override fun canHandle(deeplink: String): Boolean =
        deepLinkNavigation.handleDeepLink(deeplinkUrl = deeplink)
}
