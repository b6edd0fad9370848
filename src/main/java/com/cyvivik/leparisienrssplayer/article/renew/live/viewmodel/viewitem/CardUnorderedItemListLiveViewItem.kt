/*
 * Holds the text of one unordered-list item in a live card, with the card's theme, id and
 * background.
 */
package com.cyvivik.leparisienrssplayer.article.renew.live.viewmodel.viewitem

import com.cyvivik.leparisienrssplayer.article.renew.live.viewmodel.viewitem.common.Background
import com.cyvivik.leparisienrssplayer.article.renew.live.viewmodel.viewitem.common.Theme

data class CardUnorderedItemListLiveViewItem(
        val text: String,
        override val cardId: String,
        override val theme: Theme,
        override val background: Background
) : CardLiveViewItem
