// Stand-in for the paywall SDK's event context (outside code not served here): which paywall an
// event comes from.
package io.fenteno.models

import kotlinx.serialization.Serializable

@Serializable
data class PLYEventProperties(
    val placementId: String? = null,
    val displayedPresentation: String? = null,
    val contentId: String? = null,
    val selectedPlan: String? = null,
    val url: String? = null,
)
