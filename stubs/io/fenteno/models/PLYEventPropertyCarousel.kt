// Stand-in for the paywall SDK's carousel event property (outside code not served here): which slide of how many a paywall carousel shows.
package io.fenteno.models

import kotlinx.serialization.Serializable

@Serializable
data class PLYEventPropertyCarousel(
    val selectedSide: Int,
    val maxSide: Int,
    val isAutoplay: Boolean,
    val numberOfSidesViewed: Int,
)
