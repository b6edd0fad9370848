// Stand-in for the paywall SDK's storage (outside code not served here): the configuration the SDK was last given, and when subscriptions were last fetched from production.
package io.fenteno.storage

import io.fenteno.models.PLYConfiguration
import io.fenteno.models.PLYProduct
import java.util.Date

internal class PLYStorage {
    val configuration: PLYConfiguration = PLYConfiguration()

    @Volatile
    var lastCallSubscription: Date? = null

    /** The stores' products as last read. */
    @Volatile
    internal var products: List<PLYProduct> = emptyList()

    fun getProducts(): List<PLYProduct> = products
}
