/*
 * Article holder for most-read rows, whose title goes to headlineMostReadArticle. It implements no
 * dimming, so all of its behaviour comes from the shared bind methods.
 */
package com.cyvivik.leparisienrssplayer.feature.home.ui.viewItem.viewholder.home.article

import android.widget.TextView

import com.cyvivik.leparisienrssplayer.databinding.ItemMostReadArticleV2Binding
import com.cyvivik.leparisienrssplayer.feature.home.ui.viewItem.MostReadArticleViewItem


class MostReadArticleViewHolder(
    binding: ItemMostReadArticleV2Binding,
    override val clickHandler: Function1<*, *>
) : ArticleViewHolder<MostReadArticleViewItem, ItemMostReadArticleV2Binding>(binding) {
    override val titleView: TextView
        get() = binding.headlineMostReadArticle
}
