/*
 * Declares the moves the games screens can ask for, with the implementation deciding how each is
 * done. These range from stepping back and opening a game's web view or detail to leaving for
 * articles, the paywall, subscription or account.
 */
package com.cyvivik.leparisienrssplayer.feature.games.ui.navigation

import com.cyvivik.leparisienrssplayer.feature.article.ui.pager.model.FromArticle
import com.cyvivik.leparisienrssplayer.feature.user.ui.navigation.CheckEmailAndThirdPartyArgs

interface GamesNavigation {

    fun navigateBack()
    fun navigateToGameWebView(urlToGame: String, title: String, hasGrid: Boolean)
    fun navigateToGameDetail(gameId: String, date: String, lightBackground: String?, darkBackground: String?)
    /**
     * Unlike navigateToGameDetail, both backgrounds here must be non-null.
     */
    fun replaceWithGameDetail(gameId: String, date: String, lightBackground: String, darkBackground: String)
    fun navigateToGamesHome()
    fun navigateToCheckEmail(args: CheckEmailAndThirdPartyArgs)
    fun navigateToHome()
    fun navigateToArticle(article: FromArticle.Single.WithUrl)
    fun navigateToPaywall(pageView: String, pageCategory: String, triggerKey: String?, buttonLabel: String?)
    fun openSubscription()
    fun openAccount()
}
