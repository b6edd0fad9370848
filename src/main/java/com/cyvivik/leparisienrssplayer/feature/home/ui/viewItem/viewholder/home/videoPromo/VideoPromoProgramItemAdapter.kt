/*
 * Shows a list of program cards, each with a rounded image and a badge that appears only for new
 * items, and sends taps to the callback given at construction. Each holder created here carries
 * that callback and a corner radius read once from resources. Binding takes the item at the
 * position and sets up the click, the badge and the image. DiffCallBack compares items by full
 * equality, both for identity and for contents.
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
import com.cyvivik.leparisienrssplayer.extension.setOnClick
import com.cyvivik.leparisienrssplayer.feature.home.R
import com.cyvivik.leparisienrssplayer.databinding.ItemVideoPromoProgramItemBinding
import com.cyvivik.leparisienrssplayer.feature.home.ui.viewItem.VideoPromoProgramItemUi

class VideoPromoProgramItemAdapter(
    val onItemClick: (VideoPromoProgramItemUi, View) -> Unit,
) : DiffUtilsAdapter<VideoPromoProgramItemUi, VideoPromoProgramItemAdapter.VideoPromoProgramItemViewHolder>(
    DiffCallBack()
) {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): VideoPromoProgramItemViewHolder {
        return VideoPromoProgramItemViewHolder(
            ItemVideoPromoProgramItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            ),
            onItemClick
        )
    }

    override fun onBindViewHolder(
        holder: VideoPromoProgramItemViewHolder,
        position: Int
    ) {
        val item = getItem(position)
        // The lambda captures the item from this bind and passes the clicked view along with it.
        holder.binding.root.setOnClick { holder.onItemClick.invoke(item, it) }
        holder.binding.newBadge.isGone = !item.isNew
        // The same pixel radius is applied to all four corners of the loaded image.
        holder.binding.image.load(item.imageUrl) {
            transformations(
                RoundedCornersTransformation(
                    holder.cornerRadius.toFloat(),
                    holder.cornerRadius.toFloat(),
                    holder.cornerRadius.toFloat(),
                    holder.cornerRadius.toFloat(),
                )
            )
        }
    }

    class VideoPromoProgramItemViewHolder(
        binding: ItemVideoPromoProgramItemBinding,
        val onItemClick: (VideoPromoProgramItemUi, View) -> Unit,
    ) : ViewBoundViewHolder<VideoPromoProgramItemUi, ItemVideoPromoProgramItemBinding>(binding) {

        /**
         * Read once per holder in pixels, then converted to float at each bind.
         */
        val cornerRadius =
            context.resources.getDimensionPixelSize(R.dimen.promo_image_radius_small)
    }

    class DiffCallBack : DiffUtil.ItemCallback<VideoPromoProgramItemUi>() {
        override fun areItemsTheSame(
            oldItem: VideoPromoProgramItemUi,
            newItem: VideoPromoProgramItemUi
        ): Boolean {
            // Identity here is full equality, so an item whose fields change counts as a different
            // item. DiffUtil then treats it as a removal plus an insertion rather than an in-place
            // update.
            return oldItem == newItem
        }

        override fun areContentsTheSame(
            oldItem: VideoPromoProgramItemUi,
            newItem: VideoPromoProgramItemUi
        ): Boolean {
            return oldItem == newItem
        }
    }
}
