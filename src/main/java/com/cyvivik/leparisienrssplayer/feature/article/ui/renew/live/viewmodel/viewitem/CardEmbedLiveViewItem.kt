package com.cyvivik.leparisienrssplayer.feature.article.ui.renew.live.viewmodel.viewitem

import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.live.viewmodel.viewitem.common.Background
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.live.viewmodel.viewitem.common.Theme

/**
 * An embed of a live card: the live's embed template with the card element's HTML in it, shown in
 * a web view.
 */
data class CardEmbedLiveViewItem(
    val html: String,
    override val cardId: String,
    val theme: Theme,
    val background: Background,
) : CardLiveViewItem
