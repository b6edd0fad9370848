/*
 * Large article item in a listing, with up to two optional rebound articles; its headline and
 * title styles are fixed, and its timestamp takes the theme's muted color.
 */
package com.cyvivik.leparisienrssplayer.featureV2.viewItem

import android.content.Context
import com.cyvivik.leparisienrssplayer.extension.StyleHeadline
import com.cyvivik.leparisienrssplayer.mobile.renew.NewArticle

data class XLArticleViewItem(
    override val article: NewArticle,
    override val theme: FeatureV2ViewItem.Theme,
    override val positionInListing: Int,
    override val rubriqueTrancheTracking: String,
    override val isChanging: Boolean,
    val firstReboundArticleViewItem: ReboundArticleViewItem?,
    val secondReboundArticleViewItem: ReboundArticleViewItem?,
    override val isTimestamp: Boolean,
) : ArticleInFeatureViewItem, ChangingViewItem, ArticleTimeStampedViewItem {

    /**
     * These styles are body getters, so they are not part of data-class equality or copy and never
     * vary between instances.
     */
    override val headlineStyle: StyleHeadline
        get() = StyleHeadline.Title02StrongSmall
    override val titleStyle: StyleHeadline
        get() = StyleHeadline.Title02StrongXLarge

    override fun formatTimeStamp(context: Context): Int {
        return theme.resolveMutedColor(context)
    }

}
