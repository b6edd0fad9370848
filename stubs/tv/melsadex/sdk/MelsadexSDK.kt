// Stand-in for the ads SDK (tv.melsadex): outside code that can't be had here.
package tv.melsadex.sdk

import android.content.Context
import android.util.Log

/**
 * Stand-in for the ads SDK's entry point. It keeps the page id it is given; test mode changes
 * nothing, as no ad service is reached.
 */
object MelsadexSDK {
    private const val TAG = "MelsadexSDK"

    var pageId: String? = null
        private set

    @JvmStatic
    fun configure(context: Context, pageId: String) {
        this.pageId = pageId
        Log.i(TAG, "configured for page $pageId in ${context.packageName}; no ad service here")
    }

    @JvmStatic
    fun setTestMode(testMode: Boolean) = Unit
}
