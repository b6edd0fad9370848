// Stand-in for the paywall SDK's store manager (outside code not served here): the content id the shown paywall was asked for, the last purchase state reported and who is told a purchase's outcome, and the store's availability: there is no store on this host, so in-app purchase is never available.
package io.fenteno.managers

import io.fenteno.ext.State
import io.fenteno.models.PLYError

internal object PLYStoreManager {
    var contentId: String? = null

    /** The last purchase state reported. */
    @Volatile
    var state: State? = null
        private set

    fun updateState(state: State) {
        this.state = state
    }

    /** Told the outcome of the purchase under way: null when it succeeded, else its error. */
    var purchaseResultHandler: ((PLYError?) -> Unit)? = null

    /** Throws when in-app purchase can't be made; no billing service is reachable here, so it always throws. */
    fun checkAvailabilityOfInAppPurchase() {
        throw PLYError.BillingUnavailable
    }
}
