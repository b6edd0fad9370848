/*
 * Provides tutorial navigation as an unscoped object. Closing ends the activity, and any URL is
 * handed to DeepLinkNavigation.
 */
package com.cyvivik.leparisienrssplayer.featureV2.inject

import com.cyvivik.leparisienrssplayer.DeepLinkNavigation
import com.cyvivik.leparisienrssplayer.feature.tutorial.ui.navigation.TutorialNavigation
import com.cyvivik.leparisienrssplayer.navigation.mainNavigation.MainActivityNavigator
import dagger.Module
import dagger.Provides

@Module
class TutorialBridgeModule {

    @Provides
    fun provideTutorialNavigation(
        mainNavigator: MainActivityNavigator,
        deepLinkNavigation: DeepLinkNavigation
    ): TutorialNavigation = object : TutorialNavigation {
        override fun close() {
            mainNavigator.closeActivity()
        }

        override fun openUrl(url: String) {
            // The URL is resolved by deep-link handling, not by a browser tab or webview.
            deepLinkNavigation.handleDeepLink(url)
        }
    }

}
