/*
 * Shows a horizontal slider of articles inside one home feed row, in one of three card sizes (L, M
 * or S) chosen by the item's format. Each bind sets the row background, builds a fresh adapter for
 * the format, sets the list height from the item and swaps in a new item decoration. The
 * decoration adds the format's gap between cards and pushes the first and last cards in to the
 * guide line computed once at construction.
 */
package com.cyvivik.leparisienrssplayer.featureV2.viewItem.viewholder.home.article.slider

import android.graphics.Rect
import android.view.View
import androidx.core.view.updateLayoutParams
import androidx.recyclerview.widget.RecyclerView
import com.cyvivik.leparisienrssplayer.R
import com.cyvivik.leparisienrssplayer.custom.attachNestedScrollHelper
import com.cyvivik.leparisienrssplayer.databinding.ItemArticleSliderV2Binding
import com.cyvivik.leparisienrssplayer.extension.dpToPx
import com.cyvivik.leparisienrssplayer.extension.getDimensionPixelSize2
import com.cyvivik.leparisienrssplayer.extension.getFloatDimension
import com.cyvivik.leparisienrssplayer.extension.isTablet
import com.cyvivik.leparisienrssplayer.featureV2.viewItem.SliderViewItem
import com.cyvivik.leparisienrssplayer.featureV2.viewItem.viewholder.FeatureViewHolder
import com.cyvivik.leparisienrssplayer.network.renew.mobile.Format
import kotlin.math.roundToInt

class SliderArticleViewHolder(
    binding: ItemArticleSliderV2Binding,
    listener: (ArticleListener) -> Unit
) : FeatureViewHolder<SliderViewItem, ItemArticleSliderV2Binding>(
    binding
) {

    /**
     * Passed to every adapter built in bind so taps on any card size reach the same callback.
     */
    private val listener = listener

    // Outer margin of the first and last items, aligned on the home guide line
    private val guideLineStart: Int =
        if (context.isTablet()) context.dpToPx(
            (itemView.resources.configuration.screenWidthDp * itemView.resources.getFloatDimension(
                R.dimen.home_guide_line_start_percentage
            )).roundToInt()
        ).roundToInt() else context.getDimensionPixelSize2(
            R.dimen.home_guide_line_start_V2
        )

    init {
        // With no animator, the list does not run change animations when a new adapter and list
        // are set on every bind.
        binding.sliderList.itemAnimator = null
        binding.sliderList.attachNestedScrollHelper()
    }

    override fun bind(item: SliderViewItem) {
        binding.root.setBackgroundColor(item.theme.resolveBackgroundColor(context))
        binding.sliderList.run {
            // A new adapter is built on every bind. The theme is set before submitting so the
            // first bound cards already use it.
            adapter = when (item.format) {
                is Format.Slider.L -> {
                    SliderArticleLAdapter(listener).apply {
                        theme = item.theme
                        submitIfChanged(item.articleList)
                    }
                }
                is Format.Slider.M -> {
                    SliderArticleMAdapter(listener).apply {
                        theme = item.theme
                        submitIfChanged(item.articleList)
                    }
                }
                is Format.Slider.S -> {
                    SliderArticleSAdapter(listener).apply {
                        theme = item.theme
                        submitIfChanged(item.articleList)
                    }
                }
            }
            updateLayoutParams {
                height = item.height
            }
            // Each bind adds a decoration that captures the current item, so the previous one is
            // removed first; otherwise offsets from earlier binds would add up.
            if (itemDecorationCount >= 1) removeItemDecorationAt(0)
            addItemDecoration(object : RecyclerView.ItemDecoration() {
                override fun getItemOffsets(
                    outRect: Rect,
                    view: View,
                    parent: RecyclerView,
                    state: RecyclerView.State
                ) {
                    super.getItemOffsets(outRect, view, parent, state)

                    // The gap is looked up from resources each time an offset is measured, using
                    // the format of the captured item.
                    val margins: Int = when (item.format) {
                        is Format.Slider.L -> this@SliderArticleViewHolder.context.getDimensionPixelSize2(
                            R.dimen.marginBetweenSliderArticleL
                        )
                        is Format.Slider.M -> this@SliderArticleViewHolder.context.getDimensionPixelSize2(
                            R.dimen.marginBetweenSliderArticleM
                        )
                        is Format.Slider.S -> this@SliderArticleViewHolder.context.getDimensionPixelSize2(
                            R.dimen.marginBetweenSliderArticleS
                        )
                    }

                    // A list with a single article matches position 0 first, so its right side
                    // gets the gap rather than the guide line inset. A view without an adapter
                    // position (-1) falls to the else branch.
                    when(parent.getChildAdapterPosition(view)) {
                        0 -> {
                            outRect.left = guideLineStart
                            outRect.right = margins
                        }
                        item.articleList.lastIndex -> {
                            outRect.left = margins
                            outRect.right = guideLineStart
                        }
                        else -> {
                            outRect.left = margins
                            outRect.right = margins
                        }
                    }
                }
            })
        }
    }
}
