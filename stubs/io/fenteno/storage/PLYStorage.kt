// Stand-in for the paywall SDK's storage (outside code not served here): the configuration the SDK was last given, the logged-in user's id, the products and subscriptions last read, when subscriptions were last fetched from production, the events the configuration asks to track, whether a purchase was validated, and the app version and install date last seen; kept for the process.
package io.fenteno.storage

import io.fenteno.ext.Fenteno
import io.fenteno.models.PLYConfiguration
import io.fenteno.models.PLYProduct
import io.fenteno.models.PLYSubscription
import java.util.Date

class PLYStorage {
    internal val configuration: PLYConfiguration = PLYConfiguration()

    /** The app's id of the logged-in user; null while anonymous. */
    val vendorUserId: String?
        get() = Fenteno.userId

    @Volatile
    var lastCallSubscription: Date? = null

    /** The stores' products as last read. */
    @Volatile
    internal var products: List<PLYProduct> = emptyList()

    fun getProducts(): List<PLYProduct> = products

    /** The user's subscriptions as last read; no store or back end is reached here, so none are read. */
    @Volatile
    internal var subscriptions: List<PLYSubscription> = emptyList()

    /** Whether a purchase was validated on this device. */
    @Volatile
    var hasPurchased: Boolean = false

    /** The app's version code at the last start, and its first install date (ISO 8601). */
    @Volatile
    var clientVersionCode: Long? = null

    @Volatile
    var appInstalledAt: String? = null

    @Volatile
    var trackedEvents: List<String> = emptyList()
        private set

    fun saveTrackedEvents(events: List<String>) {
        trackedEvents = events.toList()
    }

    /** Forgets everything stored. */
    fun clear() {
        lastCallSubscription = null
        products = emptyList()
        subscriptions = emptyList()
        clientVersionCode = null
        appInstalledAt = null
        trackedEvents = emptyList()
        hasPurchased = false
    }
}
