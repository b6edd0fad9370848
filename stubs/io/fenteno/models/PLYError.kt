// Stand-in for the paywall SDK's errors (outside code not served here): the ones its stand-in
// reports.
package io.fenteno.models

sealed class PLYError(message: String) : Exception(message) {
    object Configuration : PLYError("The SDK is not configured: build it with an API key first")
    object BillingUnavailable : PLYError("No store is available on this device")
    object CloudServiceNetworkConnectionFailed : PLYError("The store could not be reached")
    object PaymentCancelled : PLYError("The payment was cancelled")
    object StoreProductNotAvailable : PLYError("The product is not available in the store")
    object GoogleDeveloperError : PLYError("The store call was not valid")
    object GoogleError : PLYError("The store reported an error")
    object ProductNotFound : PLYError("The plan is not among the stores' products")
    class Unknown : PLYError("") {
        override var message: String? = null
    }
}
