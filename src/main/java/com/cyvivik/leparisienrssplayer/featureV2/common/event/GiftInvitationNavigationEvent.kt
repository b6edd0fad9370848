/*
 * Names the navigation requests the gift-invitation flow can send: an offers dialog for one
 * article, an account-connection tunnel, or a subscribe dialog. The tunnel and subscribe variants
 * carry the same screen, chapter and publisher tracking values. The tunnel may have a null
 * placement, but the subscribe dialog must have one.
 */
package com.cyvivik.leparisienrssplayer.featureV2.common.event

import com.cyvivik.leparisienrssplayer.featureV2.common.fenteno.FentenoManager
import com.cyvivik.leparisienrssplayer.tracking.XitiPublisher
import com.cyvivik.leparisienrssplayer.tracking.XitiScreen
import com.cyvivik.leparisienrssplayer.user.ScreenUser

/**
 * Because the interface is sealed, a `when` over it can be exhaustive with no else branch, so a
 * new variant must be handled in each such `when`.
 */
sealed interface GiftInvitationNavigationEvent {

    /**
     * Display an offers dialog to let the user read the article
     */
    data class ShowOfferArticleDialog(
        val articleId: String,
        val articleUrl: String,
        val ch1: String?,
    ) : GiftInvitationNavigationEvent

    /**
     * Display a tunnel to connect an account
     */
    data class ShowConnectTunnel(
        val screen: ScreenUser,
        val chapter: XitiScreen.Chapitre,
        val publisher: XitiPublisher,
        val typePlacement: FentenoManager.TypePlacement?,
    ) : GiftInvitationNavigationEvent

    /**
     * Display a subscribe dialog
     */
    data class ShowSubscribeDialog(
        val screen: ScreenUser,
        val chapter: XitiScreen.Chapitre,
        val publisher: XitiPublisher,
        val rubric: String?,
        val typePlacement: FentenoManager.TypePlacement,
        val articheChapter1: String?,
    ) : GiftInvitationNavigationEvent
}
