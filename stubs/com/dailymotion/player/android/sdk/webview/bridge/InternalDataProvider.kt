// Stand-in for the missing part of the Dailymotion player SDK (not served here): the app and system data the web player asks the native bridge for, as JSON.
package com.dailymotion.player.android.sdk.webview.bridge

import android.os.Build
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject

class InternalDataProvider(private val bridge: NativeBridge, completion: Continuation<*>?) : (CoroutineScope, Continuation<String>) -> Any? {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<String>): Any? =
        JSONObject().put("appId", bridge.context.packageName).put("osVersion", Build.VERSION.RELEASE).toString()
}
