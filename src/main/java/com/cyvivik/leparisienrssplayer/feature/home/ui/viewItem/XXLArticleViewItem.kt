/*
 * A data class for one feature article with its theme, position, tracking string, two flags and up
 * to two optional rebound items, compared over all eight constructor properties.
 */
package com.cyvivik.leparisienrssplayer.feature.home.ui.viewItem

import android.content.Context
import com.cyvivik.leparisienrssplayer.extension.StyleHeadline
import com.cyvivik.leparisienrssplayer.extension.getColor
import com.cyvivik.leparisienrssplayer.feature.article.data.NewArticle

/*
* Represent an article that appears in a feature.
* The article may be rebounded by one or two other articles.
*/
data class XXLArticleViewItem(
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
     * Every instance uses the Title01Strong pair, and as body getters these stay out of equals,
     * hashCode, toString and copy.
     */
    override val titleStyle
        get() = StyleHeadline.Title01StrongXLarge
    override val subtitleStyle
        get() = StyleHeadline.Title01StrongSmall

    override fun measureHeight(context: Context): Int {
        // The result comes from getColor for the theme's title resource and this context.
        return getColor(theme.titleColorRes, context)
    }
}
