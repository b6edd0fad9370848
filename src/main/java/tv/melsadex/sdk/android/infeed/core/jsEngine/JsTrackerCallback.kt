/*
 * Logs the result once a tracker script that AdCore evaluates has finished.
 */
package tv.melsadex.sdk.android.infeed.core.jsEngine

import android.webkit.ValueCallback
import tv.melsadex.logger.ConsoleLog

internal object JsTrackerCallback : ValueCallback<String> {
    override fun onReceiveValue(value: String?) {
        ConsoleLog.debug("jsTracker", "JS Tracker added: $value")
    }
}
