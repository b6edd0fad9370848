// Stand-in for the paywall SDK's stored placement record (outside code not served here): how often a placement was shown and dismissed, when, its last conversion, and the A/B tests older data kept on it.
package io.fenteno.storage.userData

import io.fenteno.ext.PLYEvent
import kotlinx.serialization.Serializable

@Serializable
internal data class PLYPlacementEntity(
    val internalId: String,
    val displayCount: Int = 0,
    val dismissCount: Int = 0,
    val lastDisplayedAt: String? = null,
    val convertedDate: String? = null,
    val abTests: List<PLYABTestEntity> = emptyList(),
) {
    companion object {
        /** A presentation-closed event counts a dismissal, any other a display. */
        fun updatedPlacementEntityFromEvent(entity: PLYPlacementEntity, event: PLYEvent, currentDate: String) =
            if (event is PLYEvent.PresentationClosed) {
                entity.copy(dismissCount = entity.dismissCount + 1)
            } else {
                entity.copy(displayCount = entity.displayCount + 1, lastDisplayedAt = currentDate)
            }

        fun newPlacementEntityFromEvent(event: PLYEvent, currentDate: String) =
            updatedPlacementEntityFromEvent(PLYPlacementEntity(event.properties.internalPlacementId.orEmpty()), event, currentDate)
    }
}
