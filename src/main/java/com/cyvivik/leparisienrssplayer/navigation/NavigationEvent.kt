/*
 * Defines the closed set of commands a Navigator emits through navigationEvents and that
 * setupWithNavController turns into actions: moving to destinations, going back with or without a
 * result, closing, opening links, sharing, mailing and resolving intents.
 */
package com.cyvivik.leparisienrssplayer.navigation

import android.content.Intent
import android.net.Uri
import com.cyvivik.leparisienrssplayer.navigation.resultDispatcher.DestinationResult

sealed interface NavigationEvent {
    /**
     * When clearBackStack is true, the back stack is reset to the graph's start destination before
     * the move to destination.
     */
    data class DestinationEvent(
        val destination: Destination,
        val clearBackStack: Boolean = false,
    ) : NavigationEvent

    data class CustomChromeTab(val uri: Uri) : NavigationEvent
    data class ExternalWebview(val uri: Uri) : NavigationEvent
    data class NavigateBackWithResult(val result: DestinationResult) : NavigationEvent

    data object NavigateBack : NavigationEvent

    data object CloseActivity : NavigationEvent

    data object CloseNavGraph : NavigationEvent

    data class ShareLink(val message:String, val title: String? = null): NavigationEvent
    data class MailTo(val email:String, val title: String?): NavigationEvent

    /**
     * The fallbackIntent is tried only when intent resolves to no activity. A null fallback leads
     * to a generic error toast.
     */
    data class ResolveIntentIfAvailable(val intent: Intent, val fallbackIntent: Intent?) :
        NavigationEvent

    /**
     * With no argument, this sends the declined-access result for an offered article.
     */
    data class SendResult(val result: DestinationResult = DestinationResult.OfferedArticle.AccessDeclined):
        NavigationEvent
}
