/*
 * Card item that holds an author name and a share URL with its theme and card id. Like the
 * question card, it accepts only a Background.WithPaddingBorder.
 */
package com.cyvivik.leparisienrssplayer.feature.article.ui.renew.live.viewmodel.viewitem

import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.live.viewmodel.viewitem.common.Background
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.live.viewmodel.viewitem.common.Theme

data class CardAuthorShareLiveViewItem(
    val author: String,
    val shareUrl: String,
    val theme: Theme,
    override val cardId: String,
    val background: Background.WithPaddingBorder,
) : CardLiveViewItem
