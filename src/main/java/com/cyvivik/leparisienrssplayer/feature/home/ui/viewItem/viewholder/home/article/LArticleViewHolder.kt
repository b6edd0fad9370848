/*
 * Article holder for large rows. headlineText receives the title from bindTitle, and dimming from
 * ChangingFeatureViewHolder is passed on to dimChildren on the root layout. Unlike the
 * motion-video holder, it sets up no web view.
 */
package com.cyvivik.leparisienrssplayer.feature.home.ui.viewItem.viewholder.home.article

import android.widget.TextView

import com.cyvivik.leparisienrssplayer.feature.home.databinding.ItemArticleLargeV2Binding
import com.cyvivik.leparisienrssplayer.feature.home.ui.viewItem.LArticleViewItem
import com.cyvivik.leparisienrssplayer.feature.home.ui.viewItem.viewholder.ChangingFeatureViewHolder


class LArticleViewHolder(
    binding: ItemArticleLargeV2Binding,
    override val clickHandler: Function1<*, *>
) : ArticleViewHolder<LArticleViewItem, ItemArticleLargeV2Binding>(binding), ChangingFeatureViewHolder, ArticleTimestampedViewHolder {
    override val titleView: TextView
        get() = binding.headlineText

    override fun setDimmed(dimmed: Boolean) {
        binding.rootLayout.dimChildren(dimmed)
    }

}
