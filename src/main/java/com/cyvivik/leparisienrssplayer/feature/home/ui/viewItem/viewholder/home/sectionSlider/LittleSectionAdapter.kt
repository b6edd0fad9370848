/*
 * Feeds little section-slider cards into a RecyclerView, mirroring the large-card adapter but with
 * the little-card binding and no subtitle. Holders get the adapter's section id and click callback
 * at creation. Each bind passes the item at that position to the bind inherited from
 * SectionAdapter. Both diff checks use equality, so any change to an item's fields makes DiffUtil
 * treat it as a remove plus an insert.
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
import com.cyvivik.leparisienrssplayer.databinding.ItemSectionSliderLittleSectionBinding

/**
 * The section id and click callback are fixed per adapter and passed unchanged to every holder.
 */
class LittleSectionAdapter(
    private val sectionId: String,
    private val onItemClick: (id: String, MultiCardItem) -> Unit
) : DiffUtilsAdapter<MultiCardItem, LittleSectionAdapter.LittleSectionViewHolder>(LittleSectionDiffUtilsCallBack()) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LittleSectionViewHolder = LittleSectionViewHolder(
        ItemSectionSliderLittleSectionBinding.inflate(
        LayoutInflater.from(parent.context), parent,false),
        sectionId,
        onItemClick
    )
    /**
     * Holders come only from onCreateViewHolder, which creates LittleSectionViewHolder.
     */
    override fun onBindViewHolder(holder: LittleSectionViewHolder, position: Int) {
        holder.bind(getItem(position))
    }
    class LittleSectionDiffUtilsCallBack : DiffUtil.ItemCallback<MultiCardItem>() {
        /**
         * Equality stands in for identity as well as content, so items carry no separate id for
         * matching.
         */
        override fun areItemsTheSame(oldItem: MultiCardItem, newItem: MultiCardItem): Boolean {
            return (oldItem == newItem)
        }
        override fun areContentsTheSame(oldItem: MultiCardItem, newItem: MultiCardItem): Boolean {
            return oldItem == newItem
        }
    }
    /**
     * Wires the little-card binding's image and title into the SectionAdapter base, along with the
     * shared callback and section id.
     */
    class LittleSectionViewHolder(
        binding: ItemSectionSliderLittleSectionBinding,
        private val sectionId: String,
        private val onItemClick: (id: String, MultiCardItem) -> Unit
    ) : SectionAdapter<MultiCardItem, ItemSectionSliderLittleSectionBinding>(binding) {

        override val imageView: AppCompatImageView = binding.imageSectionSliderLittle
        override val titleView: AppCompatTextView = binding.titleSectionSliderLittle
        /**
         * This card has no subtitle view, so it gives no subtitle view.
         */
        override fun getSubtitleView(): TextView? = null
        /**
         * Same corner dimension as the large card, so both sizes round their images alike.
         */
        override val cornerRadius: Int = getDimensionPixelSize2(R.dimen.radiusCardSectionSlider, context)

        override fun getOnItemClick(): (id: String, MultiCardItem) -> Unit = onItemClick

        override fun getSectionId(): String = sectionId
    }
}
