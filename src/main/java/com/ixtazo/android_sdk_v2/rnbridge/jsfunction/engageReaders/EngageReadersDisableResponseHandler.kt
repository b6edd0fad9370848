/*
 * Turns the JSON reply to the disable call into an EngageReadersFunctionCallResult and passes it,
 * with the label "disable" and both callbacks, to EngageReadersBridge.dispatchResult.
 */
package com.ixtazo.android_sdk_v2.rnbridge.jsfunction.engageReaders

import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.Json

/**
 * Callback handler for EngageReaders.disable() response
 */
internal class EngageReadersDisableResponseHandler(
    private val bridge: EngageReadersBridge,
    private val successCallback: () -> Unit,
    private val errorCallback: (String) -> Unit
) : (String?) -> Unit {

    override fun invoke(response: String?) {
        // A null response skips decoding and dispatches a null result.
        val result = response?.let { jsonString ->
            Json.decodeFromString<EngageReadersFunctionCallResult>(jsonString)
        }

        EngageReadersBridge.dispatchResult(bridge, result, successCallback, "disable", errorCallback)
    }
}
