/*
 * Holds a horizontal slider of article cards. It sets up the inner RecyclerView and computes
 * edgeOffset, the outer margin that SliderArticleItemDecoration gives the first and last cards.
 */
package com.cyvivik.leparisienrssplayer.feature.home.ui.viewItem.viewholder.home.article.slider

import com.cyvivik.leparisienrssplayer.custom.attachNestedScrollHelper
import com.cyvivik.leparisienrssplayer.extension.dipToPx
import com.cyvivik.leparisienrssplayer.extension.getDimensionPixelSize2
import com.cyvivik.leparisienrssplayer.extension.getFloatValue
import com.cyvivik.leparisienrssplayer.extension.isTablet
import com.cyvivik.leparisienrssplayer.feature.home.R
import com.cyvivik.leparisienrssplayer.feature.home.databinding.ItemArticleSliderV2Binding
import com.cyvivik.leparisienrssplayer.feature.home.ui.viewItem.SliderViewItem
import com.cyvivik.leparisienrssplayer.feature.home.ui.viewItem.viewholder.FeatureViewHolder
import kotlin.math.roundToInt

class SliderArticleViewHolder(
    binding: ItemArticleSliderV2Binding,
    val onItemClick: (SliderViewItem.SubArticleViewItem) -> Unit,
) : FeatureViewHolder<SliderViewItem, ItemArticleSliderV2Binding>(binding){
    companion object{
        val defaultIndex = 0
    }


    // outer offset of the first and last slider items
    val edgeOffset:Int = if (context.isTablet()){
        // On tablets the offset is a share of the screen width. screenWidthDp is in dp; it is
        // multiplied by the left_end_slider_percent float, rounded, converted to pixels and
        // rounded again. For example, 800 dp × 0.05 = 40 dp, which is 80 px at density 2. Phones
        // use the fixed feature_margin dimension instead.
        val availablePx =
            itemView.resources.configuration.screenWidthDp.toFloat()

        availablePx.let { (it * itemView.resources.getFloatValue(R.dimen.left_end_slider_percent)).roundToInt().dipToPx(context) }.roundToInt()
    }else{
        getDimensionPixelSize2(R.dimen.feature_margin, context)
    }
    init {
        binding.recyclerView.apply {
            // With no item animator, updates to the inner list are applied without animation.
            this.itemAnimator = null
            attachNestedScrollHelper()
        }
    }
}
