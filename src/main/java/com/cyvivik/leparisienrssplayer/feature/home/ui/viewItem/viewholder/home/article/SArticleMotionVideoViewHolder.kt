/*
 * Holder for the small video article card that gives the base class its title TextView and the
 * root view to dim. Unlike the small text card, it is not an ArticleTimestampedViewHolder.
 */
package com.cyvivik.leparisienrssplayer.feature.home.ui.viewItem.viewholder.home.article

import android.widget.TextView
import com.cyvivik.leparisienrssplayer.feature.home.databinding.ItemArticleSmallVideoV2Binding
import com.cyvivik.leparisienrssplayer.feature.home.ui.viewItem.SVideoArticleViewItem
import com.cyvivik.leparisienrssplayer.feature.home.ui.viewItem.viewholder.ChangingFeatureViewHolder

class SArticleMotionVideoViewHolder(
    binding: ItemArticleSmallVideoV2Binding,
    override val clickHandler: Function1<*, *>
) : ArticleViewHolder<SVideoArticleViewItem, ItemArticleSmallVideoV2Binding>(binding), ChangingFeatureViewHolder {
    override val titleView: TextView
        get() = binding.textView

    override fun setDimmed(dimmed: Boolean) = binding.rootView.dimChildren(dimmed)
    companion object {
    }
}
