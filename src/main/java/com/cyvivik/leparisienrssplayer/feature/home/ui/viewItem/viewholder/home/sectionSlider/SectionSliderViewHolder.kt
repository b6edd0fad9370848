/*
 * Hosts the horizontal list of section cards and sets the list's left padding once, when the
 * holder is created.
 */
package com.cyvivik.leparisienrssplayer.feature.home.ui.viewItem.viewholder.home.sectionSlider

import com.cyvivik.leparisienrssplayer.custom.attachNestedScrollHelper
import com.cyvivik.leparisienrssplayer.extension.dipToPx
import com.cyvivik.leparisienrssplayer.extension.getDimensionPixelSize2
import com.cyvivik.leparisienrssplayer.extension.getFloatValue
import com.cyvivik.leparisienrssplayer.extension.isTablet
import com.cyvivik.leparisienrssplayer.feature.home.R
import com.cyvivik.leparisienrssplayer.feature.home.data.mobile.MultiCardItem
import com.cyvivik.leparisienrssplayer.feature.home.databinding.ItemSectionSliderBinding
import com.cyvivik.leparisienrssplayer.feature.home.ui.viewItem.SectionSliderViewItem
import com.cyvivik.leparisienrssplayer.feature.home.ui.viewItem.viewholder.FeatureViewHolder
import kotlin.math.roundToInt

class SectionSliderViewHolder(
        binding: ItemSectionSliderBinding,
        val onItemClick: (id: String, MultiCardItem) -> Unit
) : FeatureViewHolder<SectionSliderViewItem, ItemSectionSliderBinding>(binding) {

    init {
        // On tablets the padding is a share of the screen width. For example, 800 dp wide with a
        // ratio of 0.1 gives 80 dp; that is rounded to an Int, turned into pixels by dipToPx, and
        // rounded again. On phones it is a fixed dimension.
        val padding = if (context.isTablet) {
            val width = itemView.resources.configuration.screenWidthDp.toFloat()
            val ratio = itemView.resources.getFloatValue(R.dimen.section_item_sliders_width_ratio)
            (width * ratio).roundToInt().dipToPx(context).roundToInt()

        } else {
            context.resources.getDimensionPixelSize(R.dimen.margin_sectionSliders_edges)
        }


        with(binding){
            recyclerView.apply {
                // With no item animator, updated cards change in place without animation.
                itemAnimator = null

                attachNestedScrollHelper()
                // Only the left padding changes; the top, right and bottom padding keep their
                // layout values.
                setPadding(padding, paddingTop, paddingRight, paddingBottom)
            }
        }
    }
}
