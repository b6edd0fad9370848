/*
 * Represents a large article in the feature listing that can be followed by rebound articles. It
 * carries changing and timestamp flags and colors its timestamp from the theme.
 */
package com.cyvivik.leparisienrssplayer.featureV2.viewItem

import android.content.Context
import com.cyvivik.leparisienrssplayer.extension.StyleHeadline
import com.cyvivik.leparisienrssplayer.mobile.renew.NewArticle

/**
 * Each rebound slot is nullable, so the item can hold zero, one or two rebound articles.
 */
data class LArticleViewItem(
    override val article: NewArticle,
    override val theme: FeatureV2ViewItem.Theme,
    override val positionInListing: Int,
    override val rubriqueTrancheTracking: String,
    override val isChanging: Boolean,
    val firstReboundArticleViewItem: ReboundArticleViewItem?,
    val secondReboundArticleViewItem: ReboundArticleViewItem?,
    override val isTimestamp: Boolean

):ArticleInFeatureViewItem, ChangingViewItem, ArticleTimeStampedViewItem {

    // The timestamp is drawn in the theme's muted color
    override fun formatTimeStamp(context: Context) = theme.resolveMutedColor(context)

    /**
     * These are the same Subtitle02 XLarge and Small styles used by LMotionVideoArticleViewItem.
     */
    override val titleStyle: StyleHeadline
        get() = StyleHeadline.Subtitle02XLarge

    override val headlineStyle: StyleHeadline
        get() = StyleHeadline.Subtitle02Small
}
