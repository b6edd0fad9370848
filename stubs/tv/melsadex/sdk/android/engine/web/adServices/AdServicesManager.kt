// Stand-in for the ads SDK (tv.melsadex): outside code that can't be had here.
package tv.melsadex.sdk.android.engine.web.adServices

/**
 * Stand-in for the ads SDK's advertising-id source. No advertising service answers here, so the
 * id and the limit-ad-tracking flag stay unknown (null).
 */
object AdServicesManager {
    fun interface OnAdvertisingIdAvailableListener {
        fun onAdvertisingIdAvailable(advertisingId: String?, limitAdTracking: Boolean, source: String?)
    }

    /** The listener to tell once an advertising id is known; none is here, so it is not kept. */
    @JvmStatic
    fun setListener(listener: OnAdvertisingIdAvailableListener?) = Unit

    @JvmStatic
    var advertisingId: String? = null
        private set

    @JvmStatic
    var limitAdTracking: Boolean? = null
        private set
}
