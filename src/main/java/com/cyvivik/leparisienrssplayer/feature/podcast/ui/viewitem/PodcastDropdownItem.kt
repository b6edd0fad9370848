/*
 * Sealed hierarchy of podcast dropdown entries; each pairs label text with a click action.
 */
package com.cyvivik.leparisienrssplayer.feature.podcast.ui.viewitem

import unnamed.PodcastClickAction

sealed class PodcastDropdownItem {
    data class Float(
        val text: String,
        val clickAction: PodcastClickAction
    ): PodcastDropdownItem()

}
