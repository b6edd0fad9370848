/*
 * Article holder for CardViewItem rows. Because of that item type, loadImage rounds only the top
 * corners of the lead image and placeholder, and the headline view receives the title.
 */
package com.cyvivik.leparisienrssplayer.feature.home.ui.viewItem.viewholder.home.article

import androidx.appcompat.widget.AppCompatTextView

import com.cyvivik.leparisienrssplayer.databinding.ItemArticleCardV2Binding
import com.cyvivik.leparisienrssplayer.feature.home.ui.viewItem.CardViewItem


class CardArticleViewHolder(
    binding: ItemArticleCardV2Binding,
    override val clickHandler: Function1<*, *>
) : ArticleViewHolder<CardViewItem, ItemArticleCardV2Binding>(binding) {
    override val titleView: AppCompatTextView = binding.headline
}
