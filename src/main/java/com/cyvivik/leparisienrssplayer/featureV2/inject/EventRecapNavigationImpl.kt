/*
 * Maps the event-recap screen's navigation requests onto the app's two navigators: the connection
 * tunnel for the email check, and the main activity navigator for everything else.
 */
package com.cyvivik.leparisienrssplayer.featureV2.inject

import com.cyvivik.leparisienrssplayer.feature.article.ui.pager.model.FromArticle
import com.cyvivik.leparisienrssplayer.feature.eventrecap.ui.navigation.EventRecapNavigation
import com.cyvivik.leparisienrssplayer.feature.user.ui.navigation.CheckEmailAndThirdPartyArgs
import com.cyvivik.leparisienrssplayer.navigation.connexiontunnelnavigation.ConnexionTunnelNavigator
import com.cyvivik.leparisienrssplayer.navigation.mainNavigation.MainActivityNavigator

class EventRecapNavigationImpl (
    private val connexionTunnelNavigator: ConnexionTunnelNavigator,
    private val mainActivityNavigator: MainActivityNavigator
) : EventRecapNavigation {

    /**
     * Going back closes the whole activity.
     */
    override fun navigateBack() = mainActivityNavigator.closeActivity()

    /**
     * The arguments go to the connection tunnel unchanged.
     */
    override fun navigateToCheckEmail(args: CheckEmailAndThirdPartyArgs) =
        connexionTunnelNavigator.navigateToCheckEmailAndThirdParty(args)

    /**
     * Opens Fenteno with the url and label, followed by the fixed values "s_abonner" and
     * "abonnement" and false.
     */
    override fun navigateToEvent(url: String, buttonLabel: String) =
        mainActivityNavigator.showFenteno(url, buttonLabel, "s_abonner", "abonnement", false)

    /**
     * Shares the url through the main navigator instead of opening a recap screen.
     */
    override fun navigateToRecap(url: String, buttonLabel: String) =
        mainActivityNavigator.shareLink(url)

    /**
     * The article is identified by its id.
     */
    override fun navigateToArticle(id: FromArticle.Single.WithId) =
        mainActivityNavigator.showArticlePager(id)
}
