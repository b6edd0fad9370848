/*
 * Fetches the interstitial configuration string from the remote config manager and parses it into
 * InterstitialData with Moshi. Whenever the value is empty or unparsable, or the lookup throws an
 * Exception, it returns a default-valued InterstitialData, so no Exception reaches the caller.
 */
package com.cyvivik.leparisienrssplayer.interstitial

import com.cyvivik.leparisienrssplayer.network.RemoteManager
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.Moshi
import javax.inject.Singleton

@Singleton
class GetInterstitialConfigurationUseCase(
    private val remoteManager: RemoteManager,
    private val moshi: Moshi
) : () -> InterstitialData {
    override fun invoke(): InterstitialData {
        return try {
            val rawConfig = remoteManager.getRemoteValue(RemoteManager.Key.ConfigInterstitial).asString()
                .takeIf { it.isNotEmpty() }
                ?.let {
                    try {
                        moshi.adapter(InterstitialData::class.java)
                            .fromJson(it)
                    } catch (jsonException: JsonDataException) {
                        InterstitialData()
                    }
                }
            // Null here means the string was empty or the adapter read a JSON null.
            rawConfig ?: InterstitialData()
        } catch (e: Exception) {
            InterstitialData()
        }
    }
}
