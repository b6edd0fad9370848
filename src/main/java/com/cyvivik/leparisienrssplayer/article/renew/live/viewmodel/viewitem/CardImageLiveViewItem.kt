/*
 * Holds a live card that shows one image by URL with an optional caption, plus the card's theme,
 * id and background.
 */
package com.cyvivik.leparisienrssplayer.article.renew.live.viewmodel.viewitem

import com.cyvivik.leparisienrssplayer.article.renew.live.viewmodel.viewitem.common.Background
import com.cyvivik.leparisienrssplayer.article.renew.live.viewmodel.viewitem.common.Theme

data class CardImageLiveViewItem(
        val imageUrl: String,
        val caption: String?,
        override val cardId: String,
        override val theme: Theme,
        override val background: Background
) : CardLiveViewItem
