/*
 * Carries the items, the last Body item and the show-more callback into LazyCardInfoList for its
 * rows.
 */
package com.cyvivik.leparisienrssplayer.feature.eventrecap.ui.components.cards

import com.cyvivik.leparisienrssplayer.feature.eventrecap.ui.model.InfoContentItem

internal data class CardInfoListRenderParams(
    val contentItems: List<InfoContentItem>,
    val onShowMore: (InfoContentItem.Body) -> Unit,
    val lastBody: InfoContentItem.Body?,
)
