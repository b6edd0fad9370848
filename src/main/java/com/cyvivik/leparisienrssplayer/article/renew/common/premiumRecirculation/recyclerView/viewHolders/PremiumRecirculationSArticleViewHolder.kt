/*
 * Binds the small premium article row: a headline with an optional premium icon, the top divider,
 * the author profile, a thumbnail, and a click handler that reports the bound item. Small items
 * are not Card, so their thumbnail gets all four corners rounded.
 */
package com.cyvivik.leparisienrssplayer.article.renew.common.premiumRecirculation.recyclerView.viewHolders

import android.view.View
import android.widget.TextView

import androidx.core.view.isVisible

import com.cyvivik.leparisienrssplayer.article.renew.common.premiumRecirculation.PremiumRecirculationViewItem
import com.cyvivik.leparisienrssplayer.databinding.ItemPremiumRecirculationArticleSmallBinding

class PremiumRecirculationSArticleViewHolder(
    binding: ItemPremiumRecirculationArticleSmallBinding,
    val onClick: ((PremiumRecirculationViewItem.Article.S) -> Unit)) :
    PremiumRecircArticleViewHolder<PremiumRecirculationViewItem.Article.S, ItemPremiumRecirculationArticleSmallBinding>(binding) {
    override val headlineView: TextView = binding.headline
    override val separatorView: View? = binding.separatorTop

    fun bind(item: PremiumRecirculationViewItem.Article.S) = with(binding) {
        bindHeadline(item)
        bindSeparator(item)
        profile.setProfile(item.profile)
        separatorTop.isVisible = item.hasSeparator
        bindImage(item, item.thumbnail, binding.image)
        // The listener is replaced on each bind, so a recycled row reports the item it currently
        // shows.
        root.setOnClickListener {
            onClick.invoke(item)
        }
    }
}
