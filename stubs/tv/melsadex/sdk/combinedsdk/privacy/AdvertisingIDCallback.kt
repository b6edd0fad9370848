// Stand-in for the ads SDK (tv.melsadex): outside code that can't be had here.
package tv.melsadex.sdk.combinedsdk.privacy

/**
 * Stand-in for the ads SDK's advertising-id answer: the id (null when unknown) or the error.
 */
interface AdvertisingIDCallback {
    fun onAdvertisingIDReceived(advertisingID: String?)

    fun onAdvertisingIDError(exception: Exception)
}
