/*
 * Same shape as the context filter item: one isChecked flag.
 */
package com.cyvivik.leparisienrssplayer.article.renew.live.viewmodel.viewitem

data class FilterOnSpotlightCardLiveViewItem(
    val isChecked: Boolean
) : LiveViewItem
