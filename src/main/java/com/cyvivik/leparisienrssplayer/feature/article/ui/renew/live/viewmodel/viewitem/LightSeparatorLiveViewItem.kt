package com.cyvivik.leparisienrssplayer.feature.article.ui.renew.live.viewmodel.viewitem

/**
 * The thin line that frames a live's summary card.
 */
data object LightSeparatorLiveViewItem : LiveViewItem
