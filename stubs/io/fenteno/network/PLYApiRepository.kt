// Stand-in for the paywall SDK's back-end client (outside code not served here): the SDK's back end can't be reached from here, so each call answers 503 Service Unavailable.
package io.fenteno.network

import io.fenteno.models.PLYReceiptResponse
import io.fenteno.models.PLYWebCheckoutReceiptBody
import okhttp3.ResponseBody.Companion.toResponseBody
import retrofit2.Response

class PLYApiRepository {
    /** The app's configuration from the SDK's back end. */
    suspend fun getConfiguration(): Response<Unit> = unavailable()

    /** Creates the receipt of a web checkout with this provider. */
    suspend fun verifyWebCheckout(provider: String, body: PLYWebCheckoutReceiptBody): Response<PLYReceiptResponse> = unavailable()

    /** The validation status of a web checkout's receipt. */
    suspend fun checkReceipt(receiptId: String, provider: String): Response<PLYReceiptResponse> = unavailable()

    private fun <T> unavailable(): Response<T> =
        Response.error(503, "The paywall SDK's back end can't be reached from here".toResponseBody())
}
