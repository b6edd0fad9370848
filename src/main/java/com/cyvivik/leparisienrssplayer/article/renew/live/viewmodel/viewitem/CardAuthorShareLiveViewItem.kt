/*
 * Live item that pairs an author name with a share URL under a card id, styled by its theme and
 * background.
 */
package com.cyvivik.leparisienrssplayer.article.renew.live.viewmodel.viewitem

import com.cyvivik.leparisienrssplayer.article.renew.live.viewmodel.viewitem.common.Background
import com.cyvivik.leparisienrssplayer.article.renew.live.viewmodel.viewitem.common.Theme

data class CardAuthorShareLiveViewItem(
    val author: String,
    val shareUrl: String,
    val theme: Theme,
    override val cardId: String,
    val background: Background
) : CardLiveViewItem
