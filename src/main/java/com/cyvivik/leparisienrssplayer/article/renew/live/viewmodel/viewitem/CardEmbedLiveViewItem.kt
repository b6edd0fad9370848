/*
 * Live item that holds raw embed HTML under a card id; as a plain class, two instances are equal
 * only when they are the same object.
 */
package com.cyvivik.leparisienrssplayer.article.renew.live.viewmodel.viewitem

import com.cyvivik.leparisienrssplayer.article.renew.live.viewmodel.viewitem.common.Background
import com.cyvivik.leparisienrssplayer.article.renew.live.viewmodel.viewitem.common.Theme

class CardEmbedLiveViewItem(
    val contentEmbedHtml:String,
    override val cardId:String,
    val theme: Theme,
    val background: Background
) : CardLiveViewItem
