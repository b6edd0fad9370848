/*
 * Holds the texts, image URL, credits callback and the Dp sizes and gaps that EndCardHeader uses
 * to lay itself out.
 */
package com.cyvivik.leparisienrssplayer.feature.eventrecap.ui.components.cards.endCard

import androidx.compose.ui.unit.Dp

data class EndCardHeaderParams(
    val title: String,
    val imageUrl: String?,
    val subtitle: String,
    val creditsBody: String,
    val onShowCredits: (String) -> Unit,
    val iconSize: Dp,
    val titleIconSpacing: Dp,
    val iconTextSpacing: Dp,
    val textCreditsSpacing: Dp
)
