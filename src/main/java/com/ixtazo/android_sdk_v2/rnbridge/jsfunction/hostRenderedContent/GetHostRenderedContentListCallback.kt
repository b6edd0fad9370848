/*
 * Decodes the content list JSON returned by the react runtime and stores it through
 * HostRenderedContentAccessor on the UI thread.
 */
package com.ixtazo.android_sdk_v2.rnbridge.jsfunction.hostRenderedContent

import com.facebook.react.bridge.UiThreadUtil
import kotlinx.serialization.json.Json

internal class GetHostRenderedContentListCallback : (String?) -> Unit {
    override fun invoke(result: String?) {

        val hostRenderedContent: GetHostRenderedContentListResult? = result?.let {
            Json.decodeFromString(GetHostRenderedContentListResult.serializer(), it)
        }

        UiThreadUtil.runOnUiThread {
            // A null result stores a constructed response instead of decoded data; malformed JSON
            // throws earlier, before posting.
            if (hostRenderedContent != null) {
                HostRenderedContentAccessor.storeData(hostRenderedContent.hostRenderedContentList)
            } else {
                HostRenderedContentAccessor.constructAndStoreResponse()
            }
        }
    }
}
