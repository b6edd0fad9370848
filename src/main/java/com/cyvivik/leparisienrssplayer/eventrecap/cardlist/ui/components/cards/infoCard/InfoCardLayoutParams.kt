/*
 * Bundles the values that InfoCard passes to InfoCardLayout, including shared state and callbacks,
 * into one argument.
 */
package com.cyvivik.leparisienrssplayer.eventrecap.cardlist.ui.components.cards.infoCard

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.ui.unit.Dp

import com.cyvivik.leparisienrssplayer.eventrecap.cardlist.ui.components.expandableText.ExpandableBodyState
import com.cyvivik.leparisienrssplayer.eventrecap.cardlist.ui.model.CardListViewItem
import com.cyvivik.leparisienrssplayer.eventrecap.cardlist.ui.model.InfoContentItem

/**
 * bodyWidthPx is only a copy of the width. Changes go back through onBodyWidthChanged, which
 * updates InfoCard's remembered width.
 */
data class InfoCardLayoutParams(
    val item: CardListViewItem.Info,
    val listState: LazyListState,
    val contentTopSpace: Dp,
    val bodyState: ExpandableBodyState,
    val bodyWidthPx: Int,
    val onBodyWidthChanged: (Int) -> Unit,
    val onShowMore: (InfoContentItem.Body) -> Unit
)
