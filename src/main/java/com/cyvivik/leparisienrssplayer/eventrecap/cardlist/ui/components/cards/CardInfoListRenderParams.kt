/*
 * Groups the content items, a show-more callback taking a nullable string, and the last body item
 * to render.
 */
package com.cyvivik.leparisienrssplayer.eventrecap.cardlist.ui.components.cards

import com.cyvivik.leparisienrssplayer.eventrecap.cardlist.ui.model.InfoContentItem

private data class CardInfoListRenderParams(
    val contentItems: List<InfoContentItem>,
    val onShowMore: (String?) -> Unit,
    val lastBody: InfoContentItem.Body?
)
