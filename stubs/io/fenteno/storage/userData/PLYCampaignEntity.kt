// Stand-in for the paywall SDK's stored campaign record (outside code not served here): how often a campaign was shown, first and last when, and in which app session last.
package io.fenteno.storage.userData

import io.fenteno.ext.PLYEvent
import kotlinx.serialization.Serializable

@Serializable
internal data class PLYCampaignEntity(
    val internalCampaignId: String,
    val displayCount: Int = 0,
    val firstDisplayDate: String? = null,
    val lastDisplayDate: String? = null,
    val lastSessionNumber: Int = 0,
) {
    companion object {
        fun updatedCampaignEntityFromEvent(entity: PLYCampaignEntity, event: PLYEvent, currentDate: String, appSessionNumber: Int) =
            entity.copy(
                displayCount = entity.displayCount + 1,
                firstDisplayDate = entity.firstDisplayDate ?: currentDate,
                lastDisplayDate = currentDate,
                lastSessionNumber = appSessionNumber,
            )

        fun newCampaignEntityFromEvent(event: PLYEvent, currentDate: String, appSessionNumber: Int) =
            updatedCampaignEntityFromEvent(PLYCampaignEntity(event.properties.internalCampaignId.orEmpty()), event, currentDate, appSessionNumber)
    }
}
