// Stand-in for the paywall SDK's storage (outside code not served here): the configuration the SDK was last given, the logged-in user's id, and when subscriptions were last fetched from production.
package io.fenteno.storage

import io.fenteno.ext.Fenteno
import io.fenteno.models.PLYConfiguration
import io.fenteno.models.PLYProduct
import java.util.Date

internal class PLYStorage {
    val configuration: PLYConfiguration = PLYConfiguration()

    /** The app's id of the logged-in user; null while anonymous. */
    val vendorUserId: String?
        get() = Fenteno.userId

    @Volatile
    var lastCallSubscription: Date? = null

    /** The stores' products as last read. */
    @Volatile
    internal var products: List<PLYProduct> = emptyList()

    fun getProducts(): List<PLYProduct> = products
}
