/*
 * Feeds large section-slider cards into a RecyclerView. Each holder is inflated from the
 * large-card binding and given the adapter's section id and click callback. Binding a position
 * hands its MultiCardItem to the bind inherited from SectionAdapter. Diffing compares whole items
 * by equality, so an item with any changed field counts as removed and inserted rather than
 * changed.
 */
package com.cyvivik.leparisienrssplayer.feature.home.ui.viewItem.viewholder.home.sectionSlider

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import com.cyvivik.leparisienrssplayer.R
import com.cyvivik.leparisienrssplayer.custom.recyclerview.DiffUtilsAdapter
import com.cyvivik.leparisienrssplayer.extension.getDimensionPixelSize2
import com.cyvivik.leparisienrssplayer.feature.home.data.mobile.MultiCardItem
import com.cyvivik.leparisienrssplayer.databinding.ItemSectionSliderLargeSectionBinding

/**
 * Every holder this adapter creates shares this section id and this callback.
 */
class LargeSectionAdapter(
    private val sectionId: String,
    private val onItemClick: (id: String, MultiCardItem) -> Unit
) : DiffUtilsAdapter<MultiCardItem, LargeSectionAdapter.LargeSectionViewHolder>(LargeSectionDiffUtilsCallBack()) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LargeSectionViewHolder = LargeSectionViewHolder(
        ItemSectionSliderLargeSectionBinding.inflate(
        LayoutInflater.from(parent.context), parent,false),
        sectionId,
        onItemClick
    )
    /**
     * Holders come only from onCreateViewHolder, which creates LargeSectionViewHolder.
     */
    override fun onBindViewHolder(holder: LargeSectionViewHolder, position: Int) {
        holder.bind(getItem(position))
    }
    class LargeSectionDiffUtilsCallBack : DiffUtil.ItemCallback<MultiCardItem>() {
        /**
         * Identity is full equality, so areContentsTheSame only runs for items that are already
         * equal.
         */
        override fun areItemsTheSame(oldItem: MultiCardItem, newItem: MultiCardItem): Boolean {
            return (oldItem == newItem)
        }
        override fun areContentsTheSame(oldItem: MultiCardItem, newItem: MultiCardItem): Boolean {
            return oldItem == newItem
        }
    }
    /**
     * Supplies the views, corner radius, click callback and section id that the SectionAdapter
     * base works with.
     */
    class LargeSectionViewHolder(
        binding: ItemSectionSliderLargeSectionBinding,
        private val sectionId: String,
        private val onItemClick: (id: String, MultiCardItem) -> Unit
    ) : SectionAdapter<MultiCardItem, ItemSectionSliderLargeSectionBinding>(binding) {

        override val imageView: AppCompatImageView = binding.imageSectionSliderLarge
        override val titleView: AppCompatTextView = binding.titleSectionSliderLarge
        /**
         * The large layout has a subtitle view, unlike the little and colour variants.
         */
        override fun getSubtitleView(): TextView? = binding.subtitleSectionSliderLarge
        /**
         * Uses the same dimension resource as the little card, resolved separately in each holder.
         */
        override val cornerRadius: Int = getDimensionPixelSize2(R.dimen.radiusCardSectionSlider, context)

        override fun getOnItemClick(): (id: String, MultiCardItem) -> Unit = onItemClick

        override fun getSectionId(): String = sectionId
    }
}
