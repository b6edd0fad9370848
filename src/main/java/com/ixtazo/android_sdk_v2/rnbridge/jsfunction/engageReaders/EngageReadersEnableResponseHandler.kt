/*
 * Decodes the JS reply to enable into an EngageReadersFunctionCallResult and forwards it to
 * EngageReadersBridge.dispatchResult tagged "enable".
 */
package com.ixtazo.android_sdk_v2.rnbridge.jsfunction.engageReaders

import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.Json

/**
 * Callback handler for EngageReaders.enable() response
 */
internal class EngageReadersEnableResponseHandler(
    private val bridge: EngageReadersBridge,
    private val successCallback: () -> Unit,
    private val errorCallback: (String) -> Unit
) : (String?) -> Unit {

    override fun invoke(response: String?) {
        // Null input is forwarded as a null result; non-null input must be valid JSON for
        // EngageReadersFunctionCallResult or decodeFromString throws.
        val result = response?.let { jsonString ->
            Json.decodeFromString<EngageReadersFunctionCallResult>(jsonString)
        }

        EngageReadersBridge.dispatchResult(bridge, result, successCallback, "enable", errorCallback)
    }
}
