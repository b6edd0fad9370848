/*
 * Each dropdown entry carries its shown label and the action run when picked.
 */
package com.cyvivik.leparisienrssplayer.podcast.viewitem

sealed class PodcastDropdownItem(open val text: String, open val clickAction: () -> Unit) {
    data class Float(override val text: String, override val clickAction: () -> Unit) : PodcastDropdownItem(text, clickAction)
}
