/*
 * Declares navigation operations on top of Navigator and has no bodies of its own. Most
 * destinations take a single args object. Account creation takes separate values instead, URL and
 * deeplink navigation take strings, and navigateBack2 takes nothing. Callers can also get the
 * NavController, or suspend in awaitResult for a value typed only as Any, which they must cast
 * themselves.
 */
package com.cyvivik.leparisienrssplayer.navigation.connexiontunnelnavigation

import androidx.navigation.NavController
import com.cyvivik.leparisienrssplayer.feature.user.data.server.toSend.Crm
import com.cyvivik.leparisienrssplayer.feature.user.ui.navigation.CheckEmailAndThirdPartyArgs
import com.cyvivik.leparisienrssplayer.feature.user.ui.navigation.PostSubscriptionWarningArgs
import com.cyvivik.leparisienrssplayer.feature.user.ui.navigation.SignUpArgs
import com.cyvivik.leparisienrssplayer.feature.user.ui.navigation.SuccessAccountArgs
import com.cyvivik.leparisienrssplayer.feature.user.ui.navigation.SuggestMultiAccountArgs
import com.cyvivik.leparisienrssplayer.featureV2.common.ActionFromAbo
import com.cyvivik.leparisienrssplayer.navigation.Navigator

interface ConnexionTunnelNavigator : Navigator {
    /**
     * Takes loose parameters instead of one args object.
     */
    fun navigateToAccountCreation(fromPostSubscription: Boolean, preFilledEmail: String?, preFilledPassword: String?, preFillLoginOrigin: ActionFromAbo, subscriptionId: String, sourceCreateAccount: Crm.SourceCreateAccount?, shouldLogIfUserAlreadyExists: Boolean)
    fun navigateToSignUp(signUpArgs : SignUpArgs)
    fun navigateToCheckEmailAndThirdParty(checkEmailAndThirdPartyArgs : CheckEmailAndThirdPartyArgs)
    fun navigateToSuccessAccount(args : SuccessAccountArgs)
    fun navigateToSuggestMultiAccount(suggestMultiAccountArgs: SuggestMultiAccountArgs)
    fun navigateToUrl(url : String)
    fun navigateBack2()
    fun navigateToDeeplink(deeplink : String)
    fun navigateToPostSubscriptionWarning(args : PostSubscriptionWarningArgs)

    /**
     * Nullable, so callers must handle the case where no controller is returned.
     */
    fun getNavController() : NavController?
    suspend fun awaitResult() : Any

}
