/*
 * Holds plain title and subtitle text shown as one live list item.
 */
package com.cyvivik.leparisienrssplayer.feature.article.ui.renew.live.viewmodel.viewitem

data class LiveEndedLiveCardViewItem(
    val title: String,
    val subtitle: String
) : LiveViewItem
