/*
 * Turns a subscription's OS value into a product id: fixed labels for android, google and swg,
 * "Web" for null or any other value, and for ios a group read from remote JSON.
 */
package com.cyvivik.leparisienrssplayer.common.useCase.subscription

import com.cyvivik.leparisienrssplayer.network.RemoteManager
import com.cyvivik.leparisienrssplayer.network.model.firebase.FirebaseOfferGroupServer
import com.squareup.moshi.Moshi
import javax.inject.Singleton

@Singleton
class GetUserProductIdFromSubscriptionOsUseCase(
    private val remoteManager: RemoteManager,
    moshi: Moshi
) : (String?, String) -> String {

    /**
     * Built once per instance and reused for every ios lookup.
     */
    private val offerGroupAdapter =
        moshi.adapter(FirebaseOfferGroupServer::class.java)

    // Uses the product's own group when mapped, otherwise the default group
    private fun getOfferGroupProductId(productId: String): String {
        // Null parsed JSON, an unmapped id with no default group, or any thrown exception all give
        // an empty string.
        return try {
            offerGroupAdapter.fromJson(
                remoteManager.getValue(RemoteManager.Key.OfferGroup).asString()
            )?.let {
                it.lookup?.get(productId) ?: it.defaultGroup
            } ?: ""
        } catch (e: Exception) {
            ""
        }
    }

    override fun invoke(subscriptionOs: String?, productId: String): String {
        return when (subscriptionOs) {
            "android" -> "Android"

            "ios" -> getOfferGroupProductId(productId)

            "google" -> "RRME"

            "swg" -> "SWIG"

            else -> "Web"
        }
    }
}
