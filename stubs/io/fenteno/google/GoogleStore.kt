// Stand-in for the paywall SDK's Google Play store module (outside code not served here). On this
// host there is no store: the app's GoogleStore() lists no products and completes no purchase;
// only a test's own call gives it a catalogue.
package io.fenteno.google

import io.fenteno.models.PLYProduct

class GoogleStore(private val products: List<PLYProduct> = emptyList()) {
    fun products(): List<PLYProduct> = products
}
