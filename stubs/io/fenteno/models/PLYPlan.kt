// Stand-in for the paywall SDK's plan (outside code not served here): one store product a
// paywall offers.
package io.fenteno.models

data class PLYPlan(
    val vendorId: String?,
    val productId: String?,
    val name: String?,
    val store_product_id: String?,
    private val period: PLYPeriod? = null,
    val basePlanId: String? = null,
) {
    fun period(): PLYPeriod? = period
}
