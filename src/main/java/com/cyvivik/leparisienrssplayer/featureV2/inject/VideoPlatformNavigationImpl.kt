/*
 * Implements VideoPlatformNavigation as a thin adapter over MainActivityNavigator. Each override
 * makes one navigator call and keeps no state, so what a navigation request does depends on the
 * MainActivityNavigator method it is routed to. Both navigators are received through the
 * constructor.
 */
package com.cyvivik.leparisienrssplayer.featureV2.inject

import com.cyvivik.leparisienrssplayer.feature.videoplatform.ui.navigation.VideoPlatformNavigation
import com.cyvivik.leparisienrssplayer.navigation.connexiontunnelnavigation.ConnexionTunnelNavigator
import com.cyvivik.leparisienrssplayer.navigation.mainNavigation.MainActivityNavigator

class VideoPlatformNavigationImpl(
    private val connexionTunnelNavigator: ConnexionTunnelNavigator,
    private val mainNavigator: MainActivityNavigator
) : VideoPlatformNavigation {
    override fun navigateBack() {
        mainNavigator.navigateBack()
    }

    override fun openFullscreen() {
        mainNavigator.showFullscreenDailymotionPlayer()
    }

    override fun shareVideo(message: String) {
        mainNavigator.shareLink(message)
    }


    override fun navigateToHome() {
        mainNavigator.closeActivity()
    }

    override fun navigateToSearch() {
        mainNavigator.showSettings()
    }

    override fun navigateToSerie(serieId: String, internalSource: String) {
        // Only serieId and internalSource vary here. The two strings and the false flag are fixed,
        // so every series opened from the video platform passes the same values for them.
        mainNavigator.showFenteno(serieId, internalSource, "s_abonner", "abonnement", false)
    }

    override fun navigateToProgram(programId: String) {
        mainNavigator.shareLink(programId)
    }
}
