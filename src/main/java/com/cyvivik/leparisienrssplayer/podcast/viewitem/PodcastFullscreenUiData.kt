/*
 * Describes the fullscreen player as Success, with cover, texts, optional styled description and
 * two button rows, or as Error, carrying a message.
 */
package com.cyvivik.leparisienrssplayer.podcast.viewitem

import androidx.compose.ui.text.AnnotatedString

sealed class PodcastFullscreenUiData {

    data class Success(
        val id: String,
        val headline: String,
        val coverUrl: String,
        val subHeadline: String,
        val durationTotalString: String,
        val description: AnnotatedString?,
        val playerButtons: List<PodcastPlayerButtonUiData>,
        val secondaryPlayerButtons: List<PodcastPlayerButtonUiData>,
    ) : PodcastFullscreenUiData()

    /**
     * Because text is a var, changing it also changes this value's equality and hash code.
     */
    data class Error(
        var text: String,
    ) : PodcastFullscreenUiData()

}
