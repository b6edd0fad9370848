/*
 * Shows a carousel of video cards with a title, an optional duration and a rounded image, and
 * passes each tap and the tapped view to the callback given at construction. Each holder keeps
 * that callback and a float corner radius resolved when the holder is created. DiffCallBack treats
 * two items as the same video when their links match. It rebinds a card only when some other field
 * differs.
 */
package com.cyvivik.leparisienrssplayer.feature.home.ui.viewItem.viewholder.home.videoPromo

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isGone
import androidx.recyclerview.widget.DiffUtil
import coil.load
import coil.transform.RoundedCornersTransformation
import com.cyvivik.leparisienrssplayer.custom.recyclerview.DiffUtilsAdapter
import com.cyvivik.leparisienrssplayer.custom.recyclerview.ViewBoundViewHolder
import com.cyvivik.leparisienrssplayer.extension.getDimensionPixelSize2
import com.cyvivik.leparisienrssplayer.extension.setOnClick
import com.cyvivik.leparisienrssplayer.feature.home.R
import com.cyvivik.leparisienrssplayer.databinding.ItemVideoPromoVideoItemBinding
import com.cyvivik.leparisienrssplayer.feature.home.ui.viewItem.VideoPromoVideoItemUi

class VideoPromoVideoItemAdapter(
    val onItemClick: (VideoPromoVideoItemUi, View) -> Unit,
) : DiffUtilsAdapter<VideoPromoVideoItemUi, VideoPromoVideoItemAdapter.VideoPromoVideoItemViewHolder>(
    DiffCallBack()
) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VideoPromoVideoItemViewHolder {
        return VideoPromoVideoItemViewHolder(
            ItemVideoPromoVideoItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            ),
            onItemClick
        )
    }

    override fun onBindViewHolder(
        holder: VideoPromoVideoItemViewHolder,
        position: Int
    ) {
        val item = getItem(position)
        // The lambda captures the item from this bind, so a click reports the item this holder
        // last showed.
        holder.binding.root.setOnClick { holder.onItemClick.invoke(item, it) }
        holder.binding.title.text = item.title
        // isBlank is true for empty and whitespace-only text, so such a duration hides the label.
        // The text is still assigned, so a recycled view does not keep an earlier value.
        val durationIsBlank = item.duration.isBlank()
        holder.binding.duration.isGone = durationIsBlank
        holder.binding.duration.text = item.duration
        holder.binding.image.load(item.imageUrl) {
            transformations(
                RoundedCornersTransformation(
                    holder.cornerRadius,
                    holder.cornerRadius,
                    holder.cornerRadius,
                    holder.cornerRadius
                )
            )
        }
    }

    class VideoPromoVideoItemViewHolder(
        binding: ItemVideoPromoVideoItemBinding,
        val onItemClick: (VideoPromoVideoItemUi, View) -> Unit,
    ) : ViewBoundViewHolder<VideoPromoVideoItemUi, ItemVideoPromoVideoItemBinding>(
        binding
    ) {

        val cornerRadius: Float =
            getDimensionPixelSize2(R.dimen.promo_image_radius, context).toFloat()
    }

    class DiffCallBack : DiffUtil.ItemCallback<VideoPromoVideoItemUi>() {
        override fun areItemsTheSame(
            oldItem: VideoPromoVideoItemUi,
            newItem: VideoPromoVideoItemUi
        ): Boolean {
            // The link is the identity key. Two items with equal links but a changed title count
            // as the same video, and areContentsTheSame then reports the change so the card is
            // rebound in place.
            return oldItem.link == newItem.link
        }

        override fun areContentsTheSame(
            oldItem: VideoPromoVideoItemUi,
            newItem: VideoPromoVideoItemUi
        ): Boolean {
            return oldItem == newItem
        }
    }
}
