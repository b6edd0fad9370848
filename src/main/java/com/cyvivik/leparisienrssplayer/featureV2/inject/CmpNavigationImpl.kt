/*
 * Routes the consent dialog's navigation. Its result goes back through navigateBackWithResult, so
 * the destination below receives the FromCMPDialog value. A Uri opens in the WebView screen and a
 * link opens on the Fenteno screen. Check email is the only route that goes through the connection
 * tunnel.
 */
package com.cyvivik.leparisienrssplayer.featureV2.inject

import android.net.Uri
import com.cyvivik.leparisienrssplayer.feature.cmp.ui.navigation.CmpNavigation
import com.cyvivik.leparisienrssplayer.feature.user.ui.navigation.CheckEmailAndThirdPartyArgs
import com.cyvivik.leparisienrssplayer.navigation.connexiontunnelnavigation.ConnexionTunnelNavigator
import com.cyvivik.leparisienrssplayer.navigation.mainNavigation.MainActivityNavigator
import com.cyvivik.leparisienrssplayer.navigation.resultDispatcher.DestinationResult

class CmpNavigationImpl(
    private val connexionNavigator: ConnexionTunnelNavigator,
    private val mainActivityNavigator: MainActivityNavigator
) : CmpNavigation {

    override fun onCmpDialogResult(result: DestinationResult.FromCMPDialog) {
        mainActivityNavigator.navigateBackWithResult(result = result)
    }

    override fun navigateToUri(uri: Uri) {
        mainActivityNavigator.openWebview(uri = uri)
    }

    override fun navigateToCheckEmail(args: CheckEmailAndThirdPartyArgs) {
        connexionNavigator.navigateToCheckEmailAndThirdParty(checkEmailAndThirdPartyArgs = args)
    }

    override fun navigateToLink(link: String) {
        // The fixed arguments match the other Fenteno routes, with "cmp" as the second
        // argument.
        mainActivityNavigator.showFenteno(link,"cmp","s_abonner","abonnement",false)
    }
}
