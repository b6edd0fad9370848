// Stand-in for the paywall SDK's purchase states (outside code not served here): a failed store call carries the billing response code; a purchase completes, or fails with its error.
package io.fenteno.ext

import io.fenteno.models.PLYError

sealed class State {
    data class Error(val errorCode: Int) : State()

    class PurchaseComplete : State()

    object PurchaseFailed : State() {
        var error: PLYError? = null
    }
}
