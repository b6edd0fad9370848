package com.ixtazo.android_sdk_v2.rnbridge.jsfunction.contentManagement

import com.facebook.react.bridge.UiThreadUtil
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.Json

/**
 * Handle a response from RN for the `overlayOpened` JS function, which returns nothing.
 */
class OverlayOpenedResponseHandler :
    (String?) -> Unit {
    override fun invoke(response: String?) {
        // Process response.
        val responseObj = response?.let {
            // Unit.serializer() decodes only an empty JSON object, so any other payload throws
            // here, before posting.
            Json.decodeFromString(
                Unit.serializer(),
                it
            )
        }

        // Trigger the callback on the main UI thread.
        UiThreadUtil.runOnUiThread(OverlayOpenedRunnable(responseObj))
    }
}
