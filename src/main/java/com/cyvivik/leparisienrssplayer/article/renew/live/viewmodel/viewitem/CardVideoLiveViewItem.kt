/*
 * Holds a live video card as immutable data: its Type names the host, YouTube or Dailymotion, and
 * carries a thumbnail URL and a video id.
 */
package com.cyvivik.leparisienrssplayer.article.renew.live.viewmodel.viewitem

import com.cyvivik.leparisienrssplayer.article.renew.live.viewmodel.viewitem.common.Background
import com.cyvivik.leparisienrssplayer.article.renew.live.viewmodel.viewitem.common.Theme

data class CardVideoLiveViewItem(
    val type: Type,
    override val cardId: String,
    val theme: Theme,
    val background: Background
) : CardLiveViewItem {
    /**
     * Any Type gives its thumbnail without a check on the host, but Type is not sealed, so a when
     * over it needs an else branch.
     */
    interface Type {
        val thumbnailImageUrl: String

        data class Youtube(override val thumbnailImageUrl: String, val idVideo: String) : Type
        data class Dailymotion(override val thumbnailImageUrl: String, val idVideo: String) : Type
    }
}
