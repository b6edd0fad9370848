/*
 * Holder for the extra-large article card that gives the base class the headline text as its title
 * view and the root layout to dim. It is marked as timestamped and change-aware and has no bind
 * method of its own.
 */
package com.cyvivik.leparisienrssplayer.feature.home.ui.viewItem.viewholder.home.article

import android.widget.TextView
import com.cyvivik.leparisienrssplayer.feature.home.databinding.ItemArticleExtraLargeV2Binding
import com.cyvivik.leparisienrssplayer.feature.home.ui.viewItem.XLArticleViewItem
import com.cyvivik.leparisienrssplayer.feature.home.ui.viewItem.viewholder.ChangingFeatureViewHolder

class XLArticleViewHolder(
    binding: ItemArticleExtraLargeV2Binding,
    override val clickHandler: Function1<*, *>
) : ArticleViewHolder<XLArticleViewItem, ItemArticleExtraLargeV2Binding>(binding), ChangingFeatureViewHolder, ArticleTimestampedViewHolder {
    override val titleView: TextView
        get() = binding.headlineText

    override fun setDimmed(dimmed: Boolean) = binding.rootLayout.dimChildren(dimmed)
}
