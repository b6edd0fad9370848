package com.cyvivik.leparisienrssplayer.navigation.onboardingNavigation

import android.content.Intent
import android.net.Uri
import com.cyvivik.leparisienrssplayer.navigation.Destination
import com.cyvivik.leparisienrssplayer.navigation.NavigationEvent
import com.cyvivik.leparisienrssplayer.navigation.args.MainActivityArgs
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow

/**
 * Navigation events wait in an unlimited channel until the screen collects them; an event sent
 * before collection is queued behind any still pending one.
 */
class OnboardingActivityNavigatorImpl : OnboardingActivityNavigator {

    // UNLIMITED = tous les événements non consommés sont conservés, dans l'ordre
    private val channel =
        Channel<NavigationEvent>(Channel.UNLIMITED)

    /**
     * receiveAsFlow hands each event to a single collector, and the event is gone once received.
     */
    private val flow: Flow<NavigationEvent> =
        channel.receiveAsFlow()

    override fun navigationEvents(): Flow<NavigationEvent> = flow

    override fun resolveIntentIfAvailable(
        intent: Intent,
        fallbackIntent: Intent?
    ) {
        throw NullPointerException()
    }

    override fun navigateBack() {
        channel.trySend(NavigationEvent.CloseActivity)
    }

    override fun openMain(args: MainActivityArgs) {
        channel.trySend(
            NavigationEvent.DestinationEvent(
                destination = Destination.Main(args),
                clearBackStack = false
            )
        )
    }

    override fun closeNavGraph() {
        // Nothing here
    }

    override fun closeActivity() {
        channel.trySend(NavigationEvent.CloseActivity)
    }

    override fun openWebview(uri: Uri) {
        channel.trySend(NavigationEvent.ExternalWebview(uri))
    }

    override fun openCustomChromeTab(uri: Uri) {
        channel.trySend(NavigationEvent.CustomChromeTab(uri))
    }
}
