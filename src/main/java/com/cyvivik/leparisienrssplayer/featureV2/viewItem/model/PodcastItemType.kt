/*
 * Closed set of four podcast item kinds, each a singleton whose toString returns its own simple
 * name.
 */
package com.cyvivik.leparisienrssplayer.featureV2.viewItem.model

sealed interface PodcastItemType {
    data object S : PodcastItemType {
        override fun toString() = "S"
    }
    data object Highlight : PodcastItemType {
        override fun toString() ="Highlight"
    }
    data object FlashNews : PodcastItemType {
        override fun toString() = "FlashNews"
    }
    data object Slider : PodcastItemType {
        override fun toString() = "Slider"

    }
}
