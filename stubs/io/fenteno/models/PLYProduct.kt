// Stand-in for the paywall SDK's product (outside code not served here): a group of plans.
package io.fenteno.models

data class PLYProduct(
    val vendorId: String?,
    val name: String?,
    val plans: List<PLYPlan> = emptyList(),
)
