/*
 * Routes each games-screen navigation request either to ConnexionTunnelNavigator, for the email
 * check, or to MainActivityNavigator, for the rest. Most methods forward their arguments
 * unchanged. The paywall and subscription calls fill in fixed placement values, and three methods
 * reach the same showFenteno entry with five, four and two arguments.
 */
package com.cyvivik.leparisienrssplayer.featureV2.inject

import com.cyvivik.leparisienrssplayer.feature.article.ui.pager.model.FromArticle
import com.cyvivik.leparisienrssplayer.feature.games.ui.navigation.GamesNavigation
import com.cyvivik.leparisienrssplayer.feature.user.ui.navigation.CheckEmailAndThirdPartyArgs
import com.cyvivik.leparisienrssplayer.featureV2.common.fenteno.TypePlacement
import com.cyvivik.leparisienrssplayer.navigation.connexiontunnelnavigation.ConnexionTunnelNavigator
import com.cyvivik.leparisienrssplayer.navigation.mainNavigation.MainActivityNavigator

class GamesNavigationImpl(
    private val connexionTunnelNavigator: ConnexionTunnelNavigator,
    private val mainActivityNavigator: MainActivityNavigator,
) : GamesNavigation {

    /**
     * The four Strings go to showFenteno by position: placement, chapter, creation, advertiser.
     */
    override fun replaceWithGameDetail(
        gameUrl: String,
        buttonLabel: String,
        pageView: String,
        pageCategory: String,
    ) = mainActivityNavigator.showFenteno(
        gameUrl,
        buttonLabel,
        pageView,
        pageCategory,
        false,
    )

    /**
     * The arguments go to the connection tunnel unchanged.
     */
    override fun navigateToCheckEmail(args: CheckEmailAndThirdPartyArgs) =
        connexionTunnelNavigator.navigateToCheckEmailAndThirdParty(args)

    /**
     * Back closes the activity rather than popping a single screen.
     */
    override fun navigateBack() = mainActivityNavigator.closeActivity()

    /**
     * isFreeGame is passed to the web view screen unchanged.
     */
    override fun navigateToGameWebView(
        url: String,
        buttonLabel: String,
        isFreeGame: Boolean,
    ) = mainActivityNavigator.showGameWebview(url, buttonLabel, isFreeGame)

    /**
     * Either background may be null; showGameDetail receives both as they are.
     */
    override fun navigateToGameDetail(
        gameId: String,
        date: String,
        lightBackground: String?,
        darkBackground: String?,
    ) = mainActivityNavigator.showGameDetail(gameId, date, lightBackground, darkBackground)

    /**
     * A null triggerKey or buttonLabel takes showFenteno's default creation or advertiser.
     */
    override fun navigateToPaywall(
        pageView: String,
        pageCategory: String,
        triggerKey: String?,
        buttonLabel: String?,
    ) = mainActivityNavigator.showFenteno(
        pageView,
        pageCategory,
        triggerKey ?: "s_abonner",
        buttonLabel ?: "abonnement",
    )

    /**
     * The article is identified by its url, while event recap passes an id.
     */
    override fun navigateToArticle(url: FromArticle.Single.WithUrl) =
        mainActivityNavigator.showArticlePager(url)

    /**
     * Opens the games entry with no preselected game and the back stack cleared.
     */
    override fun navigateToGamesHome() = mainActivityNavigator.showGame(
        gameId = null,
        clearBackStack = true,
    )

    /**
     * Home for the games feature is reached through showSettings.
     */
    override fun navigateToHome() = mainActivityNavigator.showSettings()

    /**
     * Uses the JEUX placement value and the fixed string "game"; any further arguments are left to
     * showFenteno.
     */
    override fun openSubscription() =
        mainActivityNavigator.showFenteno(TypePlacement.JEUX.value, "game")

    /**
     * The account screen opens through showUser.
     */
    override fun openAccount() = mainActivityNavigator.showUser()
}
