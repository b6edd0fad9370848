/*
 * Holder for the largest article card that gives the base class titleTextView as its title view.
 * Like the small cards and unlike the other large ones, it dims rootView rather than a rootLayout.
 * It is marked as timestamped and change-aware.
 */
package com.cyvivik.leparisienrssplayer.feature.home.ui.viewItem.viewholder.home.article

import android.widget.TextView
import com.cyvivik.leparisienrssplayer.feature.home.databinding.ItemArticleExtraExtraLargeV2Binding
import com.cyvivik.leparisienrssplayer.feature.home.ui.viewItem.XXLArticleViewItem
import com.cyvivik.leparisienrssplayer.feature.home.ui.viewItem.viewholder.ChangingFeatureViewHolder

class XXLArticleViewHolder(
    binding: ItemArticleExtraExtraLargeV2Binding,
    override val clickHandler: Function1<*, *>
) : ArticleViewHolder<XXLArticleViewItem, ItemArticleExtraExtraLargeV2Binding>(binding), ChangingFeatureViewHolder, ArticleTimestampedViewHolder {
    override val titleView: TextView
        get() = binding.titleTextView

    override fun setDimmed(dimmed: Boolean) = binding.rootView.dimChildren(dimmed)
}
