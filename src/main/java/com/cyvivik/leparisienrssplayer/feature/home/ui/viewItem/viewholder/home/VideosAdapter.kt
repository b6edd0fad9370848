/*
 * Feeds a list of video entries into a RecyclerView, mapping each VideoViewItem to one of three
 * row kinds: an HLS player row, an empty blank slot, or a "more" tile. getItemViewType turns the
 * item's subtype into a ViewType ordinal, and onCreateViewHolder turns that ordinal back into the
 * matching holder. onBindViewHolder then fills a holder only when the holder type and the item
 * type agree. Both click callbacks come from the owner and are called with the bound item.
 */
package com.cyvivik.leparisienrssplayer.feature.home.ui.viewItem.viewholder.home

import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.media3.common.Player
import androidx.recyclerview.widget.RecyclerView

import com.jaltevo.android.gauntlet.rocket.model.CacheControl
import com.jaltevo.android.gauntlet.rocket.model.LoadControl
import com.jaltevo.android.gauntlet.rocket.model.TypeUri
import com.jaltevo.android.gauntlet.rocket.model.VideoQuality
import com.jaltevo.android.gauntlet.rocket.views.VideoTransitionListener
import com.cyvivik.leparisienrssplayer.custom.recyclerview.DiffUtilsAdapter
import com.cyvivik.leparisienrssplayer.databinding.ItemEntryVideosBinding
import com.cyvivik.leparisienrssplayer.databinding.ItemEntryVideosBlankBinding
import com.cyvivik.leparisienrssplayer.databinding.ItemEntryVideosMoreBinding
import com.cyvivik.leparisienrssplayer.feature.home.ui.viewItem.VideoViewItem

class VideosAdapter(
    private val onVideoClick: (VideoViewItem.Default) -> Unit,
    private val onMoreClick: (VideoViewItem.More) -> Unit
) : DiffUtilsAdapter<VideoViewItem, RecyclerView.ViewHolder>(VideoDiffUtilsCallBack()) {

    /**
     * The ordinals of these constants are the view type ints, so getItemViewType and
     * onCreateViewHolder rely on this order staying the same; for example More is 2 and maps back
     * to ViewType.More.
     */
    enum class ViewType {
        Video, Blank, More
    }

    /**
     * The when covers every VideoViewItem case, so a new subtype has to be added here. Blank is
     * matched by equality, and the other two are matched by type.
     */
    override fun getItemViewType(position: Int): Int {
        return when(getItem(position)) {
            VideoViewItem.Blank -> ViewType.Blank
            is VideoViewItem.Default -> ViewType.Video
            is VideoViewItem.More -> ViewType.More
        }.ordinal
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)

        // Each branch needs both the holder and the item to be of the matching kind. A mismatched
        // pair binds nothing and leaves the row as it was.
        if (holder is BlankVideoViewHolder && item is VideoViewItem.Blank) {

        } else if (holder is VideoViewHolder && item is VideoViewItem.Default) {
            val binding = holder.binding
            binding.root.setOnClickListener { onVideoClick(item) }
            val rocketPlayerView = binding.playerView
            // setup runs before play so that the player's cache, quality and load settings are in
            // place when the stream is started.
            rocketPlayerView.setup(
                rocketPlayerView.playerView,
                VideoTransitionListener(rocketPlayerView),
                CacheControl(300L),
                VideoQuality.SD,
                LoadControl(6000, 6000)
            )
            // The first frame is shown as the preview while the stream loads as HLS.
            rocketPlayerView.play(
                Uri.parse(item.streamUrl),
                Uri.parse(item.firstFrameUrl),
                TypeUri.HLS,
                true,
                false
            )
            // Shows the player once the first frame is rendered
            val listener = object : Player.Listener {
                override fun onRenderedFirstFrame() {
                    binding.playerView.visibility = View.VISIBLE
                }
            }
            // If exoPlayer is null, no listener is attached and this bind never makes the player
            // view visible.
            rocketPlayerView.playerDelegate.exoPlayer?.addListener(listener)
        } else if (holder is MoreVideoViewHolder && item is VideoViewItem.More) {
            // In the more tile, only taps on the background container reach onMoreClick, not taps
            // on the whole row.
            val binding = holder.binding
            binding.containerBackground.setBackgroundResource(2131231196)
            binding.title.text = item.title
            binding.imageMoreVideo.setImageResource(2131231324)
            binding.containerBackground.setOnClickListener { onMoreClick(item) }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        // The index is the ordinal produced by getItemViewType. Blank has no branch of its own and
        // is reached through else.
        return when(ViewType.entries[viewType]) {
            ViewType.Video -> VideoViewHolder(
                ItemEntryVideosBinding.inflate(LayoutInflater.from(parent.context), parent, false),
                onVideoClick
            )
            ViewType.More -> MoreVideoViewHolder(
                ItemEntryVideosMoreBinding.inflate(LayoutInflater.from(parent.context), parent, false),
                onMoreClick
            )
            else -> BlankVideoViewHolder(
                ItemEntryVideosBlankBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            )
        }
    }
}
