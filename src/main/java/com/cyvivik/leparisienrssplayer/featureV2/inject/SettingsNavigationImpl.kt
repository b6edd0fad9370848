/*
 * Implements settings navigation over two navigators. The check-email step goes through
 * ConnexionTunnelNavigator, and every other method goes through MainActivityNavigator. Each method
 * makes exactly one navigator call, often to a method with a different name, so the mapping here
 * is what settings actually opens. Apart from the two navigators, the class keeps no state.
 */
package com.cyvivik.leparisienrssplayer.featureV2.inject

import android.content.Intent
import android.net.Uri
import com.cyvivik.leparisienrssplayer.feature.article.ui.pager.model.FromArticle
import com.cyvivik.leparisienrssplayer.feature.settings.ui.navigation.SettingsNavigation
import com.cyvivik.leparisienrssplayer.feature.user.ui.navigation.CheckEmailAndThirdPartyArgs
import com.cyvivik.leparisienrssplayer.navigation.args.LastReadArticleFragmentArgs
import com.cyvivik.leparisienrssplayer.navigation.connexiontunnelnavigation.ConnexionTunnelNavigator
import com.cyvivik.leparisienrssplayer.navigation.mainNavigation.MainActivityNavigator

class SettingsNavigationImpl(
    private val connexionTunnelNavigator: ConnexionTunnelNavigator,
    private val mainNavigator: MainActivityNavigator
) : SettingsNavigation {
    override fun navigateUp() {
        mainNavigator.showContact()
    }

    override fun navigateToAbout() {
        mainNavigator.showAbout()
    }

    override fun navigateToPrivacy() {
        mainNavigator.showUser()
    }

    override fun navigateToSubscription() {
        mainNavigator.showHandleNotificationDialog()
    }

    override fun navigateToLogin() {
        mainNavigator.showNotifications()
    }

    override fun navigateToLastReadArticle(args: LastReadArticleFragmentArgs) {
        mainNavigator.showLastReadArticle(args)
    }

    override fun navigateBack() {
        mainNavigator.closeActivity()
    }

    /**
     * The only settings route that goes into the connection tunnel. The args pass through
     * untouched.
     */
    override fun navigateToCheckEmail(args: CheckEmailAndThirdPartyArgs) {
        connexionTunnelNavigator.navigateToCheckEmailAndThirdParty(args)
    }

    override fun openUri(uri: Uri) {
        // URIs open in the in-app webview, while the podcast feature's openUri uses a custom
        // Chrome tab.
        mainNavigator.openWebview(uri)
    }

    override fun navigateToArticle(args: FromArticle.Single.WithId) {
        // Articles open by id in the article pager, the same call that search and video make.
        mainNavigator.showArticlePager(args)
    }

    override fun navigateToNotifications() {
        mainNavigator.showHandleChildAccount()
    }

    override fun navigateToWebPage(url: String) {
        // The URL is handed to shareLink, not opened in a webview.
        mainNavigator.shareLink(url)
    }

    override fun navigateToProfile() {
        mainNavigator.showClubWebview()
    }

    override fun navigateToSupport(url: String) {
        // Only the URL comes from the caller. "header", "s_abonner", "abonnement" and false are
        // fixed. UserMainNavigationImpl passes the same last three values after its own source and
        // location.
        mainNavigator.showFenteno(url, "header", "s_abonner", "abonnement", false)
    }

    override fun navigateToTheme() {
        mainNavigator.showBookmarks()
    }

    /**
     * Without a primary intent nothing starts. Whether the fallback is used is decided by
     * resolveIntentIfAvailable.
     */
    override fun startWithFallback(intent: Intent?, fallbackIntent: Intent?) {
        intent?.let { mainNavigator.resolveIntentIfAvailable(it, fallbackIntent) }
    }

    override fun navigateToDeleteAccount() {
        mainNavigator.showMainActivityCmp()
    }
}
