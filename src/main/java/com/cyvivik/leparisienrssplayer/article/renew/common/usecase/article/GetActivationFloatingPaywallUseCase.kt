/*
 * Reads the floating-paywall condition from the remote value ActivationFloatPaywall and parses it
 * with a Moshi adapter built once per instance.
 */
package com.cyvivik.leparisienrssplayer.article.renew.common.usecase.article

import com.cyvivik.leparisienrssplayer.network.RemoteManager
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import javax.inject.Singleton

@Singleton
class GetActivationFloatingPaywallUseCase(
    private val remoteManager: RemoteManager,
    moshi: Moshi,
) : () -> ConditionFloatingPaywall? {

    private val conditionAdapter: JsonAdapter<ConditionFloatingPaywall> =
        moshi.adapter(ConditionFloatingPaywall::class.java)

    /**
     * Any exception while reading or parsing, such as malformed JSON, yields null, as does a JSON
     * null literal.
     */
    override fun invoke(): ConditionFloatingPaywall? = try {
        val condition = conditionAdapter.fromJson(
            remoteManager.getValue(RemoteManager.Key.ActivationFloatPaywall).asString(),
        )
        condition
    } catch (e: Exception) {
        null
    }
}
