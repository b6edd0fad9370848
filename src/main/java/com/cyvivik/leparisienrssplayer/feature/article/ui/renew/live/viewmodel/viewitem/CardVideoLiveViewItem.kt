/*
 * Describes a video card by its source: every Type variant shares a thumbnail URL, while Youtube
 * and Dailymotion each add a video id, so a renderer can show the thumbnail and branch on the
 * concrete type.
 */
package com.cyvivik.leparisienrssplayer.feature.article.ui.renew.live.viewmodel.viewitem

import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.live.viewmodel.viewitem.common.Background
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.live.viewmodel.viewitem.common.Theme

/**
 * Live Item view representing a video card
 */
data class CardVideoLiveViewItem(val type: Type, override val cardId: String, val theme : Theme, val background : Background) : CardLiveViewItem {

        /**
         * The video type
         */
        interface Type {
                val thumbnailImageUrl: String

                data class Youtube(override val thumbnailImageUrl: String, val idVideo : String) : Type
                data class Dailymotion(override val thumbnailImageUrl: String, val idVideo : String) : Type
        }
}
