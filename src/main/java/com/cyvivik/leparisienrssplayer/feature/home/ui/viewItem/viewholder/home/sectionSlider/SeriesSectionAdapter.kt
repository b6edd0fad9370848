/*
 * Binds series cards in a slider, each with a title, subtitle and image filled by the shared
 * SectionAdapter.bind. Unlike the podcast list, there is no button and no partial update, so every
 * change rebinds the whole card. A click on a card reports the adapter's sectionId together with
 * the item.
 */
package com.cyvivik.leparisienrssplayer.feature.home.ui.viewItem.viewholder.home.sectionSlider

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.DiffUtil
import com.cyvivik.leparisienrssplayer.custom.recyclerview.DiffUtilsAdapter
import com.cyvivik.leparisienrssplayer.extension.getDimensionPixelSize2
import com.cyvivik.leparisienrssplayer.feature.home.R
import com.cyvivik.leparisienrssplayer.feature.home.data.mobile.MultiCardItem
import com.cyvivik.leparisienrssplayer.databinding.ItemSectionSliderSeriesBinding

class SeriesSectionAdapter(
        private val sectionId: String,
        private val onItemClick: (id: String, MultiCardItem) -> Unit
) : DiffUtilsAdapter<MultiCardItem, SeriesSectionAdapter.SeriesSectionViewHolder>(SeriesSectionDiffUtilsCallBack()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SeriesSectionViewHolder =
            SeriesSectionViewHolder(ItemSectionSliderSeriesBinding.inflate(LayoutInflater.from(parent.context), parent, false), sectionId, onItemClick)

    /**
     * Full bind only; this adapter has no payload path.
     */
    override fun onBindViewHolder(holder: SeriesSectionViewHolder, position: Int) =
            holder.bind(getItem(position))

    /**
     * Supplies a subtitle view, so the base bind sets the subtitle text. The click callback and
     * section id passed in are handed to the base class through the getters.
     */
    class SeriesSectionViewHolder(
            binding: ItemSectionSliderSeriesBinding,
            private val sectionId: String,
            private val onItemClick: (id: String, MultiCardItem) -> Unit
    ) : SectionAdapter<MultiCardItem, ItemSectionSliderSeriesBinding>(binding) {

        override val titleView: AppCompatTextView = binding.titleSectionSliderSeries
        private val subtitleView: AppCompatTextView = binding.subtitleSectionSliderSeries
        override val imageView: AppCompatImageView = binding.imageSectionSliderSeries
        override val cornerRadius: Int = context.resources.getDimensionPixelSize(R.dimen.cell_article_default_radius)

        override fun getOnItemClick(): (id: String, MultiCardItem) -> Unit = onItemClick

        override fun getSectionId(): String = sectionId

        override fun getSubtitleView(): TextView = subtitleView
    }

    /**
     * Item identity is full equality, so a card with any changed field counts as removed and
     * inserted rather than changed. areContentsTheSame is only asked about pairs already judged
     * the same item, so for those it returns true.
     */
    class SeriesSectionDiffUtilsCallBack : DiffUtil.ItemCallback<MultiCardItem>() {
        override fun areItemsTheSame(oldItem: MultiCardItem, newItem: MultiCardItem): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(oldItem: MultiCardItem, newItem: MultiCardItem): Boolean {
            return oldItem == newItem
        }
    }
}
