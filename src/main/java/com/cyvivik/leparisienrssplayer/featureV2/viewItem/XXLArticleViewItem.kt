/*
 * Describes a large article card in a feature listing that holds the article, theme, listing
 * position, tracking string, a changing flag and up to two optional rebound article items. It
 * gives the interfaces it implements fixed headline and title styles and a timestamp value taken
 * from the theme.
 */
package com.cyvivik.leparisienrssplayer.featureV2.viewItem

import android.content.Context
import com.cyvivik.leparisienrssplayer.extension.StyleHeadline
import com.cyvivik.leparisienrssplayer.mobile.renew.NewArticle

data class XXLArticleViewItem(
        override val article: NewArticle,
        override val theme: FeatureV2ViewItem.Theme,
        override val positionInListing: Int,
        override val rubriqueTrancheTracking: String,
        override val isChanging: Boolean,
        val firstReboundArticleViewItem: ReboundArticleViewItem?,
        val secondReboundArticleViewItem: ReboundArticleViewItem?,
        val isTimestamp: Boolean,
) : ArticleInFeatureViewItem, ChangingViewItem, ArticleTimeStampedViewItem {

    override val isTimeStamped get() = isTimestamp
    override val headlineStyle get() = StyleHeadline.Title01StrongSmall
    override val titleStyle get() = StyleHeadline.Title01StrongXLarge
    /**
     * The result is the theme's muted color resolved with the given context, not anything read
     * from the article.
     */
    override fun formatTimeStamp(context: Context) = theme.resolveMutedColor(context)
}
