// Stand-in for the paywall SDK's stored screen record (outside code not served here): how often a presentation was shown and dismissed, when, in which app session, and when it converted.
package io.fenteno.storage.userData

import io.fenteno.ext.PLYEvent
import kotlinx.serialization.Serializable

@Serializable
internal data class PLYScreenEntity(
    val internalId: String,
    val displayCount: Int = 0,
    val dismissCount: Int = 0,
    val lastDisplayedAt: String? = null,
    val lastDismissedAt: String? = null,
    val lastDisplaySessionIndex: Int? = null,
    val convertedDates: List<String> = emptyList(),
) {
    companion object {
        /** A presentation-closed event counts a dismissal, any other a display. */
        fun updatedScreenEntityFromEvent(entity: PLYScreenEntity, event: PLYEvent, currentDate: String, appSessionIndex: Int) =
            if (event is PLYEvent.PresentationClosed) {
                entity.copy(dismissCount = entity.dismissCount + 1, lastDismissedAt = currentDate)
            } else {
                entity.copy(displayCount = entity.displayCount + 1, lastDisplayedAt = currentDate, lastDisplaySessionIndex = appSessionIndex)
            }

        fun newScreenEntityFromEvent(event: PLYEvent, currentDate: String, appSessionIndex: Int) =
            updatedScreenEntityFromEvent(PLYScreenEntity(event.properties.internalPresentationId.orEmpty()), event, currentDate, appSessionIndex)
    }
}
