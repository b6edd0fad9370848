// Stand-in for the paywall SDK's stored subscription (outside code not served here): the subscription's data, with the store environment it was bought in.
package io.fenteno.models

import io.fenteno.ext.PLYEnvironment
import kotlinx.serialization.Serializable

@Serializable
data class PLYSubscriptionData(val data: Data) {
    @Serializable
    data class Data(val environment: PLYEnvironment)
}
