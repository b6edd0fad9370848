// Stand-in for the paywall SDK's purchase states (outside code not served here): a failed store call carries the billing response code; a purchase completes, is deferred, fails or was already made; a restore completes, fails or finds nothing; a web checkout starts; the stand-in's store emits only a failed purchase or restore, as it can't complete either.
package io.fenteno.ext

import io.fenteno.google.toPLYError
import io.fenteno.models.PLYError
import io.fenteno.models.PLYPlan

sealed class State {
    data class Error(val errorCode: Int) : State() {
        /** The SDK's error for the store's response code. */
        val error: PLYError?
            get() = toPLYError()
    }

    class PurchaseComplete(val plan: PLYPlan? = null) : State()

    class PurchaseDeferred(val planVendorId: String?) : State()

    object PurchaseFailed : State() {
        var error: PLYError? = null
    }

    object AlreadyPurchased : State()

    class RestorationComplete(val plan: PLYPlan?, val isSilent: Boolean) : State()

    class RestorationFailed(val error: PLYError?, val isSilent: Boolean) : State()

    class RestorationNoProducts(val isSilent: Boolean) : State()

    class ConsumedError(val message: String?) : State()

    /** A web checkout was opened: its provider, the buyer's reference and the page. */
    class WebCheckoutStarted(val provider: String, val clientReferenceId: String, val url: String) : State()

    object Empty : State()
}
