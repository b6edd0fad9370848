package com.cyvivik.leparisienrssplayer.feature.article.ui.renew.live.viewmodel.viewitem

/**
 * Live Item view representing a filter card
 */
data class FilterOnContextCardLiveViewItem(val isChecked: Boolean) : LiveViewItem
