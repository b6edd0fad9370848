// Stand-in for the paywall SDK's session manager (outside code not served here): how many app sessions were started, the SDK's start state, the paywall of the purchase under way, whether the app is in the foreground, the debug mode, when the first paywall was shown and the presentation last shown.
package io.fenteno.managers

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ProcessLifecycleOwner
import io.fenteno.ext.PLYPresentation
import io.fenteno.models.PLYSubscriptionData
import io.fenteno.models.privacy.BuiltInAttribute

internal object PLYSessionManager {
    /** App sessions since the process began: one for each configured Fenteno.start. */
    @Volatile
    var numberOfAppSessions: Int = 0
        private set

    /** Whether the paywall debug button is switched on. */
    @Volatile
    var debugModeEnabled: Boolean = false

    /** When the session's first paywall was shown. */
    @Volatile
    var displayedStartedAt: java.util.Date? = null

    /** The presentation last shown to the user. */
    @Volatile
    var lastDisplayedPresentation: PLYPresentation? = null

    fun sessionStarted() {
        numberOfAppSessions++
    }

    /** Whether the SDK has started, how long its start took (ms) and why it last failed. */
    @Volatile
    var sdkStarted: Boolean = false

    @Volatile
    var sdkStartDuration: Long? = null

    @Volatile
    var sdkStartError: String? = null

    fun startNewSession() = sessionStarted()

    /** The paywall whose purchase button was last tapped, while its purchase is under way. */
    @Volatile
    var lastPurchasedActionPresentation: PLYPresentation? = null

    fun clearLastPurchasedActionPresentation() {
        lastPurchasedActionPresentation = null
    }

    /** Whether one of the app's activities is at least started (the process is in the foreground). */
    fun isApplicationVisible(): Boolean =
        ProcessLifecycleOwner.get().lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)

    /**
     * The session keeps no copy of the user's subscriptions (nothing here reads one; their stores
     * hold them), so clearing it, clearing it for privacy and updating it do nothing.
     */
    fun clearStorage() = Unit

    fun clearForPrivacy(attributes: List<BuiltInAttribute>) = Unit

    fun updateActiveSubscriptionsStorage(subscriptions: List<PLYSubscriptionData>) = Unit

    fun updateExpiredSubscriptionsStorage(subscriptions: List<PLYSubscriptionData>) = Unit
}
