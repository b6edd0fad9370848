/*
 * Holder for the extra-small article card that hands the base class titleText as its title view
 * and the root layout to dim. It is marked as timestamped and change-aware and adds no binding
 * code.
 */
package com.cyvivik.leparisienrssplayer.feature.home.ui.viewItem.viewholder.home.article

import android.widget.TextView
import com.cyvivik.leparisienrssplayer.feature.home.databinding.ItemArticleExtraSmallV2Binding
import com.cyvivik.leparisienrssplayer.feature.home.ui.viewItem.XSArticleViewItem
import com.cyvivik.leparisienrssplayer.feature.home.ui.viewItem.viewholder.ChangingFeatureViewHolder

class XSArticleViewHolder(
    binding: ItemArticleExtraSmallV2Binding,
    override val clickHandler: Function1<*, *>
) : ArticleViewHolder<XSArticleViewItem, ItemArticleExtraSmallV2Binding>(binding), ChangingFeatureViewHolder, ArticleTimestampedViewHolder {
    override val titleView: TextView
        get() = binding.titleText

    override fun setDimmed(dimmed: Boolean) = binding.rootLayout.dimChildren(dimmed)
}
