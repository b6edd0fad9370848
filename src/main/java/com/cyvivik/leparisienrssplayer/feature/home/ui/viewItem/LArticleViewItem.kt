/*
 * Describes a large article row in the home feed that may carry up to two rebound articles, each
 * null when absent. Beside the article fields it reports whether it is changing and whether a
 * timestamp applies, and it uses the Subtitle02 headline styles.
 */
package com.cyvivik.leparisienrssplayer.feature.home.ui.viewItem

import android.content.Context
import com.cyvivik.leparisienrssplayer.extension.StyleHeadline
import com.cyvivik.leparisienrssplayer.extension.getColor
import com.cyvivik.leparisienrssplayer.feature.article.data.NewArticle

data class LArticleViewItem(
    override val article: NewArticle,
    override val theme: FeatureV2ViewItem.Theme,
    override val positionInListing: Int,
    override val rubriqueTrancheTracking: String,
    override val isChanging: Boolean,
    val firstReboundArticleViewItem: ReboundArticleViewItem?,
    val secondReboundArticleViewItem: ReboundArticleViewItem?,
    override val isTimestamp: Boolean
) : ArticleInFeatureViewItem, ChangingViewItem,
    ArticleTimeStampedViewItem {

    override val titleStyle: StyleHeadline
        get() = StyleHeadline.Subtitle02XLarge
    override val subtitleStyle: StyleHeadline
        get() = StyleHeadline.Subtitle02Small
    override fun measureHeight(context: Context): Int =
        theme.titleColorRes.getColor(context)
}
