// Stand-in for the paywall SDK's errors (outside code not served here): the ones its stand-in
// and its in-tree files report.
package io.fenteno.models

sealed class PLYError(message: String) : Exception(message) {
    object Configuration : PLYError("") {
        override var message: String? = "The SDK is not configured: build it with an API key first"
    }
    object BillingUnavailable : PLYError("No store is available on this device")
    object CloudServiceNetworkConnectionFailed : PLYError("The store could not be reached")
    object PaymentCancelled : PLYError("The payment was cancelled")
    object StoreProductNotAvailable : PLYError("The product is not available in the store")
    object GoogleDeveloperError : PLYError("The store call was not valid")
    object GoogleError : PLYError("The store reported an error")
    object ProductNotFound : PLYError("The plan is not among the stores' products")
    object CloudServicePermissionDenied : PLYError("The store refused the call")
    object CloudServiceRevoked : PLYError("The store's access was revoked")
    object NoProductsToRestore : PLYError("No purchase was found to restore")
    object AlreadyPremium : PLYError("This plan is already purchased")
    class Unknown(cause: Throwable? = null) : PLYError("") {
        override var message: String? = cause?.message
    }
    object ReceiptValidationTimeOut : PLYError("The receipt was not validated in time")
    object AbsentReceipt : PLYError("No receipt was found")
    class ValidationFailed : PLYError("") {
        override var message: String? = "The purchase could not be validated"
    }
    /** The app or its context is not in a state the SDK can work in. */
    class Application(message: String) : PLYError(message)
    /** The SDK's back end answered with an HTTP error code. */
    class Network(val code: Int, message: String?) : PLYError("HTTP $code${message?.let { ": $it" } ?: ""}")
}
