/*
 * Supplies a BlockDeeplinkHandler to Dagger as an anonymous object wrapped around the injected
 * DeepLinkNavigation. Each deeplink string and its PlatformVideo analytics pass straight to
 * handleDeepLink, and that call's Boolean is returned unchanged.
 */
package com.cyvivik.leparisienrssplayer.featureV2.inject

import com.cyvivik.leparisienrssplayer.DeepLinkNavigation
import com.cyvivik.leparisienrssplayer.blocks.domain.BlockDeeplinkHandler
import com.cyvivik.leparisienrssplayer.tracking.DeeplinkAnalytics
import dagger.Module
import dagger.Provides

/**
 * Bridges the video platform feature to the app's deeplink navigation.
 */
@Module
class VideoPlatformBridgeModule {

    @Provides
    fun provideBlockDeeplinkHandler(deeplinkActionFeature: DeepLinkNavigation): BlockDeeplinkHandler =
        object : BlockDeeplinkHandler {
            override fun handleDeeplink(
                deeplink: String,
                redirectionAnalytics: DeeplinkAnalytics.PlatformVideo
            ): Boolean = deeplinkActionFeature.handleDeepLink(deeplink, redirectionAnalytics)
        }
}
