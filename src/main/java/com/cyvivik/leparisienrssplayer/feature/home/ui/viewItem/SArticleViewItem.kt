/*
 * Describes a themed article in a feature listing, with flags for change and timestamp state,
 * fixed headline styles and one context-dependent value taken from the theme.
 */
package com.cyvivik.leparisienrssplayer.feature.home.ui.viewItem

import android.content.Context
import com.cyvivik.leparisienrssplayer.extension.StyleHeadline
import com.cyvivik.leparisienrssplayer.extension.getColor
import com.cyvivik.leparisienrssplayer.feature.article.data.NewArticle

data class SArticleViewItem(
    override val article: NewArticle,
    override val theme: FeatureV2ViewItem.Theme,
    override val positionInListing: Int,
    override val rubriqueTrancheTracking: String,
    override val isChanging: Boolean,
    override val isTimestamp: Boolean
) : ArticleInFeatureViewItem, ChangingViewItem, ArticleTimeStampedViewItem {

    override val subtitleStyle: StyleHeadline
        get() = StyleHeadline.Subtitle04Small

    override val titleStyle: StyleHeadline
        get() = StyleHeadline.Subtitle04XLarge

    /**
     * Returns the Int that getColor resolves from theme.titleColorRes with this context, so the
     * result follows the theme rather than the article.
     */
    override fun measureHeight(context: Context): Int =
        theme.titleColorRes.getColor(context)
}
