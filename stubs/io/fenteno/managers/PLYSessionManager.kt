// Stand-in for the paywall SDK's session manager (outside code not served here): the user's active and expired subscriptions as last stored in this session.
package io.fenteno.managers

import io.fenteno.models.PLYSubscriptionData

internal object PLYSessionManager {
    @Volatile
    var activeSubscriptions: List<PLYSubscriptionData> = emptyList()
        private set

    @Volatile
    var expiredSubscriptions: List<PLYSubscriptionData> = emptyList()
        private set

    fun updateActiveSubscriptionsStorage(subscriptions: List<PLYSubscriptionData>) {
        activeSubscriptions = subscriptions.toList()
    }

    fun updateExpiredSubscriptionsStorage(subscriptions: List<PLYSubscriptionData>) {
        expiredSubscriptions = subscriptions.toList()
    }
}
