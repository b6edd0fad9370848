/*
 * Card item that shows an image from imageUrl with an optional caption; the caption is null when
 * there is no text to show.
 */
package com.cyvivik.leparisienrssplayer.feature.article.ui.renew.live.viewmodel.viewitem

import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.live.viewmodel.viewitem.common.Background
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.live.viewmodel.viewitem.common.Theme

data class CardImageLiveViewItem(
    val imageUrl: String,
    val caption: String?,
    override val cardId: String,
    val theme: Theme,
    val background: Background,
) : CardLiveViewItem
