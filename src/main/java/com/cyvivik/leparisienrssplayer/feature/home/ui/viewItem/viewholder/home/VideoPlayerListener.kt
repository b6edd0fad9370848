package com.cyvivik.leparisienrssplayer.feature.home.ui.viewItem.viewholder.home

import androidx.core.view.isVisible
import androidx.media3.common.PlaybackException
import androidx.media3.common.Player
import com.cyvivik.leparisienrssplayer.databinding.ItemEntryVideosBinding

class VideoPlayerListener(private val binding: ItemEntryVideosBinding): Player.Listener {

    /**
     * On playback failure the thumbnail is shown again, so the cell is not left blank.
     */
    override fun onPlayerError(error: PlaybackException) {
        binding.videoThumbnail.isVisible = true
    }

    /**
     * Hides the thumbnail whenever this is called, whatever the value of value.
     */
    fun t(value: Boolean) {
        binding.videoThumbnail.isVisible = false
    }

}
