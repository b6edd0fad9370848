/*
 * Adapter for the video tiles in a video promo row. Each tile shows a title, an optional duration
 * and a rounded image. DiffUtil treats two tiles as the same item when their links match, so a
 * change to one video's details rebinds that tile in place. Tapping a tile passes its link and
 * tracking value to the listener.
 */
package com.cyvivik.leparisienrssplayer.featureV2.viewItem.viewholder.home.videoPromo

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import coil.load
import coil.transform.RoundedCornersTransformation
import com.cyvivik.leparisienrssplayer.R
import com.cyvivik.leparisienrssplayer.custom.recyclerview.DiffUtilsAdapter
import com.cyvivik.leparisienrssplayer.custom.recyclerview.ViewBoundViewHolder
import com.cyvivik.leparisienrssplayer.databinding.ItemVideoPromoVideoItemBinding
import com.cyvivik.leparisienrssplayer.extension.getDimensionPixelSize2
import com.cyvivik.leparisienrssplayer.extension.getViewGroupLayoutInflater
import com.cyvivik.leparisienrssplayer.extension.setSafeClickListener
import com.cyvivik.leparisienrssplayer.featureV2.viewItem.VideoPromoVideoItemUi

class VideoPromoVideoItemAdapter(private val listener: (String, Any) -> Unit) :
    DiffUtilsAdapter<VideoPromoVideoItemUi, VideoPromoVideoItemAdapter.VideoPromoVideoItemViewHolder>(
        DiffCallBack()
    ) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VideoPromoVideoItemViewHolder {
        return VideoPromoVideoItemViewHolder(
            ItemVideoPromoVideoItemBinding.inflate(parent.getViewGroupLayoutInflater(), parent, false),
            listener
        )
    }

    override fun onBindViewHolder(holder: VideoPromoVideoItemViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    class DiffCallBack : DiffUtil.ItemCallback<VideoPromoVideoItemUi>() {
        override fun areItemsTheSame(
            oldItem: VideoPromoVideoItemUi,
            newItem: VideoPromoVideoItemUi
        ): Boolean {
            // Items are matched by link alone. Two entries with the same link count as one item,
            // and their other fields are compared afterwards in areContentsTheSame.
            return oldItem.link == newItem.link
        }

        override fun areContentsTheSame(
            oldItem: VideoPromoVideoItemUi,
            newItem: VideoPromoVideoItemUi
        ): Boolean {
            // Full equality here means a changed title, duration or image under the same link
            // triggers a rebind of that tile.
            return oldItem == newItem
        }
    }

    class VideoPromoVideoItemViewHolder(
        binding: ItemVideoPromoVideoItemBinding,
        private val listener: (String, Any) -> Unit,
    ) : ViewBoundViewHolder<VideoPromoVideoItemUi, ItemVideoPromoVideoItemBinding>(binding) {

        /**
         * Read once per holder and converted to Float up front, so each bind can pass it straight
         * to the transformation.
         */
        private val cornerRadius = context.getDimensionPixelSize2(R.dimen.video_promo_video_corner_image).toFloat()

        override fun bind(item: VideoPromoVideoItemUi) {
            with(binding) {
                // Set again on each bind because recycled holders are reused for other items.
                root.setSafeClickListener { listener(item.link, item.trackingUi) }
                title.text = item.title
                // A duration that is null, empty or only whitespace hides the field.
                duration.visibility = if(item.duration.isNullOrBlank()) View.GONE else View.VISIBLE
                // A null duration becomes empty text, so a recycled view does not show the
                // previous item's duration.
                duration.text = item.duration ?: ""
                image.load(item.imageUrl) {
                    transformations(RoundedCornersTransformation(cornerRadius))
                }
            }
        }
    }
}
