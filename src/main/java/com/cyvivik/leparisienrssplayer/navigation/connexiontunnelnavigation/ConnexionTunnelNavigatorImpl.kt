/*
 * Turns navigation requests for a sign-up and log-in tunnel into NavigationEvent values queued on
 * an unbounded channel, which whoever collects navigationEvents() reads and carries out in order.
 * Most methods only enqueue an event and return at once. awaitResult and closeNavGraph instead act
 * directly on the NavController that setupWithNavController stores, so both do nothing until that
 * call has been made. awaitResult lets a caller suspend for as long as the tunnel stays on the
 * back stack.
 */
package com.cyvivik.leparisienrssplayer.navigation.connexiontunnelnavigation

import android.content.Intent
import android.net.Uri
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import androidx.navigation.NavDestination.Companion.hierarchy
import com.cyvivik.leparisienrssplayer.R
import com.cyvivik.leparisienrssplayer.feature.user.data.server.toSend.Crm
import com.cyvivik.leparisienrssplayer.feature.user.ui.navigation.CheckEmailAndThirdPartyArgs
import com.cyvivik.leparisienrssplayer.feature.user.ui.navigation.ForgotPasswordArgs
import com.cyvivik.leparisienrssplayer.feature.user.ui.navigation.ForgotPasswordSuccessArgs
import com.cyvivik.leparisienrssplayer.feature.user.ui.navigation.LogInArgs
import com.cyvivik.leparisienrssplayer.feature.user.ui.navigation.PostSubscriptionWarningArgs
import com.cyvivik.leparisienrssplayer.feature.user.ui.navigation.SignUpArgs
import com.cyvivik.leparisienrssplayer.feature.user.ui.navigation.SuccessAccountArgs
import com.cyvivik.leparisienrssplayer.feature.user.ui.navigation.SuggestMultiAccountArgs
import com.cyvivik.leparisienrssplayer.featureV2.common.ActionFromAbo
import com.cyvivik.leparisienrssplayer.navigation.Destination
import com.cyvivik.leparisienrssplayer.navigation.NavigationEvent
import com.cyvivik.leparisienrssplayer.navigation.resultDispatcher.ResultEventBus
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.dropWhile
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.receiveAsFlow

class ConnexionTunnelNavigatorImpl: ConnexionTunnelNavigator {

    /**
     * Stays null until setupWithNavController runs, and while it is null getNavController returns
     * null.
     */
    private var navController: NavController? = null

    /**
     * UNLIMITED keeps every undelivered event in order, so trySend never fails for lack of room.
     * An event not yet collected is delivered before the next one.
     */
    val eventChannel = Channel<NavigationEvent>(Channel.UNLIMITED)
    /**
     * receiveAsFlow hands each event to exactly one collector, so several collectors split the
     * events between them rather than each seeing all of them.
     */
    val eventFlow = eventChannel.receiveAsFlow()

    init {
        val savedStateHandle: SavedStateHandle? = navController?.currentBackStackEntry?.savedStateHandle
    }

    override fun navigateToSignUp(args: SignUpArgs) {
        // The result of trySend is discarded. On an UNLIMITED channel it can fail only once the
        // channel is closed.
        eventChannel.trySend(NavigationEvent.DestinationEvent(Destination.SignUp(args), false))
    }

    override fun navigateToPostSubscriptionWarning(args: PostSubscriptionWarningArgs) {
        eventChannel.trySend(NavigationEvent.DestinationEvent(Destination.PostSubscriptionWarning(args), false))
    }

    override fun closeActivity() {
        // Emits the same NavigateBack event as navigateBack, so the collector cannot tell the two
        // calls apart.
        eventChannel.trySend(NavigationEvent.NavigateBack)
    }

    override fun navigateBack() {
        eventChannel.trySend(NavigationEvent.NavigateBack)
    }

    override fun openWebview(uri: Uri) {
        eventChannel.trySend(NavigationEvent.ExternalWebview(uri))
    }

    override fun openCustomChromeTab(uri: Uri) {
        eventChannel.trySend(NavigationEvent.CustomChromeTab(uri))
    }

    override fun resolveIntentIfAvailable(intent: Intent, fallbackIntent: Intent?) {
        eventChannel.trySend(NavigationEvent.ResolveIntentIfAvailable(intent, fallbackIntent))
    }

    override fun navigateToCheckEmailAndThirdParty(args: CheckEmailAndThirdPartyArgs) {
        eventChannel.trySend(NavigationEvent.DestinationEvent(Destination.CheckEmailAndThirdParty(args), false)) }

    override fun navigateToAccountCreation(forceLogin: Boolean, email: String?, token: String?, actionFromAbo: ActionFromAbo, chapterName : String, crmSourceCreateAccount: Crm.SourceCreateAccount?, showTitle: Boolean) {
        // A null email becomes an empty string through orEmpty(), while a null token is passed on
        // unchanged.
        eventChannel.trySend(NavigationEvent.DestinationEvent(Destination.LogIn(LogInArgs(forceLogin, email.orEmpty(), token, actionFromAbo, chapterName, crmSourceCreateAccount, showTitle)), false))
    }

    override fun navigateBack2() {
        // Emits CloseNavGraph for the collector to handle, unlike closeNavGraph, which pops the
        // stack itself.
        eventChannel.trySend(NavigationEvent.CloseNavGraph)
    }

    override fun navigateToUrl(url: String) {
        // The url goes into ForgotPasswordArgs along with the flag true, wrapped in a
        // ForgotPassword destination.
        eventChannel.trySend(NavigationEvent.DestinationEvent(Destination.ForgotPassword(ForgotPasswordArgs(url, true)), false))
    }

    override fun getNavController(): NavController? {
        return navController
    }

    override fun navigateToSuggestMultiAccount(args: SuggestMultiAccountArgs) {
        eventChannel.trySend(NavigationEvent.DestinationEvent(Destination.SuggestMultiAccount(args), false))
    }

    override fun navigateToSuccessAccount(args: SuccessAccountArgs) {
        eventChannel.trySend(NavigationEvent.DestinationEvent(Destination.SuccessAccount(args), false))
    }

    override fun navigateToDeeplink(email: String) {
        // Wraps the email in ForgotPasswordSuccessArgs and emits it as a ForgotPasswordSuccess
        // destination.
        eventChannel.trySend(NavigationEvent.DestinationEvent(Destination.ForgotPasswordSuccess(
            ForgotPasswordSuccessArgs(email)), false))
    }

    // Suspends until the tunnel destination has entered and then left the back stack hierarchy
    override suspend fun awaitResult() {
        // With no controller set this returns at once. Otherwise, for back stack entries outside,
        // inside, inside, then outside the tunnel, the mapped values are false, true, true, false,
        // and the call resumes at the fourth entry.
        navController?.let { navController ->
            navController.currentBackStackEntryFlow.map { createAccount: NavBackStackEntry ->
                // destination id whose presence in the hierarchy marks the tunnel as open
                createAccount.destination.hierarchy.any { it.id == 2131427890 }
            }.dropWhile {
                // Skips entries until the tunnel first appears, so a caller that starts waiting
                // before the tunnel opens does not resume straight away.
                !it
            }.first {
                // Completes on the first entry outside the tunnel once it has been seen. If the
                // tunnel is never entered, the call keeps suspending.
                !it
            }
        }

    }

    /**
     * Returns the same shared flow on every call.
     */
    override fun navigationEvents(): Flow<NavigationEvent> {
        return eventFlow
    }

    override fun closeNavGraph() {

       // inclusive = true pops the tunnel graph itself together with everything above it. The
       // Boolean result of popBackStack is ignored.
       navController?.let { navController ->
           navController.popBackStack(R.id.connexionTunnelNavGraph, inclusive = true)
       }


    }

    override fun setupWithNavController(activity: FragmentActivity, navController: NavController, resultEventBus: ResultEventBus?) {
        super.setupWithNavController(activity, navController, resultEventBus)
        // Stores the controller that awaitResult, closeNavGraph and getNavController rely on.
        this.navController = navController
    }

    fun handleIntent(intent: Intent?, previousIntent: Intent?) {
        throw NullPointerException()
    }

}
