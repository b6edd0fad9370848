/*
 * Routes the club feature's navigation. Check email and awaitResult go through the connection
 * tunnel; every other route goes through the main activity navigator. awaitResult suspends until
 * the tunnel navigator returns a result and hands it back untyped. Web content opens in the app's
 * WebView screens, with the quiz flag passed through unchanged. goBack closes the activity and
 * close shows the settings screen.
 */
package com.cyvivik.leparisienrssplayer.featureV2.inject

import android.net.Uri
import com.cyvivik.leparisienrssplayer.feature.club.ui.navigation.ClubNavigation
import com.cyvivik.leparisienrssplayer.feature.user.ui.navigation.CheckEmailAndThirdPartyArgs
import com.cyvivik.leparisienrssplayer.navigation.connexiontunnelnavigation.ConnexionTunnelNavigator
import com.cyvivik.leparisienrssplayer.navigation.mainNavigation.MainActivityNavigator

class ClubNavigationImpl(
    private val connexionTunnelNavigator: ConnexionTunnelNavigator,
    private val mainNavigator: MainActivityNavigator
) : ClubNavigation {

    override fun navigateToWebview(string: String) {
        // The Fenteno screen opens with "club" as the second argument and flag false.
        mainNavigator.showFenteno(string, "club", "s_abonner", "abonnement", false)
    }

    override fun openUri(uri: Uri) {
        mainNavigator.openWebview(uri = uri)
    }

    override fun openSettings() {
        mainNavigator.showClubWebview()
    }

    override fun navigateToQuiz(u: String, flag: Boolean) {
        mainNavigator.showClubQuizWebview(u, flag)
    }

    override fun navigateToCheckEmail(args: CheckEmailAndThirdPartyArgs) {
        connexionTunnelNavigator.navigateToCheckEmailAndThirdParty(args)
    }

    override fun goBack() {
        mainNavigator.closeActivity()
    }

    override suspend fun awaitResult(): Any? {
        return connexionTunnelNavigator.awaitResult()
    }

    override fun close() {
        mainNavigator.showSettings()
    }
}
