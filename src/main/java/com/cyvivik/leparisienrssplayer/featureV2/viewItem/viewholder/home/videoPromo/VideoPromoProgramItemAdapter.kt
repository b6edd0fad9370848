/*
 * Adapter for the program tiles in a video promo row. Each tile shows an image with rounded
 * corners and an optional "new" badge. Tapping a tile sends the item's link and tracking value to
 * the listener given to the adapter.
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
import com.cyvivik.leparisienrssplayer.databinding.ItemVideoPromoProgramItemBinding
import com.cyvivik.leparisienrssplayer.extension.getViewGroupLayoutInflater
import com.cyvivik.leparisienrssplayer.extension.setSafeClickListener
import com.cyvivik.leparisienrssplayer.featureV2.viewItem.VideoPromoProgramItemUi

class VideoPromoProgramItemAdapter(private val listener: (String, Any) -> Unit) :
    DiffUtilsAdapter<VideoPromoProgramItemUi, VideoPromoProgramItemAdapter.VideoPromoProgramItemViewHolder>(
        DiffCallBack()
    ) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VideoPromoProgramItemViewHolder {
        return VideoPromoProgramItemViewHolder(
            ItemVideoPromoProgramItemBinding.inflate(parent.getViewGroupLayoutInflater(), parent, false),
            listener
        )
    }

    override fun onBindViewHolder(holder: VideoPromoProgramItemViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    /**
     * Both checks use full equality, so any change to an item makes it count as a different item.
     * DiffUtil then removes and inserts it rather than rebinding it in place.
     */
    class DiffCallBack : DiffUtil.ItemCallback<VideoPromoProgramItemUi>() {
        override fun areItemsTheSame(
            oldItem: VideoPromoProgramItemUi,
            newItem: VideoPromoProgramItemUi
        ): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(
            oldItem: VideoPromoProgramItemUi,
            newItem: VideoPromoProgramItemUi
        ): Boolean {
            return oldItem == newItem
        }
    }

    class VideoPromoProgramItemViewHolder(
        binding: ItemVideoPromoProgramItemBinding,
        private val listener: (String, Any) -> Unit
    ) : ViewBoundViewHolder<VideoPromoProgramItemUi, ItemVideoPromoProgramItemBinding>(binding) {

        /**
         * The radius is read from resources once per holder and reused on every bind.
         */
        private val cornerRadius = context.resources.getDimensionPixelSize(R.dimen.video_promo_program_corner_image)

        override fun bind(item: VideoPromoProgramItemUi) {
            with(binding) {
                // The click handler is set again on each bind because recycled holders are reused
                // for other items. It captures the current item's link and tracking value.
                root.setSafeClickListener { listener(item.link, item.trackingUi) }
                // Visibility is set in both cases so that a recycled view does not keep the badge
                // state of its previous item.
                newBadge.visibility = if (!item.isNew) View.GONE else View.VISIBLE
                // Coil loads the image URL and rounds its corners by the pixel radius, converted
                // to a Float.
                image.load(item.imageUrl) {
                    transformations(RoundedCornersTransformation(cornerRadius.toFloat()))
                }
            }
        }
    }
}
