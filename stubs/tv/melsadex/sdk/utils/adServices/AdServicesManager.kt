// Stand-in for the ads SDK (tv.melsadex): outside code that can't be had here.
package tv.melsadex.sdk.utils.adServices

import android.content.Context

/**
 * Stand-in for the ads SDK's advertising-id client. No advertising service answers here: tracking
 * is not limited and the id is unknown (null).
 */
object AdServicesManager {
    fun initialize(context: Context) = Unit

    fun isLimitAdTrackingEnabled(): Boolean = false

    suspend fun getAdvertisingID(): String? = null
}
