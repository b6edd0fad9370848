// Stand-in for the paywall SDK's errors (outside code not served here): the ones its stand-in
// reports.
package io.fenteno.models

sealed class PLYError(message: String) : Exception(message) {
    object Configuration : PLYError("The SDK is not configured: build it with an API key first")
    object BillingUnavailable : PLYError("No store is available on this device")
}
