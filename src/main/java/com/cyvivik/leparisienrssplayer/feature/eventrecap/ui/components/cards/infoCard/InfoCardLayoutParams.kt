/*
 * Bundles the inputs InfoCardLayout needs: the Info item, shared list and expand state, the
 * current body width and the callbacks that report width changes and show-more taps.
 */
package com.cyvivik.leparisienrssplayer.feature.eventrecap.ui.components.cards.infoCard

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.ui.unit.Dp
import com.cyvivik.leparisienrssplayer.feature.eventrecap.ui.components.expandableText.ExpandableBodyState
import com.cyvivik.leparisienrssplayer.feature.eventrecap.ui.model.CardListViewItem

/**
 * bodyWidthPx is a value snapshot, and changes travel back only through onBodyWidthChanged.
 */
internal data class InfoCardLayoutParams(val item: CardListViewItem.Info,
                                val listState: LazyListState,
                                val contentTopSpace: Dp,
                                val bodyState: ExpandableBodyState,
                                val bodyWidthPx: Int,
                                val onBodyWidthChanged: (Int) -> Unit,
                                val onShowMore: (CardListViewItem.Info) -> Unit)
