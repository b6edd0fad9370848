/*
 * Binds the extra-small premium article row, which has no thumbnail: a headline with an optional
 * premium icon, the top divider, the author profile and a click handler that reports the bound
 * item.
 */
package com.cyvivik.leparisienrssplayer.article.renew.common.premiumRecirculation.recyclerView.viewHolders

import android.view.View
import android.widget.TextView

import androidx.core.view.isVisible

import com.cyvivik.leparisienrssplayer.article.renew.common.premiumRecirculation.PremiumRecirculationViewItem
import com.cyvivik.leparisienrssplayer.databinding.ItemPremiumRecirculationArticleExtraSmallBinding

class PremiumRecirculationXSArticleViewHolder(
    binding: ItemPremiumRecirculationArticleExtraSmallBinding,
    val onClick: ((PremiumRecirculationViewItem.Article.XS) -> Unit)) :
    PremiumRecircArticleViewHolder<PremiumRecirculationViewItem.Article.XS, ItemPremiumRecirculationArticleExtraSmallBinding>(binding) {

    override val headlineView: TextView = binding.headline
    override val separatorView: View? = binding.separatorTop

    fun bind(item: PremiumRecirculationViewItem.Article.XS) = with(binding){
        bindHeadline(item)
        bindSeparator(item)
        profile.setProfile(item.profile)
        separatorTop.isVisible = item.hasSeparator
        // Set again on every bind, so a recycled row calls onClick with its current item rather
        // than the one it showed before.
        root.setOnClickListener {
            onClick.invoke(item)
        }
    }
}
