package com.cyvivik.leparisienrssplayer.featureV2.viewItem

import android.content.Context
import com.cyvivik.leparisienrssplayer.extension.StyleHeadline
import com.cyvivik.leparisienrssplayer.mobile.renew.NewArticle

/**
 * Its styles and timestamp colour match PodcastSArticleViewItem, so change both together to keep
 * the two consistent.
 */
data class SArticleViewItem(
    override val article: NewArticle,
    override val theme: FeatureV2ViewItem.Theme,
    override val positionInListing: Int,
    override val rubriqueTrancheTracking: String,
    override val isChanging: Boolean,
    private val isTimestamp: Boolean
) : ArticleInFeatureViewItem, ChangingViewItem, ArticleTimeStampedViewItem {

    override val isTimeStamped: Boolean
        get() = isTimestamp

    override val headlineStyle: StyleHeadline
        get() = StyleHeadline.Subtitle04Small

    override val titleStyle: StyleHeadline
        get() = StyleHeadline.Subtitle04XLarge

    /**
     * Returns a colour from the theme, not a formatted timestamp string.
     */
    override fun formatTimeStamp(context: Context): Int =
        theme.resolveMutedColor(context)
}
