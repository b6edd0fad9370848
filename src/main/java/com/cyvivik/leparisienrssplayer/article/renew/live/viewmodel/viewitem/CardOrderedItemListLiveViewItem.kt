/*
 * Holds one ordered-list item of a live card: its index label, already as text, and its body, plus
 * the card's theme, id and background.
 */
package com.cyvivik.leparisienrssplayer.article.renew.live.viewmodel.viewitem

import com.cyvivik.leparisienrssplayer.article.renew.live.viewmodel.viewitem.common.Background
import com.cyvivik.leparisienrssplayer.article.renew.live.viewmodel.viewitem.common.Theme

data class CardOrderedItemListLiveViewItem(
        val indexText: String,
        val text: String,
        override val cardId: String,
        override val theme: Theme,
        override val background: Background
) : CardLiveViewItem
