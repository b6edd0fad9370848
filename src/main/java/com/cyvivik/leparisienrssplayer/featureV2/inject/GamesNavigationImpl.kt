package com.cyvivik.leparisienrssplayer.featureV2.inject

import com.cyvivik.leparisienrssplayer.feature.article.ui.pager.model.FromArticle
import com.cyvivik.leparisienrssplayer.feature.games.ui.navigation.GamesNavigation
import com.cyvivik.leparisienrssplayer.feature.user.ui.navigation.CheckEmailAndThirdPartyArgs
import com.cyvivik.leparisienrssplayer.navigation.connexiontunnelnavigation.ConnexionTunnelNavigator
import com.cyvivik.leparisienrssplayer.navigation.mainNavigation.MainActivityNavigator

/**
 * Maps games navigation requests onto the main activity and connexion tunnel navigators.
 */
class GamesNavigationImpl(
    private val connexionTunnelNavigator: ConnexionTunnelNavigator,
    private val mainActivityNavigator: MainActivityNavigator,
) : GamesNavigation {

    /**
     * The trailing false is positional. Kotlin accepts it only because the named arguments before
     * it stay in declaration order, so reordering them breaks the call.
     */
    override fun replaceWithGameDetail(
        gameUrl: String,
        buttonLabel: String?,
        pageView: String?,
        pageCategory: String?,
    ) = mainActivityNavigator.showFenteno(
        articleUrl = gameUrl,
        editorialLabel = buttonLabel,
        eventPaywallPageView = pageView,
        eventPaywallCategory = pageCategory,
        false,
    )

    override fun navigateToCheckEmail(args: CheckEmailAndThirdPartyArgs?) =
        connexionTunnelNavigator.navigateToCheckEmailAndThirdParty(args)

    /**
     * Closes the whole hosting activity, not a single screen.
     */
    override fun navigateBack() = mainActivityNavigator.closeActivity()

    override fun navigateToGameWebView(
        url: String,
        buttonLabel: String,
        isFreeGame: Boolean,
    ) = mainActivityNavigator.showGameWebview(
        gameUrl = url,
        editorialLabel = buttonLabel,
        isFreeGame = isFreeGame,
    )

    /**
     * triggerKey and buttonLabel may be null and are forwarded unchanged.
     */
    override fun navigateToPaywall(
        pageView: String,
        pageCategory: String,
        triggerKey: String?,
        buttonLabel: String?,
    ) = mainActivityNavigator.showPaywall(
        eventPaywallPageView = pageView,
        eventPaywallCategory = pageCategory,
        triggerKey = triggerKey,
        editorialLabel = buttonLabel,
    )

    /**
     * A null url is forwarded to showArticlePager as is.
     */
    override fun navigateToArticle(url: FromArticle.Single.WithUrl?) =
        mainActivityNavigator.showArticlePager(url)

    /**
     * Opens the games entry with no editorial label and forceClose set.
     */
    override fun navigateToGamesHome() = mainActivityNavigator.showGame(
        editorialLabel = null,
        forceClose = true,
    )

    override fun navigateToHome() = mainActivityNavigator.showSettings()
}
