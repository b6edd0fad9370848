// Stand-in for the paywall SDK's plan (outside code not served here): one store product a
// paywall offers, with the SDK's own ids and its promo offers.
package io.fenteno.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class PLYPlan(
    val vendorId: String?,
    val productId: String?,
    val name: String?,
    val store_product_id: String?,
    private val period: PLYPeriod? = null,
    val basePlanId: String? = null,
    val publicId: String? = null,
    val promoOffers: List<PLYPromoOffer> = emptyList(),
    /** The SDK's internal id of the plan, when its back end gave one. */
    val id: String? = null,
) : Parcelable {
    fun period(): PLYPeriod? = period

    /** The promo offer with this store id, if the plan has it. */
    fun getPromoOffer(vendorId: String): PLYPromoOffer? = promoOffers.firstOrNull { it.vendorId == vendorId }
}
