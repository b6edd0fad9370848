// Stand-in for the paywall SDK's session manager (outside code not served here): the user's active and expired subscriptions as last stored in this session, how many app sessions were started, the SDK's start state, the paywall of the purchase under way, whether the app is in the foreground, the debug mode, when the first paywall was shown and the presentation last shown.
package io.fenteno.managers

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ProcessLifecycleOwner
import io.fenteno.ext.PLYPresentation
import io.fenteno.models.PLYSubscriptionData
import io.fenteno.models.privacy.BuiltInAttribute

internal object PLYSessionManager {
    @Volatile
    var activeSubscriptions: List<PLYSubscriptionData> = emptyList()
        private set

    @Volatile
    var expiredSubscriptions: List<PLYSubscriptionData> = emptyList()
        private set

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

    /** Forgets the subscriptions this session holds, so they are read afresh. */
    fun clearStorage() {
        activeSubscriptions = emptyList()
        expiredSubscriptions = emptyList()
    }

    /** Whether one of the app's activities is at least started (the process is in the foreground). */
    fun isApplicationVisible(): Boolean =
        ProcessLifecycleOwner.get().lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)

    /** Drops what this session holds for the restricted attributes: the expired subscriptions. */
    fun clearForPrivacy(attributes: List<BuiltInAttribute>) {
        if (attributes.any { it is BuiltInAttribute.Consent && it.name.startsWith("EXPIRED_SUBSCRIPTION_") }) {
            expiredSubscriptions = emptyList()
        }
    }

    fun updateActiveSubscriptionsStorage(subscriptions: List<PLYSubscriptionData>) {
        activeSubscriptions = subscriptions.toList()
    }

    fun updateExpiredSubscriptionsStorage(subscriptions: List<PLYSubscriptionData>) {
        expiredSubscriptions = subscriptions.toList()
    }
}
