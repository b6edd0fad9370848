/*
 * Declares the navigation actions that user-feature screens request; implementations decide how
 * each destination is reached.
 */
package com.cyvivik.leparisienrssplayer.feature.user.ui.navigation

interface UserMainNavigation {
    fun popBackStack()
    fun navigateToSubscribe()
    fun navigateToSuccessAccount(args: SuccessAccountArgs)
    fun navigateToUrl(url: String)
    fun navigateToLogin()
    fun navigateToSubscriptionFromSource(location: String, source: String)
    fun navigateToArticle(id: String)

    fun navigateToLinkWithTitle(link: String, title: String)

}
