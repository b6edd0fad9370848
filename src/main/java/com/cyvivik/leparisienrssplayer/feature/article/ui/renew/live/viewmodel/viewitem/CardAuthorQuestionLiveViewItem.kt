/*
 * Card item that holds an author's question text, its theme and its card id. The background is
 * limited to Background.WithPaddingBorder rather than any Background.
 */
package com.cyvivik.leparisienrssplayer.feature.article.ui.renew.live.viewmodel.viewitem

import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.live.viewmodel.viewitem.common.Background
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.live.viewmodel.viewitem.common.Theme

data class CardAuthorQuestionLiveViewItem(
    val authorQuestion: String,
    val theme: Theme,
    override val cardId: String,
    val background: Background.WithPaddingBorder,
) : CardLiveViewItem
