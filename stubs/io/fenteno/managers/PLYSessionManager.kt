// Stand-in for the paywall SDK's session manager (outside code not served here): the user's active and expired subscriptions as last stored in this session, how many app sessions were started, the debug mode and the presentation last shown.
package io.fenteno.managers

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

    /** The presentation last shown to the user. */
    @Volatile
    var lastDisplayedPresentation: PLYPresentation? = null

    fun sessionStarted() {
        numberOfAppSessions++
    }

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
