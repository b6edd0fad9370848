/*
 * Implements the splash navigator by turning calls into NavigationEvent values sent on one
 * buffered channel. The splash activity reads them through navigationEvents(). Calls other than
 * closeNavGraph each enqueue exactly one event, and nothing else is stored.
 */
package com.cyvivik.leparisienrssplayer.navigation.splashNavigation

import android.content.Intent
import android.net.Uri
import com.cyvivik.leparisienrssplayer.feature.onboarding.ui.navigation.OnboardingActivityArgs
import com.cyvivik.leparisienrssplayer.navigation.Destination
import com.cyvivik.leparisienrssplayer.navigation.NavigationEvent
import com.cyvivik.leparisienrssplayer.navigation.args.MainActivityArgs
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow

/**
 * The splash sends the next screen and then its own close one after the other, so the events are
 * buffered in order rather than conflated.
 */
class SplashActivityNavigatorImpl : SplashActivityNavigator {

    /**
     * BUFFERED gives the channel's default capacity. When the buffer is full, trySend fails
     * instead of suspending, and that event is not delivered.
     */
    private val eventChannel = Channel<NavigationEvent>(Channel.BUFFERED)

    /**
     * receiveAsFlow hands each event to only one collector. Events sent before collection starts
     * wait in the buffer.
     */
    override fun navigationEvents(): Flow<NavigationEvent> = eventChannel.receiveAsFlow()

    override fun openOnboarding(args: OnboardingActivityArgs) {
        eventChannel.trySend(NavigationEvent.DestinationEvent(Destination.Onboarding(args)))
    }

    override fun openMain(args: MainActivityArgs) {
        eventChannel.trySend(NavigationEvent.DestinationEvent(Destination.Main(args)))
    }

    /**
     * Back and closeActivity both send the same CloseActivity event, so leaving the splash closes
     * the activity instead of popping a screen.
     */
    override fun navigateBack() {
        eventChannel.trySend(NavigationEvent.CloseActivity)
    }

    override fun closeNavGraph() {
    }

    override fun closeActivity() {
        eventChannel.trySend(NavigationEvent.CloseActivity)
    }

    override fun openWebview(uri: Uri) {
        eventChannel.trySend(NavigationEvent.ExternalWebview(uri))
    }

    override fun openCustomChromeTab(uri: Uri) {
        eventChannel.trySend(NavigationEvent.CustomChromeTab(uri))
    }

    /**
     * The intent and its fallback travel together in one event. Choosing between them is left to
     * whoever handles it.
     */
    override fun resolveIntentIfAvailable(intent: Intent, fallbackIntent: Intent?) {
        eventChannel.trySend(NavigationEvent.ResolveIntentIfAvailable(intent, fallbackIntent))
    }
}
