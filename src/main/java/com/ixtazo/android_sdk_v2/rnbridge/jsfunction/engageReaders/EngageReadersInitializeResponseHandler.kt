/*
 * Receives the JS reply to initialize, decodes it into EngageReadersFunctionCallResult and
 * forwards it to EngageReadersBridge.dispatchResult.
 */
package com.ixtazo.android_sdk_v2.rnbridge.jsfunction.engageReaders

import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.Json

/**
 * Callback handler for EngageReaders.initialize() response
 */
internal class EngageReadersInitializeResponseHandler(
    private val bridge: EngageReadersBridge,
    private val successCallback: () -> Unit,
    private val errorCallback: (String) -> Unit
) : (String?) -> Unit {

    override fun invoke(response: String?) {
        val result = response?.let { jsonString ->
            Json.decodeFromString<EngageReadersFunctionCallResult>(jsonString)
        }

        // Passes the label "initialize" to dispatchResult alongside the success and error
        // callbacks.
        EngageReadersBridge.dispatchResult(bridge, result, successCallback, "initialize", errorCallback)
    }
}
