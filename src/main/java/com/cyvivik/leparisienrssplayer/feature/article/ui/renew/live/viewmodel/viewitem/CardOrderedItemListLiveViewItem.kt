/*
 * Card item for one entry of an ordered list. The index is kept as text in indexText, so callers
 * format it before building the item.
 */
package com.cyvivik.leparisienrssplayer.feature.article.ui.renew.live.viewmodel.viewitem

import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.live.viewmodel.viewitem.common.Background
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.live.viewmodel.viewitem.common.Theme

data class CardOrderedItemListLiveViewItem(
    val indexText: String,
    val text: String,
    override val cardId: String,
    val theme: Theme,
    val background: Background,
) : CardLiveViewItem
