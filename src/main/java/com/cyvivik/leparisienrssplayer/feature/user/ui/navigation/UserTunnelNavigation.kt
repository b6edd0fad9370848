/*
 * Declares the navigation steps of the user tunnel: leaving or going back, checking an email,
 * signing up or creating an account, and moving on to success, multi-account suggestion or
 * post-subscription screens.
 */
package com.cyvivik.leparisienrssplayer.feature.user.ui.navigation

import com.cyvivik.leparisienrssplayer.feature.user.data.server.toSend.Crm
import com.cyvivik.leparisienrssplayer.featureV2.common.ActionFromAbo

interface UserTunnelNavigation {
    fun dismissTunnel()
    fun navigateBack()
    fun navigateToCheckEmail(
        data: CheckEmailAndThirdPartyArgs,
    )
    fun navigateToWebPage(url: String)
    fun navigateAfterPasswordReset(email: String)
    fun navigateToSignUp(
        signUpArgs: SignUpArgs
    )
    /**
     * Opens the log-in step for an email the server knows.
     */
    fun navigateToCreateAccount(
        showClose: Boolean,
        email: String,
        invitationToken: String?,
        actionFromAbo: ActionFromAbo,
        fromChapter: String,
        crmSourceCreateAccount: Crm.SourceCreateAccount?,
        fromBookmark: Boolean
    )
    fun navigateToArticle(id: String)

    fun navigateToSuccessAccount(args: SuccessAccountArgs)

    /**
     * Receives either the sign-in or the sign-up variant of the sealed argument type.
     */
    fun navigateToSuggestMultiAccount(args: SuggestMultiAccountArgs)

    fun navigateToPostSubscriptionWarning(
        args: PostSubscriptionWarningArgs
    )

    fun navigateToHome()


}
