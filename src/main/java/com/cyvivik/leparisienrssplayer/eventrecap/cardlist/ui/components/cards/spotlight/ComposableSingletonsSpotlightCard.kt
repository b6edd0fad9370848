/*
 * Two fixed composable lambdas each render SpotlightCard with previewSpotlightItem(), a no-op
 * callback and 16.dp. They differ only in SpotlightCardState: (true, true, 1f) versus (false,
 * false, 0f).
 */
package com.cyvivik.leparisienrssplayer.eventrecap.cardlist.ui.components.cards.spotlight

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp

import com.cyvivik.leparisienrssplayer.eventrecap.cardlist.ui.components.cards.spotlight.uiModels.SpotlightCardState

val selectedCard: @Composable () -> Unit = {
    SpotlightCard(previewSpotlightItem(), { }, 16.dp, cardState = SpotlightCardState(true, true, 1f, false))
}

val unselectedCard: @Composable () -> Unit = {
    SpotlightCard(previewSpotlightItem(), { }, 16.dp, cardState = SpotlightCardState(false, false, 0f, false))
}
