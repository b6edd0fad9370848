/*
 * Binds MultiCardItem cards into large card views that show a title, a subtitle and a rounded
 * image. The adapter inflates one binding per view holder and hands each holder the tracking
 * string and click listener it was built with. On bind it passes the item at that position to the
 * inherited SectionAdapter.bindItem, which reads the views and radius the holder maps from its
 * binding.
 */
package com.cyvivik.leparisienrssplayer.featureV2.viewItem.viewholder.home.sectionSlider

import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.DiffUtil
import com.cyvivik.leparisienrssplayer.R
import com.cyvivik.leparisienrssplayer.custom.recyclerview.DiffUtilsAdapter
import com.cyvivik.leparisienrssplayer.databinding.ItemSectionSliderLargeSectionBinding
import com.cyvivik.leparisienrssplayer.extension.getDimensionPixelSize
import com.cyvivik.leparisienrssplayer.extension.getLayoutInflater
import com.cyvivik.leparisienrssplayer.network.renew.mobile.MultiCardItem

class LargeSectionAdapter(
    private val rubriqueTrancheTracking: String,
    private val listener : (MultiCardItem, String)-> Unit,
):
    DiffUtilsAdapter<MultiCardItem, LargeSectionAdapter.LargeSectionViewHolder>(
        LargeSectionDiffUtilsCallBack()) {

    /**
     * Both checks use equals, so a card whose title changes is no longer the same item: the list
     * removes the old row and inserts a new one rather than rebinding it in place.
     */
    class LargeSectionDiffUtilsCallBack : DiffUtil.ItemCallback<MultiCardItem>() {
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

    override fun onBindViewHolder(holder: LargeSectionViewHolder, position: Int) {
        holder.bindItem(getItem(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        LargeSectionViewHolder(
            ItemSectionSliderLargeSectionBinding.inflate(
                parent.context.getLayoutInflater(), parent, false
            ),
            rubriqueTrancheTracking,
            listener
        )

    class LargeSectionViewHolder(
        viewBinding: ItemSectionSliderLargeSectionBinding,
        rubriqueTrancheTracking: String,
        listener: (MultiCardItem, String) -> Unit) :
        SectionAdapter<MultiCardItem, ItemSectionSliderLargeSectionBinding>(viewBinding) {
        override val rubriqueTracking: String = rubriqueTrancheTracking
        override val clickListener: (MultiCardItem, String) -> Unit = listener
        override val titleView: AppCompatTextView = binding.titleSectionSliderLarge
        override val imageView: AppCompatImageView = binding.imageSectionSliderLarge
        override val subtitleView: AppCompatTextView = binding.subtitleSectionSliderLarge
        // Read in pixels once per holder and used to round the corners of every image that
        // bindItem loads into this card.
        override val cornerRadius: Int = context.getDimensionPixelSize(R.dimen.radiusCardSectionSlider)
    }
}
