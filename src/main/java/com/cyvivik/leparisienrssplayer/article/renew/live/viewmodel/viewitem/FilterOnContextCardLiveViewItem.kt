/*
 * Live list item holding one flag; equality compares only isChecked.
 */
package com.cyvivik.leparisienrssplayer.article.renew.live.viewmodel.viewitem

data class FilterOnContextCardLiveViewItem(
    val isChecked: Boolean
) : LiveViewItem
