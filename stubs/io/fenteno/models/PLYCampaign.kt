// Stand-in for the paywall SDK's campaign (outside code not served here): its id, active dates (ISO 8601) and display caps.
package io.fenteno.models

import kotlinx.serialization.Serializable

@Serializable
data class PLYCampaign(
    val publicId: String,
    val startDate: String? = null,
    val endDate: String? = null,
    val exposureWindow: ExposureWindow? = null,
    val frequencyCap: FrequencyCap? = null,
    val impressionCap: ImpressionCap? = null,
)
