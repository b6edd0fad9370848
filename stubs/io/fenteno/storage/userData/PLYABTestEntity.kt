// Stand-in for the paywall SDK's stored A/B test record (outside code not served here): how often the user was shown the test, and when last.
package io.fenteno.storage.userData

import io.fenteno.ext.PLYEvent
import kotlinx.serialization.Serializable

@Serializable
internal data class PLYABTestEntity(
    val internalId: String,
    val displayCount: Int = 0,
    val lastDisplayedAt: String? = null,
) {
    companion object {
        fun updateABTest(abTest: PLYABTestEntity, event: PLYEvent, currentDate: String) =
            abTest.copy(displayCount = abTest.displayCount + 1, lastDisplayedAt = currentDate)

        fun newAbTest(event: PLYEvent, currentDate: String) =
            updateABTest(PLYABTestEntity(event.properties.internalAbTestId.orEmpty()), event, currentDate)
    }
}
