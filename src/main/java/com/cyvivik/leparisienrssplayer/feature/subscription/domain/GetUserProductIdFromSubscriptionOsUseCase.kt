/*
 * Turns a subscription's platform code into a group label. google, android, swg and any other or
 * null code get fixed labels. ios instead reads an offer-group JSON from remote configuration and
 * picks the group mapped to productId, falling back to the default group.
 */
package com.cyvivik.leparisienrssplayer.feature.subscription.domain

import com.cyvivik.leparisienrssplayer.network.RemoteManager
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class GetUserProductIdFromSubscriptionOsUseCase @Inject constructor(
    private val remoteManager: RemoteManager,
    moshi: Moshi,
) : (String?, String?) -> String {

    private val offerGroupAdapter: JsonAdapter<FirebaseOfferGroupServer> = moshi.adapter(
        FirebaseOfferGroupServer::class.java)

    override fun invoke(subscriptionOs: String?, productId: String?): String {
        return when (subscriptionOs){
            "google" -> "RRME"
            "android" -> "Android"
            "ios" -> {
                // Any exception while fetching or parsing the remote value, such as a missing
                // default_group, yields an empty string instead.
                try {
                    val offerGroupString = remoteManager.getRemoteValue(RemoteManager.Key.OfferGroup).asString()
                    val offerGroup = offerGroupAdapter.fromJson(offerGroupString)
                    val offerGroupServerValue = if (offerGroup != null) {
                        // With lookup {"a": "X"} and default "D", productId "a" gives X, while "b"
                        // or a null productId gives D.
                        offerGroup.lookup?.get(productId) ?: offerGroup.defaultGroup
                    } else {
                        ""
                    }
                    offerGroupServerValue
                }catch (e: Exception){
                    ""
                }
            }
            "swg" -> "SWIG"
            else -> "Web"
        }
    }
}
