/*
 * Implements the user tunnel's navigation by forwarding each call to ConnexionTunnelNavigator, and
 * keeps no state. Most arguments pass through unchanged. navigateToCreateAccount moves its seven
 * arguments into the navigator's differently named parameters. navigateToArticle and
 * navigateAfterPasswordReset both send their string to navigateToDeeplink. Back, dismiss and home
 * map to navigateBack, navigateBack2 and closeActivity.
 */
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

@Singleton
class UserTunnelNavigationImpl(
    private val connexionTunnelNavigator: ConnexionTunnelNavigator
) : UserTunnelNavigation {
    override fun navigateToSignUp(signUp: SignUpArgs) {
        connexionTunnelNavigator.navigateToSignUp(signUp)
    }

    override fun navigateToPostSubscriptionWarning(postSubscriptionWarning: PostSubscriptionWarningArgs) {
        connexionTunnelNavigator.navigateToPostSubscriptionWarning(postSubscriptionWarning)
    }

    /**
     * Sign-up's back: the tunnel's closeActivity steps back out of the current screen.
     */
    override fun navigateToHome() {
        connexionTunnelNavigator.closeActivity()
    }

    /**
     * As the main navigation's navigateToArticle, opens the forgot-password success step.
     */
    override fun navigateToArticle(id: String) {
        // Since id and email both arrive as plain strings, navigateToDeeplink cannot tell which of
        // the two methods called it.
        connexionTunnelNavigator.navigateToDeeplink(id)
    }

    override fun navigateToCheckEmail(checkEmail: CheckEmailAndThirdPartyArgs) {
        connexionTunnelNavigator.navigateToCheckEmailAndThirdParty(checkEmail)
    }

    /**
     * The tunnel navigator takes the same values in the same order under its own names.
     */
    override fun navigateToCreateAccount(
        showClose: Boolean,
        email: String,
        invitationToken: String?,
        actionFromAbo: ActionFromAbo,
        fromChapter: String,
        crmSourceCreateAccount: Crm.SourceCreateAccount?,
        fromBookmark: Boolean,
    ) {
        // Named arguments fix each value to its slot. For example, showClose = true arrives as
        // fromPostSubscription = true, and fromBookmark arrives as shouldLogIfUserAlreadyExists.
        // This keeps the two Booleans from being swapped. A null invitationToken or
        // crmSourceCreateAccount is passed on as null.
        connexionTunnelNavigator.navigateToAccountCreation(
            fromPostSubscription = showClose,
            preFilledEmail = email,
            preFilledPassword = invitationToken,
            preFillLoginOrigin = actionFromAbo,
            subscriptionId = fromChapter,
            sourceCreateAccount = crmSourceCreateAccount,
            shouldLogIfUserAlreadyExists = fromBookmark
        )
    }

    override fun navigateBack() {
        // Plain back within the tunnel. Dismissing the tunnel takes the separate navigateBack2
        // below.
        connexionTunnelNavigator.navigateBack()
    }

    override fun dismissTunnel() {
        connexionTunnelNavigator.navigateBack2()
    }

    override fun navigateToWebPage(url: String) {
        // The URL stays with the tunnel navigator's own navigateToUrl; it is not routed through
        // MainActivityNavigator.
        connexionTunnelNavigator.navigateToUrl(url)
    }

    override fun navigateToSuggestMultiAccount(suggestMultiAccount: SuggestMultiAccountArgs) {
        connexionTunnelNavigator.navigateToSuggestMultiAccount(suggestMultiAccount)
    }

    override fun navigateToSuccessAccount(successAccount: SuccessAccountArgs) {
        connexionTunnelNavigator.navigateToSuccessAccount(successAccount)
    }

    /**
     * The tunnel's navigateToDeeplink opens the forgot-password success step for this e-mail.
     */
    override fun navigateAfterPasswordReset(email: String) {
        connexionTunnelNavigator.navigateToDeeplink(email)
    }

}
