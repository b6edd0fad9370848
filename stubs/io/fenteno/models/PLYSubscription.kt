// Stand-in for the paywall SDK's subscription of the user (outside code not served here): the product and plan subscribed to, with the subscription's data.
package io.fenteno.models

internal data class PLYSubscription(
    val product: PLYProduct,
    val plan: PLYPlan,
    val data: PLYSubscriptionData.Data,
)
