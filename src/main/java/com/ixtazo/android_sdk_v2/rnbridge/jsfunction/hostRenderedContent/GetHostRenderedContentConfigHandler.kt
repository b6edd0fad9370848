/*
 * Decodes the JSON result string into a HostRenderedContentConfig and passes it to the listener.
 */
package com.ixtazo.android_sdk_v2.rnbridge.jsfunction.hostRenderedContent

import kotlinx.serialization.json.Json

internal class GetHostRenderedContentConfigHandler(private val listener: GetHostRenderedContentConfigListener) : (String?) -> Unit {
    override fun invoke(resultJson: String?) {
        val result = resultJson?.let { json ->
            Json.decodeFromString(
                HostRenderedContentConfig.serializer(),
                json
            )
        }
        // A null result string skips decoding, so the listener gets the default config and is
        // always called.
        listener.onConfigReceived(result ?: HostRenderedContent.run { defaultConfig })
    }
}
