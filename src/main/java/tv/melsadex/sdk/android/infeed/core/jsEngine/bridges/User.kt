/*
 * Supplies the advertising id and the limit-ad-tracking flag to JavaScript, copying both from
 * AdServicesManager on first need and caching them per instance.
 */
package tv.melsadex.sdk.android.infeed.core.jsEngine.bridges

import android.webkit.JavascriptInterface

import tv.melsadex.sdk.android.engine.web.adServices.AdServicesManager

class User : UserInterface {

    private var cachedOptout: Boolean? = null
    private var cachedUserId: String? = null

    private fun loadAdServicesInfo() {
        cachedUserId = AdServicesManager.advertisingId
        cachedOptout = AdServicesManager.limitAdTracking
    }

    @JavascriptInterface
    override fun systemOptout(): Boolean {
        // Both fields reload together while the opt-out is still null, so a value
        // AdServicesManager has not yet provided is retried on the next call. Until then, false is
        // returned, and userId likewise returns an empty string.
        if (cachedOptout == null) {
            loadAdServicesInfo()
        }

        return cachedOptout ?: false
    }

    @JavascriptInterface
    fun userId(): String {
        if (cachedUserId == null) {
            loadAdServicesInfo()
        }

        return cachedUserId ?: ""
    }
}
