/*
 * Shows one horizontal row of home cards and chooses how its cards look from the item's variant.
 * The constructor computes a start inset once and sets up the inner RecyclerView. bindItem then
 * builds a new adapter for the variant, hands it the card list and attaches it. submitItems can
 * later push a new list into whichever adapter is attached, without building a new one.
 */
package com.cyvivik.leparisienrssplayer.featureV2.viewItem.viewholder.home.sectionSlider

import com.cyvivik.leparisienrssplayer.R
import com.cyvivik.leparisienrssplayer.custom.attachNestedScrollHelper
import com.cyvivik.leparisienrssplayer.custom.recyclerview.DiffUtilsAdapter
import com.cyvivik.leparisienrssplayer.databinding.ItemSectionSliderBinding
import com.cyvivik.leparisienrssplayer.extension.dpToPx
import com.cyvivik.leparisienrssplayer.extension.getDimensionFloat
import com.cyvivik.leparisienrssplayer.extension.getDimensionPixelSize2
import com.cyvivik.leparisienrssplayer.extension.isTablet
import com.cyvivik.leparisienrssplayer.featureV2.viewItem.SectionSliderViewItem
import com.cyvivik.leparisienrssplayer.featureV2.viewItem.viewholder.FeatureViewHolder
import com.cyvivik.leparisienrssplayer.network.renew.mobile.FeatureV2
import com.cyvivik.leparisienrssplayer.network.renew.mobile.MultiCardItem
import kotlin.math.roundToInt

class SectionSliderViewHolder(
    binding: ItemSectionSliderBinding,
    private val listener: (MultiCardItem, Any) -> Unit
) : FeatureViewHolder<SectionSliderViewItem, ItemSectionSliderBinding>(binding) {

    /**
     * On tablets the inset scales with screen width: the width in dp times a fraction dimension,
     * rounded to whole dp, then turned into pixels. For example, 800dp times 0.1 gives 80dp.
     * Phones use a fixed pixel dimension.
     */
    private val sliderStart = if (context.isTablet)
        context.dpToPx((itemView.resources.configuration.screenWidthDp * itemView.resources.getDimensionFloat(
            R.dimen.home_guide_line_start_percentage
        )).roundToInt()).roundToInt()
    else
        context.getDimensionPixelSize2(R.dimen.home_guide_line_start_V2)

    init {
        with(binding.sectionSliderList) {
            // With no item animator, list updates are drawn at once, without move or change
            // animations.
            itemAnimator = null
            attachNestedScrollHelper()
            // Only the start padding is replaced; the other sides keep their current values.
            setPadding(sliderStart, paddingTop, paddingRight, paddingBottom)
        }
    }

    override fun bindItem(item: SectionSliderViewItem) {
        // The `when` is an expression, so it must cover every variant, and a new variant needs a
        // branch here. Each bind creates a fresh adapter, even when the variant has not changed.
        val adapter = when (item.variant) {
            FeatureV2.MultiCards.Variant.SeriesSlider -> SeriesSectionAdapter(item.rubriqueTrancheTracking, listener)
            FeatureV2.MultiCards.Variant.LittleSlider -> LittleSectionAdapter(item.rubriqueTrancheTracking, listener)
            FeatureV2.MultiCards.Variant.LargeSlider -> LargeSectionAdapter(item.rubriqueTrancheTracking, listener)
            FeatureV2.MultiCards.Variant.PodcastSlider -> PodcastSectionAdapter(item.rubriqueTrancheTracking, listener)
            FeatureV2.MultiCards.Variant.MultiSectionColor -> MultiSectionColorAdapter(item.rubriqueTrancheTracking, listener)
        }
        with(binding.sectionSliderList) {
            // The list is handed to the adapter before the adapter is attached to the
            // RecyclerView.
            adapter.submitIfChanged(item.sectionSlider)
            this.adapter = adapter
        }
    }

    /**
     * This does nothing if no adapter is attached yet or if the attached adapter is not a
     * DiffUtilsAdapter. The cast assumes the attached adapter holds MultiCardItem elements.
     */
    fun submitItems(itemList: List<MultiCardItem>){
        val adapter = binding.sectionSliderList.adapter
        if(adapter is DiffUtilsAdapter<*, *>){
            (adapter as DiffUtilsAdapter<MultiCardItem, *>).submitList(itemList)
        }
    }

}
