/*
 * Decodes the JSON result string and passes its host-rendered content list to the listener.
 */
package com.ixtazo.android_sdk_v2.rnbridge.jsfunction.hostRenderedContent

import kotlinx.serialization.json.Json

class GetHostRenderedContentListHandler(private val listener: GetHostRenderedContentListener) : (String?) -> Unit {
    override fun invoke(resultJson: String?) {
        val result = resultJson?.let { json ->
            Json.decodeFromString(
                GetHostRenderedContentListResult.serializer(),
                json
            )
        }
        // A null result string or a null list both give the listener an empty array.
        listener.onListReceived(result?.hostRenderedContentList ?: arrayOf())
    }
}
