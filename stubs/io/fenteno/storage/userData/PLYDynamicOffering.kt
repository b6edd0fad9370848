// Stand-in for the paywall SDK's stored dynamic offering (outside code not served here): the plan, and promo offer if any, that the app set under a reference.
package io.fenteno.storage.userData

import kotlinx.serialization.Serializable

@Serializable
data class PLYDynamicOffering(
    val offerId: String?,
    val planId: String,
    val reference: String,
)
