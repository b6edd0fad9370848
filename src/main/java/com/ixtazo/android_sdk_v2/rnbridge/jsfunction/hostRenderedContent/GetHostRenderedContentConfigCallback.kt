/*
 * Decodes the config JSON returned by the react runtime and applies it on the UI thread through
 * HostRenderedContent.setConfig; malformed JSON throws here before anything is posted.
 */
package com.ixtazo.android_sdk_v2.rnbridge.jsfunction.hostRenderedContent

import com.facebook.react.bridge.UiThreadUtil
import kotlinx.serialization.json.Json

internal class GetHostRenderedContentConfigCallback : (String?) -> Unit {

    override fun invoke(result: String?) {

        val hostRenderedContentConfig: HostRenderedContentConfig? = result?.let {
            Json.decodeFromString(HostRenderedContentConfig.serializer(), it)
        }

        // A null result throws inside this block, on the UI thread, so setConfig is skipped.
        UiThreadUtil.runOnUiThread {
            if (hostRenderedContentConfig == null) {
                throw IllegalArgumentException("Value of returned host rendered content config cannot be null.")
            }

            HostRenderedContent.setConfig(hostRenderedContentConfig)
        }
    }
}
