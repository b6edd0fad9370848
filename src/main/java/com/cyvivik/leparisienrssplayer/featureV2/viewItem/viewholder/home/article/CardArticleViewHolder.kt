/*
 * Binds card article rows: the card binding supplies the headline view, and bindCardItem runs the
 * base click and theme binding, then the headline, the lead art image with its type icon and
 * marqueur, and the profile. Being a CardViewItem, the row gets rounded top corners only on its
 * image and placeholder.
 */
package com.cyvivik.leparisienrssplayer.featureV2.viewItem.viewholder.home.article

import android.widget.TextView

import com.cyvivik.leparisienrssplayer.databinding.ItemArticleCardV2Binding
import com.cyvivik.leparisienrssplayer.featureV2.viewItem.ArticleInFeatureViewItem
import com.cyvivik.leparisienrssplayer.featureV2.viewItem.CardViewItem

class CardArticleViewHolder(
    binding: ItemArticleCardV2Binding,
    override val clickListener: ((ArticleInFeatureViewItem) -> Unit),
) : ArticleViewHolder<CardViewItem, ItemArticleCardV2Binding>(binding) {
    override val headlineView: TextView = binding.headline

    fun bindCardItem(item: CardViewItem) {
        super.bindItem(item)
        bindHeadline(item)
        bindImage(
            item,
            binding.image,
            binding.typeLeadArt,
            binding.marqueur
        )
        super.bindProfile(item.article, binding.profile)
    }
}
