// Stand-in for the paywall SDK's stored user subscriptions (outside code not served here): the active and expired ones; their plans and products are not fetched here.
package io.fenteno.storage.userSubscriptions

import io.fenteno.models.PLYSubscriptionData
import kotlinx.serialization.Serializable

@Serializable
class PLYUserSubscriptions(
    val activeSubscriptions: MutableList<PLYSubscriptionData> = mutableListOf(),
    val expiredSubscriptions: MutableList<PLYSubscriptionData> = mutableListOf(),
) {
    /** No store is reached from here, so there is nothing to attach. */
    fun fetchPlansAndProducts() = Unit
}
