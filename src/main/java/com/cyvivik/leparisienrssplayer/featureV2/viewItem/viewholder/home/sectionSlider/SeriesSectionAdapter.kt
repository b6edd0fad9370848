/*
 * Adapter for the series slider cards, built on DiffUtilsAdapter. It creates one view holder per
 * card and passes each holder the tracking string and click callback. The holder only supplies its
 * title, subtitle and image views and a corner radius to the SectionAdapter base type.
 */
package com.cyvivik.leparisienrssplayer.featureV2.viewItem.viewholder.home.sectionSlider

import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.DiffUtil
import com.cyvivik.leparisienrssplayer.R
import com.cyvivik.leparisienrssplayer.custom.recyclerview.DiffUtilsAdapter
import com.cyvivik.leparisienrssplayer.databinding.ItemSectionSliderSeriesBinding
import com.cyvivik.leparisienrssplayer.extension.getDimensionPixelSize2
import com.cyvivik.leparisienrssplayer.extension.getLayoutInflater
import com.cyvivik.leparisienrssplayer.network.renew.mobile.MultiCardItem

class SeriesSectionAdapter(
    private val rubriqueTrancheTracking: String,
    private val listener: (MultiCardItem, Any) -> Unit
) : DiffUtilsAdapter<MultiCardItem, SeriesSectionAdapter.SeriesSectionViewHolder>(
    SeriesSectionDiffUtilsCallBack()
) {

    override fun onBindViewHolder(holder: SeriesSectionViewHolder, position: Int) {
        // Binding goes through the holder's inherited bind with the item at this position.
        holder.bind(getItem(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SeriesSectionViewHolder {
        // Inflating with attachToRoot set to false leaves attaching the view to the RecyclerView.
        return SeriesSectionViewHolder(
            ItemSectionSliderSeriesBinding.inflate(parent.context.getLayoutInflater(), parent, false),
            rubriqueTrancheTracking,
            listener
        )
    }

    /**
     * Both checks use full equality. So an item whose fields change counts as a different item,
     * and it is removed and inserted rather than updated in place.
     */
    class SeriesSectionDiffUtilsCallBack : DiffUtil.ItemCallback<MultiCardItem>() {
        override fun areItemsTheSame(oldItem: MultiCardItem, newItem: MultiCardItem) =
            oldItem == newItem

        override fun areContentsTheSame(oldItem: MultiCardItem, newItem: MultiCardItem) =
            oldItem == newItem
    }

    /**
     * These overrides fill in the members the SectionAdapter base declares. The radius is read
     * once, when the holder is created.
     */
    class SeriesSectionViewHolder(
        viewBinding: ItemSectionSliderSeriesBinding,
        override val rubriqueTracking: String,
        override val clickListener: (MultiCardItem, Any) -> Unit
    ) : SectionAdapter<MultiCardItem, ItemSectionSliderSeriesBinding>(viewBinding) {
        override val titleView: AppCompatTextView = binding.titleSectionSliderSeries
        override val subtitleView: AppCompatTextView = binding.subtitleSectionSliderSeries
        override val imageView: AppCompatImageView = binding.imageSectionSliderSeries
        override val cornerRadius: Int =
            context.getDimensionPixelSize2(R.dimen.radiusCardSectionSlider)
    }
}
