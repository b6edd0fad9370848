// Stand-in for the paywall SDK's product (outside code not served here): a group of plans, with the SDK's own ids.
package io.fenteno.models

data class PLYProduct(
    val vendorId: String?,
    val name: String?,
    val plans: List<PLYPlan> = emptyList(),
    /** The SDK's internal id of the product, when its back end gave one. */
    val id: String? = null,
)
