/*
 * Holds title and subtitle strings for the live-ended item.
 */
package com.cyvivik.leparisienrssplayer.article.renew.live.viewmodel.viewitem

data class LiveEndedLiveCardViewItem(
    val title: String,
    val subtitle: String
) : LiveViewItem
