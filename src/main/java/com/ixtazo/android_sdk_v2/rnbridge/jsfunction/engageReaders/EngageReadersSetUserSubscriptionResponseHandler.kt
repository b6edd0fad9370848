/*
 * Parses the JS reply to setUserSubscription as an EngageReadersFunctionCallResult, or null when
 * no reply string came, and lets EngageReadersBridge.dispatchResult act on it with both callbacks.
 */
package com.ixtazo.android_sdk_v2.rnbridge.jsfunction.engageReaders

import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.Json

/**
 * Callback handler for EngageReaders.setUserSubscription() response
 */
internal class EngageReadersSetUserSubscriptionResponseHandler(
    private val bridge: EngageReadersBridge,
    private val successCallback: () -> Unit,
    private val errorCallback: (String) -> Unit
) : (String?) -> Unit {

    override fun invoke(response: String?) {
        val result = response?.let { jsonString ->
            Json.decodeFromString<EngageReadersFunctionCallResult>(jsonString)
        }

        // The label "set user subscription" is passed to dispatchResult.
        EngageReadersBridge.dispatchResult(bridge, result, successCallback, "set user subscription", errorCallback)
    }
}
