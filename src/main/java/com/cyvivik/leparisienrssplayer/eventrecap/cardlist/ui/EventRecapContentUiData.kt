/*
 * Bundles the loaded recap model and its card view items with the showPager and hasRdvEditoAccess
 * flags the UI reads.
 */
package com.cyvivik.leparisienrssplayer.eventrecap.cardlist.ui

import com.cyvivik.leparisienrssplayer.eventrecap.cardlist.domain.model.EventRecapModel
import com.cyvivik.leparisienrssplayer.eventrecap.cardlist.ui.model.CardListViewItem

data class EventRecapContentUiData(
    val data: EventRecapModel,
    val items: List<CardListViewItem>,
    val showPager: Boolean,
    val hasRdvEditoAccess: Boolean
)
