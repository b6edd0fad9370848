/*
 * Plays one short video tile in a horizontal list. bind sends the tile click with the item index,
 * then sets up the player view with fixed cache, quality and buffer settings. It loads the HLS
 * stream with its first-frame image and a 6000 ms clip end, and attaches a listener that shows the
 * error overlay on one callback and hides it on the other. pausePlayback and resumePlayback let
 * the parent row pause the tile that scrolled away and resume the one now in view.
 */
package com.cyvivik.leparisienrssplayer.featureV2.viewItem.viewholder.home

import android.net.Uri
import android.view.View
import androidx.media3.common.PlaybackException
import androidx.media3.common.Player
import com.jaltevo.android.gauntlet.rocket.model.CacheControl
import com.jaltevo.android.gauntlet.rocket.model.ClipConfiguration
import com.jaltevo.android.gauntlet.rocket.model.LoadControl
import com.jaltevo.android.gauntlet.rocket.model.TypeUri
import com.jaltevo.android.gauntlet.rocket.model.VideoQuality
import com.jaltevo.android.gauntlet.rocket.views.VideoTransitionListener
import com.cyvivik.leparisienrssplayer.custom.recyclerview.ViewBoundViewHolder
import com.cyvivik.leparisienrssplayer.databinding.ItemEntryVideosBinding
import com.cyvivik.leparisienrssplayer.featureV2.viewItem.VideoViewItem

class VideoViewHolder(
    binding: ItemEntryVideosBinding,
    private val videoClickListener: (position: Int) -> Unit,
) : ViewBoundViewHolder<VideoViewItem.Default, ItemEntryVideosBinding>(binding = binding) {

    companion object

    // One listener per holder, so binding again does not add another instance.
    private val playerListener = object : Player.Listener {
        // Shows the error container when this callback receives a PlaybackException; the parent
        // implementation runs first.
        override fun W(error: PlaybackException) {
            super.W(error)
            binding.errorContainer.visibility = View.VISIBLE
        }

        // Hides the error container each time this callback fires, whatever the isPlaying value.
        override fun n(isPlaying: Boolean) {
            super.n(isPlaying)
            binding.errorContainer.visibility = View.GONE
        }
    }

    override fun bind(item: VideoViewItem.Default) {
        with(binding) {
            // Sends item.index from the data model rather than the adapter position.
            root.setOnClickListener { videoClickListener(item.index) }

            playerView.apply {
                // Setup runs on every bind because a recycled holder reuses the same player view
                // for a new item; both buffer bounds are 6000 ms, the same length as the clip end
                // given to loadVideo.
                setup(
                    gauntletTextureView = playerView,
                    delay = 0L,
                    listener = VideoTransitionListener(this),
                    cacheControl = CacheControl(300L, "media"),
                    videoQuality = VideoQuality.SD,
                    loadControl = LoadControl(
                        minBufferMs = 6_000,
                        maxBufferMs = 6_000,
                        bufferForPlaybackMs = 1000,
                        bufferForPlaybackAfterRebufferMs = 1_000
                    )
                )

                loadVideo(
                    Uri.parse(item.streamUrl),
                    Uri.parse(item.firstFrameUrl),
                    TypeUri.HLS,
                    item.startMuted,
                    false,
                    2,
                    ClipConfiguration(endPosition = 6000L)
                )

                addPlayerListener(playerListener)
            }
        }
    }

    fun pausePlayback() {
        binding.playerView.pause()
    }

    fun resumePlayback() {
        binding.playerView.resume()
    }
}
