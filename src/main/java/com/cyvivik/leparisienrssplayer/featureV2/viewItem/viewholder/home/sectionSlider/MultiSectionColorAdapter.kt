/*
 * Binds MultiCardItem cards into the multi-section color layout, where each card shows a title and
 * an image. Holders are built with the adapter's tracking string and click listener and are filled
 * by SectionAdapter.bindItem from the views mapped below. Items are diffed by equality, so any
 * change to a card replaces its row.
 */
package com.cyvivik.leparisienrssplayer.featureV2.viewItem.viewholder.home.sectionSlider

import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.DiffUtil
import com.cyvivik.leparisienrssplayer.custom.recyclerview.DiffUtilsAdapter
import com.cyvivik.leparisienrssplayer.databinding.ItemSectionSliderMultiSectionColorBinding
import com.cyvivik.leparisienrssplayer.extension.getLayoutInflater
import com.cyvivik.leparisienrssplayer.network.renew.mobile.MultiCardItem

class MultiSectionColorAdapter(
    private val rubriqueTrancheTracking: String,
    private val listener : (MultiCardItem, String)-> Unit,
):
    DiffUtilsAdapter<MultiCardItem, MultiSectionColorAdapter.MultiSectionColorViewHolder>(
        MultiSectionColorDiffUtilsCallBack()) {

    class MultiSectionColorDiffUtilsCallBack : DiffUtil.ItemCallback<MultiCardItem>() {
        override fun areItemsTheSame(
            oldItem: MultiCardItem,
            newItem: MultiCardItem
        ): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(
            oldItem: MultiCardItem,
            newItem: MultiCardItem
        ): Boolean {
            return oldItem == newItem
        }
    }

    /**
     * The whole card is rebound on every bind, image request included, since this adapter has no
     * payload handling.
     */
    override fun onBindViewHolder(holder: MultiSectionColorViewHolder, position: Int) {
        holder.bindItem(getItem(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        MultiSectionColorViewHolder(
            ItemSectionSliderMultiSectionColorBinding.inflate(
                parent.context.getLayoutInflater(), parent, false
            ),
            rubriqueTrancheTracking,
            listener
        )

    class MultiSectionColorViewHolder(
        viewBinding: ItemSectionSliderMultiSectionColorBinding,
        rubriqueTrancheTracking: String,
        listener: (MultiCardItem, String) -> Unit) :
        SectionAdapter<MultiCardItem, ItemSectionSliderMultiSectionColorBinding>(viewBinding) {
        override val rubriqueTracking: String = rubriqueTrancheTracking
        // Invoked with the card and rubriqueTracking when the root view of a bound card is
        // clicked.
        override val clickListener: (MultiCardItem, String) -> Unit = listener
        override val titleView: AppCompatTextView = binding.titleMultiSectionColor
        override val imageView: AppCompatImageView = binding.imageMultiSectionColor
        // Null, so bindItem skips the subtitle for this layout.
        override val subtitleView: Nothing? = null
        // A radius of 0 is still passed to RoundedCornersTransformation, so images go through the
        // same request path but keep square corners.
        override val cornerRadius: Int = 0
    }
}
