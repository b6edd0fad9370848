/*
 * Binds the extra-small premium recirculation article layout to the shared base. Its headline
 * serves as the title, and its top separator is shown or hidden per item by bindSeparator.
 */
package com.cyvivik.leparisienrssplayer.feature.article.ui.renew.common.premiumRecirculation.recyclerView.viewHolders

import com.cyvivik.leparisienrssplayer.databinding.ItemPremiumRecirculationArticleExtraSmallBinding
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.common.premiumRecirculation.PremiumRecirculationViewItem

import unnamed.PremiumRecirculationItemClick

class PremiumRecirculationXSArticleViewHolder(
    viewBinding: ItemPremiumRecirculationArticleExtraSmallBinding,
    val listener: PremiumRecirculationItemClick
) : PremiumRecircArticleViewHolder<PremiumRecirculationViewItem.Article.XS, ItemPremiumRecirculationArticleExtraSmallBinding>(viewBinding) {

    override val titleView = viewBinding.headline
    override val separatorView = viewBinding.separatorTop

}
