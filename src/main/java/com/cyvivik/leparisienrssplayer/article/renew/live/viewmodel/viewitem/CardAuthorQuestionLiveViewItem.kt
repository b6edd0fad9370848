/*
 * Live item that holds a question's author text under a card id, drawn with its theme and
 * background; as a data class, all four fields define equality.
 */
package com.cyvivik.leparisienrssplayer.article.renew.live.viewmodel.viewitem

import com.cyvivik.leparisienrssplayer.article.renew.live.viewmodel.viewitem.common.Background
import com.cyvivik.leparisienrssplayer.article.renew.live.viewmodel.viewitem.common.Theme

data class CardAuthorQuestionLiveViewItem(
    val authorQuestion:String,
    val theme: Theme,
    override val cardId:String,
    val background: Background,
) : CardLiveViewItem
