package com.cyvivik.leparisienrssplayer.featureV2.inject

import com.cyvivik.leparisienrssplayer.feature.user.data.server.toSend.Crm
import com.cyvivik.leparisienrssplayer.feature.user.ui.navigation.CheckEmailAndThirdPartyArgs
import com.cyvivik.leparisienrssplayer.feature.user.ui.navigation.PostSubscriptionWarningArgs
import com.cyvivik.leparisienrssplayer.feature.user.ui.navigation.SignUpArgs
import com.cyvivik.leparisienrssplayer.feature.user.ui.navigation.SuccessAccountArgs
import com.cyvivik.leparisienrssplayer.feature.user.ui.navigation.SuggestMultiAccountArgs
import com.cyvivik.leparisienrssplayer.feature.user.ui.navigation.UserTunnelNavigation
import com.cyvivik.leparisienrssplayer.featureV2.common.ActionFromAbo
import com.cyvivik.leparisienrssplayer.navigation.connexiontunnelnavigation.ConnexionTunnelNavigator
import javax.inject.Singleton

/**
 * Every route goes through the connection tunnel navigator.
 */
@Singleton
class UserTunnelNavigationImpl(
    private val connexionTunnelNavigator: ConnexionTunnelNavigator
) : UserTunnelNavigation {
    override fun navigateToSignUp(signUp: SignUpArgs?) {
        connexionTunnelNavigator.navigateToSignUp(signUp)
    }

    override fun navigateToPostSubscriptionWarning(postSubscriptionWarning: PostSubscriptionWarningArgs) {
        connexionTunnelNavigator.navigateToPostSubscriptionWarning(postSubscriptionWarning)
    }

    override fun navigateToHome() {
        connexionTunnelNavigator.navigateToHome()
    }

    override fun navigateToCheckEmail(checkEmail: CheckEmailAndThirdPartyArgs?) {
        connexionTunnelNavigator.navigateToCheckEmailAndThirdParty(checkEmail)
    }

    /**
     * Parameters are renamed on the way: url becomes subscriptionId, and email and password become
     * prefilled values. Named arguments keep the same-typed strings and booleans in their slots.
     */
    override fun navigateToCreateAccount(
        fromPostsub: Boolean,
        email: String?,
        password: String?,
        loginOrigin: ActionFromAbo,
        url: String,
        sourceCreateAccount: Crm.SourceCreateAccount?,
        shouldLogIfUserAlreadyExists: Boolean,
    ) {
        connexionTunnelNavigator.navigateToAccountCreation(
            fromPostSubscription = fromPostsub,
            preFilledEmail = email,
            preFilledPassword = password,
            preFillLoginOrigin = loginOrigin,
            subscriptionId = url,
            sourceCreateAccount = sourceCreateAccount,
            shouldLogIfUserAlreadyExists = shouldLogIfUserAlreadyExists
        )
    }

    /**
     * Delegates to navigateBack2.
     */
    override fun dismissTunnel() {
        connexionTunnelNavigator.navigateBack2()
    }

    /**
     * Handled by the tunnel's navigateToUrl.
     */
    override fun navigateToWebPage(url: String) {
        connexionTunnelNavigator.navigateToUrl(url)
    }

    override fun navigateToSuggestMultiAccount(suggestMultiAccount: SuggestMultiAccountArgs?) {
        connexionTunnelNavigator.navigateToSuggestMultiAccount(suggestMultiAccount)
    }

    override fun navigateToSuccessAccount(successAccount: SuccessAccountArgs?) {
        connexionTunnelNavigator.navigateToSuccessAccount(successAccount)
    }

    /**
     * The URL is opened as a deep link inside the tunnel.
     */
    override fun openTunnelPageK(url: String) {
        connexionTunnelNavigator.navigateToDeeplink(url)
    }

}
