// Stand-in for the paywall SDK's product catalogue (outside code not served here): the products
// of the stores given to Fenteno.Builder.
package io.fenteno.managers

import io.fenteno.ext.Fenteno

internal object PLYProductsManager {
    suspend fun hasStoreProducts(): Boolean = Fenteno.allProducts().isNotEmpty()

    /** The stores' products; they are read afresh each time, so refresh changes nothing here. */
    suspend fun allProducts(refresh: Boolean) = Fenteno.allProducts()

    /** Reads the stores' products into the SDK's storage. */
    suspend fun fetchProducts() {
        Fenteno.allProducts()
    }
}
