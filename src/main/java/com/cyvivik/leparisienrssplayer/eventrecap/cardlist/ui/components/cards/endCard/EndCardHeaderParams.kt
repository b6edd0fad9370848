package com.cyvivik.leparisienrssplayer.eventrecap.cardlist.ui.components.cards.endCard

import androidx.compose.ui.unit.Dp

/**
 * Parameters for the credits header section of an end card.
 *
 * Groups all parameters related to the metadata/credits header:
 * - Data (title, image, subtitle, credits body)
 * - Interaction (credits callback)
 * - Spacing configuration
 */
internal data class EndCardHeaderParams(
    val title: String,
    val imageUrl: String?,
    val subtitle: String,
    val creditsBody: String,
    val onShowCredits: (Boolean) -> Unit,
    val iconSize: Dp,
    val titleIconSpacing: Dp,
    val iconTextSpacing: Dp,
    val textCreditsSpacing: Dp,
)
