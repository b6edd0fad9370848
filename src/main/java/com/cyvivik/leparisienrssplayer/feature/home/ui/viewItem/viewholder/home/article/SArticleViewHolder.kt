/*
 * Holder for the small text article card that gives the base class its title TextView and the root
 * view to dim. It is marked as timestamped and change-aware and has no binding code of its own.
 */
package com.cyvivik.leparisienrssplayer.feature.home.ui.viewItem.viewholder.home.article

import android.widget.TextView
import com.cyvivik.leparisienrssplayer.feature.home.databinding.ItemArticleSmallV2Binding
import com.cyvivik.leparisienrssplayer.feature.home.ui.viewItem.SArticleViewItem
import com.cyvivik.leparisienrssplayer.feature.home.ui.viewItem.viewholder.ChangingFeatureViewHolder

class SArticleViewHolder(
    binding: ItemArticleSmallV2Binding,
    override val clickHandler: Function1<*, *>
) : ArticleViewHolder<SArticleViewItem, ItemArticleSmallV2Binding>(binding), ChangingFeatureViewHolder, ArticleTimestampedViewHolder {
    override val titleView: TextView
        get() = binding.textView

    override fun setDimmed(dimmed: Boolean) = binding.rootView.dimChildren(dimmed)
}
