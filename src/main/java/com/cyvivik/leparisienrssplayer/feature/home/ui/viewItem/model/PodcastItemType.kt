/*
 * Closed set of four singleton podcast item kinds, safe for exhaustive when checks.
 */
package com.cyvivik.leparisienrssplayer.feature.home.ui.viewItem.model

sealed interface PodcastItemType {
    data object S : PodcastItemType
    data object FlashNews : PodcastItemType
    data object Slider : PodcastItemType
    data object Highlight : PodcastItemType
}
