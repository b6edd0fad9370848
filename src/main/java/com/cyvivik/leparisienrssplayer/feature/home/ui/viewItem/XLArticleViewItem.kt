/*
 * A data class for one feature article with its theme, position, tracking string, changing and
 * timestamp flags and up to two rebound items, either of which may be null.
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
     * The styles are read-only getters, not constructor properties, so every instance uses the
     * Title02Strong pair and copy cannot change it.
     */
    override val titleStyle
        get() = StyleHeadline.Title02StrongXLarge
    override val subtitleStyle
        get() = StyleHeadline.Title02StrongSmall

    override fun measureHeight(context: Context): Int {
        return getColor(theme.titleColorRes, context)
    }
}
