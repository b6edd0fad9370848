/*
 * Binds the card-sized premium article row: a headline with an optional premium icon, the author
 * profile, a thumbnail rounded only on its top corners, and a click handler that reports the bound
 * item.
 */
package com.cyvivik.leparisienrssplayer.article.renew.common.premiumRecirculation.recyclerView.viewHolders

import android.view.View
import android.widget.TextView

import com.cyvivik.leparisienrssplayer.article.renew.common.premiumRecirculation.PremiumRecirculationViewItem
import com.cyvivik.leparisienrssplayer.databinding.ItemPremiumRecirculationArticleCardBinding

class PremiumRecirculationCardArticleViewHolder(
    binding: ItemPremiumRecirculationArticleCardBinding,
    val onClick : ((PremiumRecirculationViewItem.Article.Card) -> Unit)) :
    PremiumRecircArticleViewHolder<PremiumRecirculationViewItem.Article.Card, ItemPremiumRecirculationArticleCardBinding>(binding) {
    /**
     * Card rows have no divider, so the base separator helper would do nothing here.
     */
    override val separatorView: View? = null
    override val headlineView: TextView = binding.headline

    fun bind(item: PremiumRecirculationViewItem.Article.Card) = with(binding) {
        bindHeadline(item)
        profile.setProfile(item.profile)
        bindImage(item, item.thumbnail, binding.image)
        // Replaced on each bind so a recycled row reports its current item.
        root.setOnClickListener {
            onClick.invoke(item)
        }
    }
}
