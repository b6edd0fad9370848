// Stand-in for the paywall SDK's event context (outside code not served here): which paywall an
// event comes from, and the SDK's own ids of it.
package io.fenteno.models

import kotlinx.serialization.Serializable

@Serializable
data class PLYEventProperties(
    val placementId: String? = null,
    val displayedPresentation: String? = null,
    val contentId: String? = null,
    val selectedPlan: String? = null,
    val url: String? = null,
    val internalPresentationId: String? = null,
    val internalPlacementId: String? = null,
    val internalAbTestId: String? = null,
    val internalCampaignId: String? = null,
    val carousels: List<PLYEventPropertyCarousel>? = null,
)
