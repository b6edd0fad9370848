/*
 * Models the two paywall actions an article screen can request: opening the connect tunnel or the
 * subscribe dialog. Each one carries the user screen, the tracking chapter, the publisher and a
 * placement.
 */
package com.cyvivik.leparisienrssplayer.featureV2.common.event

import com.cyvivik.leparisienrssplayer.featureV2.common.fenteno.FentenoManager
import com.cyvivik.leparisienrssplayer.tracking.XitiPublisher
import com.cyvivik.leparisienrssplayer.tracking.XitiScreen
import com.cyvivik.leparisienrssplayer.user.ScreenUser

sealed interface ArticleWithPaywallNavigationEvent {

    /**
     * typePlacement may be null here, and it is TypePlacement.defaultPlacement when no value is
     * given.
     */
    data class ShowConnectTunnel(
        val screen: ScreenUser,
        val chapter: XitiScreen.Chapitre,
        val publisher: XitiPublisher,
        val typePlacement: FentenoManager.TypePlacement? = FentenoManager.TypePlacement.defaultPlacement
    ) : ArticleWithPaywallNavigationEvent

    /**
     * Here the placement must be given and cannot be null.
     */
    data class ShowSubscribeDialog(
        val screen: ScreenUser,
        val chapter: XitiScreen.Chapitre,
        val publisher: XitiPublisher,
        val typePlacement: FentenoManager.TypePlacement
    ) : ArticleWithPaywallNavigationEvent

}
