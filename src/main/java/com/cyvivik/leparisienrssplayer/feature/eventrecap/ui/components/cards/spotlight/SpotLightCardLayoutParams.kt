/*
 * Groups the inputs for a spotlight card layout. It mirrors InfoCardLayoutParams field for field,
 * except the item type, the show-more callback type and the name topSpace, which replaces
 * contentTopSpace.
 */
package com.cyvivik.leparisienrssplayer.feature.eventrecap.ui.components.cards.spotlight

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.ui.unit.Dp
import com.cyvivik.leparisienrssplayer.feature.eventrecap.ui.components.expandableText.ExpandableBodyState
import com.cyvivik.leparisienrssplayer.feature.eventrecap.ui.model.CardListViewItem

/**
 * bodyWidthPx is read-only here, and the owner supplies onBodyWidthChanged to receive newly
 * measured widths.
 */
internal data class SpotLightCardLayoutParams(val item: CardListViewItem.Spotlight,
                                     val listState: LazyListState,
                                     val topSpace: Dp,
                                     val bodyState: ExpandableBodyState,
                                     val bodyWidthPx: Int,
                                     val onBodyWidthChanged: (Int) -> Unit,
                                     val onShowMore: (CardListViewItem.Spotlight) -> Unit)
