/*
 * Represents a large motion-video article with changing and timestamp flags. It has no rebound
 * slots and otherwise matches LArticleViewItem, including its timestamp color.
 */
package com.cyvivik.leparisienrssplayer.featureV2.viewItem

import android.content.Context
import com.cyvivik.leparisienrssplayer.extension.StyleHeadline
import com.cyvivik.leparisienrssplayer.mobile.renew.NewArticle

data class LMotionVideoArticleViewItem(
    override val article: NewArticle,
    override val theme: FeatureV2ViewItem.Theme,
    override val positionInListing: Int,
    override val rubriqueTrancheTracking: String,
    override val isChanging: Boolean,
    override val isTimestamp: Boolean
):ArticleInFeatureViewItem,ChangingViewItem, ArticleTimeStampedViewItem {

    // The timestamp is drawn in the theme's muted color
    override fun formatTimeStamp(context: Context) = theme.resolveMutedColor(context)

    /**
     * The title uses XLarge and the headline Small, both from Subtitle02.
     */
    override val titleStyle: StyleHeadline
        get() = StyleHeadline.Subtitle02XLarge

    override val headlineStyle: StyleHeadline
        get() = StyleHeadline.Subtitle02Small
}
