/*
 * Maps the user feature's main-activity navigation onto MainActivityNavigator, with one navigator
 * call per method. Several pairs have unrelated names; for example, navigateToLogin opens
 * showDeleteAccount and popBackStack opens showConfirmationDeletionAccount. Every argument is
 * handed on unchanged. The class keeps no state beyond the navigator.
 */
package com.cyvivik.leparisienrssplayer.featureV2.inject

import com.cyvivik.leparisienrssplayer.feature.user.ui.navigation.SuccessAccountArgs
import com.cyvivik.leparisienrssplayer.feature.user.ui.navigation.UserMainNavigation
import com.cyvivik.leparisienrssplayer.navigation.mainNavigation.MainActivityNavigator
import javax.inject.Singleton

@Singleton
class UserMainNavigationImpl(
    private val mainNavigator: MainActivityNavigator
) : UserMainNavigation {
    override fun navigateToLogin() {
        mainNavigator.showDeleteAccount()
    }

    override fun navigateToSubscribe() {
        mainNavigator.closeActivity()
    }

    override fun navigateToUrl(url: String) {
        mainNavigator.showForgotPassword(url)
    }

    override fun popBackStack() {
        mainNavigator.showConfirmationDeletionAccount()
    }

    /**
     * source and location take the first two showFenteno slots. The rest match the fixed values
     * used in settings.
     */
    override fun navigateToSubscriptionFromSource(source: String, location: String) {
        mainNavigator.showFenteno(source, location, "s_abonner", "abonnement", false)
    }

    override fun navigateToSuccessAccount(successAccount: SuccessAccountArgs) {
        mainNavigator.showSuccessAccount(successAccount)
    }

    override fun navigateToArticle(article: String) {
        // The string goes to the forgot-password success step, as with
        // UserTunnelNavigationImpl.navigateToArticle.
        mainNavigator.showForgotPasswordSuccess(article)
    }

    override fun navigateToLinkWithTitle(link: String, title: String) {
        // link and title go to sendMail in the same order.
        mainNavigator.sendMail(link, title)
    }

}
