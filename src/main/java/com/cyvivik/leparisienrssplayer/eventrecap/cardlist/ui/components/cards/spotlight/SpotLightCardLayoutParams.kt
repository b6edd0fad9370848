/*
 * Bundles a spotlight card's layout inputs into one immutable value: item, list scroll state, top
 * spacing and expandable body state. Since every field is a val, the body width changes only
 * through onBodyWidthChanged.
 */
package com.cyvivik.leparisienrssplayer.eventrecap.cardlist.ui.components.cards.spotlight

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.ui.unit.Dp

import com.cyvivik.leparisienrssplayer.eventrecap.cardlist.ui.components.expandableText.ExpandableBodyState
import com.cyvivik.leparisienrssplayer.eventrecap.cardlist.ui.model.CardListViewItem

internal data class SpotLightCardLayoutParams(
    val item: CardListViewItem.Spotlight,
    val listState: LazyListState,
    val topSpace: Dp,
    val bodyState: ExpandableBodyState,
    val bodyWidthPx: Int,
    val onBodyWidthChanged: (Int) -> Unit,
    val onShowMore: (String) -> Unit,
)
