// Stand-in for the paywall SDK's store call outcome (outside code not served here): a failed call carries the billing response code.
package io.fenteno.ext

sealed class State {
    data class Error(val errorCode: Int) : State()
}
