// Stand-in for the paywall SDK's store manager (outside code not served here): the content id the shown paywall was asked for, the store kind and its promo-code page, the last purchase state reported (and each one, as a flow) and who is told a purchase's outcome, and the store's availability: there is no store on this host, so in-app purchase is never available.
package io.fenteno.managers

import io.fenteno.ext.State
import io.fenteno.models.PLYError
import io.fenteno.models.PLYStoreType
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow

internal object PLYStoreManager {
    var contentId: String? = null

    /** The last purchase state reported. */
    @Volatile
    var state: State? = null
        private set

    fun updateState(state: State) {
        this.state = state
        states.tryEmit(state)
    }

    /** Each purchase state reported, the last one replayed to a new collector. */
    internal val states = MutableSharedFlow<State>(replay = 1, extraBufferCapacity = 16, onBufferOverflow = BufferOverflow.DROP_OLDEST)

    /** The store purchases go through: the only one the SDK is built with here. */
    @get:JvmName("storeTypeValue")
    val storeType: PLYStoreType
        get() = PLYStoreType.GOOGLE

    fun getStoreType(): PLYStoreType = storeType

    /** Makes the store ready for the next purchase; none can be under way here (no store), so there is nothing to clear. */
    fun readyToPurchase() = Unit

    /** Where the user redeems a promo code: the store's redeem page. */
    @get:JvmName("promoCodeUrlValue")
    val promoCodeUrl: String
        get() = "https://play.google.com/redeem"

    fun getPromoCodeUrl(): String = promoCodeUrl

    /** Told the outcome of the purchase under way: null when it succeeded, else its error. */
    var purchaseResultHandler: ((PLYError?) -> Unit)? = null

    /** Throws when in-app purchase can't be made; no billing service is reachable here, so it always throws. */
    fun checkAvailabilityOfInAppPurchase() {
        throw PLYError.BillingUnavailable
    }
}
