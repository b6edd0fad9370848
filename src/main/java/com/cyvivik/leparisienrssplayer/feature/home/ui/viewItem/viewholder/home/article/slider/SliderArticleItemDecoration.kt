/*
 * Sets the horizontal spacing around each article card in a slider's inner list. The spacing size
 * depends on the slider format (L, M or S). The first and last cards take the holder's edgeOffset
 * on their outer side instead. Top and bottom offsets stay at the zero that super sets.
 */
package com.cyvivik.leparisienrssplayer.feature.home.ui.viewItem.viewholder.home.article.slider

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.cyvivik.leparisienrssplayer.extension.getDimensionPixelSize2
import com.cyvivik.leparisienrssplayer.feature.home.R
import com.cyvivik.leparisienrssplayer.feature.home.data.mobile.Format
import com.cyvivik.leparisienrssplayer.feature.home.ui.viewItem.SliderViewItem

class SliderArticleItemDecoration(val item: SliderViewItem, val viewHolder: SliderArticleViewHolder) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        super.getItemOffsets(outRect, view, parent, state)
        // Each Format.Slider case needs a branch here, because this when has no else.
        val divider = when(item.format){
            is Format.Slider.L -> getDimensionPixelSize2(R.dimen.slider_item_spacing, viewHolder.context)
            is Format.Slider.M -> getDimensionPixelSize2(R.dimen.slider_item_spacing_m, viewHolder.context)
            is Format.Slider.S -> getDimensionPixelSize2(R.dimen.slider_item_spacing_s, viewHolder.context)
        }
        when (parent.getChildAdapterPosition(view)) {
            // first and last item get the edge offset on their outer side
            0 -> {
                outRect.left = viewHolder.edgeOffset
                outRect.right = divider
            }
            // Compared against articleList, not the adapter's list, so the two must have the same
            // size. With three items, positions 0, 1 and 2 get edge/divider, divider/divider and
            // divider/edge. A single item matches the 0 branch first, so it gets the edge offset
            // on the left only.
            item.articleList.size-1 -> {
                outRect.left = divider
                outRect.right = viewHolder.edgeOffset

            }
            else -> {
                outRect.left = divider
                outRect.right = divider
            }
        }
    }
}
