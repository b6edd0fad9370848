package com.cyvivik.leparisienrssplayer.feature.user.ui.navigation

import com.cyvivik.leparisienrssplayer.feature.user.data.server.toSend.Crm
import com.cyvivik.leparisienrssplayer.featureV2.common.ActionFromAbo

/**
 * Navigation steps of the user tunnel; dismissTunnel closes the whole tunnel.
 */
interface UserTunnelNavigation {
    fun dismissTunnel()
    fun navigateToCheckEmail(
        data: CheckEmailAndThirdPartyArgs,
    )
    fun navigateToWebPage(url: String)
    fun navigateToSignUp(
        signUpArgs: SignUpArgs
    )
    /**
     * chapter is the only optional argument; token and email must always be given, along with both
     * flags.
     */
    fun navigateToCreateAccount(
        isEmailValidated: Boolean,

        token: String,
        email: String,
        actionFromAbo: ActionFromAbo,
        chapter: String?,
        sourceCreateAccount: Crm.SourceCreateAccount,
        blockingPopUp: Boolean
    )
    fun navigateToArticle(id: String)

    fun navigateToSuccessAccount(args: SuccessAccountArgs)

    fun navigateToSuggestMultiAccount(args: SuggestMultiAccountArgs)

    fun navigateToPostSubscriptionWarning(
        args: PostSubscriptionWarningArgs
    )

    fun navigateToHome()


}
