// Stand-in for the paywall SDK's receipt model (outside code not served here): a receipt the back end validates, its answer with the user's purchases, and its error answer.
package io.fenteno.models

import io.fenteno.ext.PLYReceiptStatus
import io.fenteno.network.PLYJsonProvider
import kotlinx.serialization.Serializable

@Serializable
data class PLYReceipt(
    val id: String,
    val validationStatus: PLYReceiptStatus? = null,
    val errorMessage: String? = null,
)

@Serializable
data class PLYReceiptResponse(
    val receipt: PLYReceipt? = null,
    val purchases: PLYPurchaseResponse? = null,
)

/** The user's purchases after a receipt: running subscriptions, non-consumables and expired subscriptions. */
@Serializable
data class PLYPurchaseResponse(
    val subscriptions: List<PLYSubscriptionData> = emptyList(),
    val nonConsumables: List<PLYSubscriptionData> = emptyList(),
    val expiredSubscriptions: List<PLYSubscriptionData> = emptyList(),
)

/** What the user owns now: the running subscriptions and the non-consumables. */
internal fun PLYPurchaseResponse.toSubscriptionData(): List<PLYSubscriptionData> = subscriptions + nonConsumables

internal fun PLYPurchaseResponse.toExpiredSubscriptionData(): List<PLYSubscriptionData> = expiredSubscriptions

@Serializable
data class PLYApiErrorResponse(
    val code: String? = null,
    val message: String? = null,
) {
    fun format(): String = listOfNotNull(code, message).joinToString(": ")

    companion object {
        /** The error the back end's body describes; null when there is no body or it is not one. */
        fun parseError(body: String?): PLYApiErrorResponse? =
            body?.let { runCatching { PLYJsonProvider.json.decodeFromString(serializer(), it) }.getOrNull() }
    }
}
