/*
 * Binds an extra-extra-large article item to its layout. The shared article binding runs through
 * super.bindItem, and this class adds a white headline, an image bound with the current dark-mode
 * flag, a profile, a click area that forwards the whole item, and up to two rebound rows. It also
 * supplies the headline view and the alpha hook required by ChangingFeatureViewHolder.
 */
package com.cyvivik.leparisienrssplayer.featureV2.viewItem.viewholder.home.article

import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import com.cyvivik.leparisienrssplayer.R
import com.cyvivik.leparisienrssplayer.databinding.ItemArticleExtraExtraLargeV2Binding
import com.cyvivik.leparisienrssplayer.extension.isDarkMode
import com.cyvivik.leparisienrssplayer.extension.setOnClickAction
import com.cyvivik.leparisienrssplayer.featureV2.viewItem.XXLArticleViewItem
import com.cyvivik.leparisienrssplayer.featureV2.viewItem.viewholder.ChangingFeatureViewHolder

class XXLArticleViewHolder(
    binding: ItemArticleExtraExtraLargeV2Binding,
    override val clickListener: (XXLArticleViewItem) -> Unit,
) : ArticleViewHolder<XXLArticleViewItem, ItemArticleExtraExtraLargeV2Binding>(
    binding,
), ChangingFeatureViewHolder, ArticleTimestampedViewHolder {


    /**
     * The changing-state alpha is applied to the root first, then the base binding runs, then the
     * parts specific to this layout.
     */
    override fun bindItem(item: XXLArticleViewItem) {
        binding.root.setChildrenAlpha(item.isChanging)
        super.bindItem(item)
        bindHeadline(
            item,
            ContextCompat.getColor(context, R.color.white),
            true,
        )
        // Dark mode is read from the context's resources on every bind rather than cached in the
        // holder.
        bindImage(item, binding.image, null, null, darkMode = context.resources.isDarkMode())
        bindProfile(item.article, binding.profile)
        binding.rippleArea.setOnClickAction { clickListener(item) }
        // Each rebound group is shown only when its rebound article could be bound
        binding.groupRebound1.isVisible = bindRebound(
            item.theme.resolveSeparatorColor(binding.groupRebound1.context),
            item.firstReboundArticleViewItem,
            true,
            binding.reboundText1,
            binding.reboundIcon1,
            binding.rippleAreaRebound1,
        )


        // The second rebound row gets its own separator color, article, text, icon and ripple
        // area. Its group visibility is set independently, so it can show while the first row
        // stays hidden.
        binding.groupRebound2.isVisible = bindRebound(
            item.theme.resolveSeparatorColor(
                binding.groupRebound2.context
            ),
            item.secondReboundArticleViewItem,
            true,
            binding.reboundText2,
            binding.reboundIcon2,
            binding.rippleAreaRebound2,
        )
    }

    /**
     * Makes the same root-level call that bindItem makes on every bind.
     */
    override fun setChildrenAlpha(isChanging: Boolean) {
        binding.root.setChildrenAlpha(isChanging)
    }

    override fun getHeadlineView(): TextView {
        return binding.headline
    }
}
