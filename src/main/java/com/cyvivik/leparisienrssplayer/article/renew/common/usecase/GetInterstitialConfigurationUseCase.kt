/*
 * Reads the interstitial configuration string from RemoteManager and parses it with Moshi into
 * InterstitialData. A missing or empty value, a JSON null, a data mismatch or any other exception
 * yields a default InterstitialData(), so callers always receive a value.
 */
package com.cyvivik.leparisienrssplayer.article.renew.common.usecase

import com.cyvivik.leparisienrssplayer.interstitial.InterstitialData
import com.cyvivik.leparisienrssplayer.network.RemoteManager
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.Moshi
import javax.inject.Singleton

@Singleton
class GetInterstitialConfigurationUseCase(
    private val remoteManager: RemoteManager,
    private val moshi: Moshi,
) : () -> InterstitialData {
    override fun invoke(): InterstitialData {
        return try {
            // Only the empty string is short-circuited, while a whitespace-only value still goes
            // to the parser.
            val stringConfig = remoteManager
                .get(RemoteManager.Key.ConfigInterstitial)
                .asString()
                ?.takeIf { it.isNotEmpty() }
                ?: return InterstitialData()
            // fromJson can return null, for example for the literal JSON null, which the trailing
            // elvis replaces with the default.
            return try {
                moshi.adapter(InterstitialData::class.java)
                    .fromJson(stringConfig)
            } catch (jdex: JsonDataException) {
                // in case of bad interstitial configuration, fall back to the default one
                InterstitialData()
            } ?: InterstitialData()
        } catch (ex: Exception) {
            // Malformed JSON, which Moshi reports as an IOException rather than a
            // JsonDataException, is caught here along with failures from RemoteManager.
            InterstitialData()
        }
    }
}
