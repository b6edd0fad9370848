/*
 * Binds the card-sized premium recirculation article layout to the shared base and uses its
 * headline as the title. Because the item type is Card, loadImage rounds only the top corners of
 * its image.
 */
package com.cyvivik.leparisienrssplayer.feature.article.ui.renew.common.premiumRecirculation.recyclerView.viewHolders

import android.view.View

import com.cyvivik.leparisienrssplayer.databinding.ItemPremiumRecirculationArticleCardBinding
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.common.premiumRecirculation.PremiumRecirculationViewItem

import unnamed.PremiumRecirculationItemClick

class PremiumRecirculationCardArticleViewHolder(
    viewBinding: ItemPremiumRecirculationArticleCardBinding,
    val listener: PremiumRecirculationItemClick
) : PremiumRecircArticleViewHolder<PremiumRecirculationViewItem.Article.Card, ItemPremiumRecirculationArticleCardBinding>(viewBinding) {

    override val titleView = viewBinding.headline
    /**
     * With no separator, bindSeparator leaves this layout untouched.
     */
    override val separatorView: View? = null

}
