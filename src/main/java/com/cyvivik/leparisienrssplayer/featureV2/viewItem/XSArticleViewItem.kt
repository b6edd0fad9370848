/*
 * Small article item with no rebound articles; it uses the smaller subtitle styles and takes the
 * theme's muted color for its timestamp.
 */
package com.cyvivik.leparisienrssplayer.featureV2.viewItem

import android.content.Context
import com.cyvivik.leparisienrssplayer.extension.StyleHeadline
import com.cyvivik.leparisienrssplayer.mobile.renew.NewArticle

data class XSArticleViewItem(
    override val article: NewArticle,
    override val theme: FeatureV2ViewItem.Theme,
    override val positionInListing: Int,
    override val rubriqueTrancheTracking: String,
    override val isChanging: Boolean,
    override val isTimestamp: Boolean,
) : ArticleInFeatureViewItem, ChangingViewItem, ArticleTimeStampedViewItem {

    override val headlineStyle: StyleHeadline
        get() = StyleHeadline.Subtitle04Small
    override val titleStyle: StyleHeadline
        get() = StyleHeadline.Subtitle04XLarge

    /**
     * Takes a Context because the theme resolves its muted color from it on each call.
     */
    override fun formatTimeStamp(context: Context): Int {
        return theme.resolveMutedColor(context)
    }
}
