package com.cyvivik.leparisienrssplayer.feature.article.ui.renew.live.viewmodel.viewitem

import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.live.viewmodel.viewitem.common.Background
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.live.viewmodel.viewitem.common.Theme

/**
 * Live Item view representing a paragraph card
 */
data class CardParagraphLiveViewItem(val text : String, override val cardId : String, val theme : Theme, val background : Background) : CardLiveViewItem
