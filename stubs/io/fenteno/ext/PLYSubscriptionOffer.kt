// Stand-in for the paywall SDK's store offer of a plan (outside code not served here).
package io.fenteno.ext

data class PLYSubscriptionOffer(
    val subscriptionId: String,
    val basePlanId: String,
    val offerToken: String?,
    val offerId: String? = null,
)
