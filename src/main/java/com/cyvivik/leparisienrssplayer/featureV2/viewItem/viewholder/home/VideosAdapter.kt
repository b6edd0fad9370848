/*
 * Supplies the three kinds of cells in the video row: playable videos, blank spacers and a "more"
 * tile. Each item in snapshot() is mapped to a ViewType ordinal, and onCreateViewHolder turns that
 * ordinal back into the enum to inflate the matching layout. onBindViewHolder binds only when the
 * holder class fits the item. Video tiles and the more tile get separate click callbacks.
 */
package com.cyvivik.leparisienrssplayer.featureV2.viewItem.viewholder.home

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.cyvivik.leparisienrssplayer.custom.recyclerview.DiffUtilsAdapter
import com.cyvivik.leparisienrssplayer.databinding.ItemEntryVideosBinding
import com.cyvivik.leparisienrssplayer.databinding.ItemEntryVideosBlankBinding
import com.cyvivik.leparisienrssplayer.databinding.ItemEntryVideosMoreBinding
import com.cyvivik.leparisienrssplayer.extension.getLayoutInflater
import com.cyvivik.leparisienrssplayer.featureV2.viewItem.VideoViewItem

class VideosAdapter(
    private val videoClickAction: (position: Int) -> Unit,
    private val moreVideoClickAction: (position: Int) -> Unit,
) : DiffUtilsAdapter<VideoViewItem, RecyclerView.ViewHolder>(
    itemCallback = VideoDiffUtilsCallBack()
) {

    /**
     * Ordinals serve as the view type ints and are read back through entries, so a new constant
     * needs its own branch in onCreateViewHolder or it falls through to the blank layout.
     */
    private enum class ViewType {
        Video,
        Blank,
        More
    }

    override fun getItemViewType(position: Int): Int =
        when (snapshot()[position]) {
            VideoViewItem.Blank -> ViewType.Blank.ordinal
            is VideoViewItem.Default -> ViewType.Video.ordinal
            is VideoViewItem.More -> ViewType.More.ordinal
        }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // A holder whose class does not match the item is left unbound, with no error raised.
        when (val item = snapshot()[position]) {
            is VideoViewItem.Blank -> if (holder is BlankVideoViewHolder) holder.bind(item)
            is VideoViewItem.Default -> if (holder is VideoViewHolder) holder.bind(item)
            is VideoViewItem.More -> if (holder is MoreVideoViewHolder) holder.bind(item)
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val type = ViewType.entries[viewType]
        // Any type other than Video or More, which here means only Blank, inflates the blank
        // layout.
        return when (type) {
            ViewType.Video -> {
                val binding = ItemEntryVideosBinding.inflate(
                    parent.context.getLayoutInflater(),
                    parent,
                    false
                )
                VideoViewHolder(binding, videoClickListener = videoClickAction)
            }
            ViewType.More -> {
                val binding = ItemEntryVideosMoreBinding.inflate(
                    parent.context.getLayoutInflater(),
                    parent,
                    false
                )
                MoreVideoViewHolder(binding, videoClickListener = moreVideoClickAction)
            }

            else -> {
                val binding = ItemEntryVideosBlankBinding.inflate(
                    parent.context.getLayoutInflater(),
                    parent,
                    false
                )
                BlankVideoViewHolder(binding)
            }
        }
    }

}
