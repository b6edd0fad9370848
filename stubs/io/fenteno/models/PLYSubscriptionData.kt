// Stand-in for the paywall SDK's stored subscription (outside code not served here): the subscription's data, with the store environment it was bought in, the store and the renewal date (ISO 8601) when known.
package io.fenteno.models

import android.content.Context
import android.text.format.DateFormat
import io.fenteno.ext.PLYEnvironment
import io.fenteno.views.toDate
import kotlinx.serialization.Serializable

@Serializable
data class PLYSubscriptionData(val data: Data) {
    @Serializable
    data class Data(
        val environment: PLYEnvironment,
        val storeType: PLYStoreType? = null,
        val renewalDate: String? = null,
    ) {
        /** The renewal date in the device's date format; null when unknown or unreadable. */
        fun getFormattedRenewalDate(context: Context): String? =
            renewalDate?.let { runCatching { it.toDate() }.getOrNull() }?.let { DateFormat.getDateFormat(context).format(it) }
    }
}
