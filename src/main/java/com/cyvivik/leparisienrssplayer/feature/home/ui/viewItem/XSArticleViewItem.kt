/*
 * A data class for one feature article without rebounds, holding its theme, position, tracking
 * string and two flags, all six of them in the generated equality.
 */
package com.cyvivik.leparisienrssplayer.feature.home.ui.viewItem

import android.content.Context
import com.cyvivik.leparisienrssplayer.extension.StyleHeadline
import com.cyvivik.leparisienrssplayer.extension.getColor
import com.cyvivik.leparisienrssplayer.feature.article.data.NewArticle

/*
* Represent an article that appears in a feature, without rebound articles.
*/
data class XSArticleViewItem(
    override val article: NewArticle,
    override val theme: FeatureV2ViewItem.Theme,
    override val positionInListing: Int,
    override val rubriqueTrancheTracking: String,
    override val isChanging: Boolean,
    override val isTimestamp: Boolean,
) : ArticleInFeatureViewItem, ChangingViewItem, ArticleTimeStampedViewItem {
    /**
     * Uses the Subtitle04 pair, fixed for every instance and left out of equals and hashCode
     * because it is not a constructor property.
     */
    override val titleStyle
        get() = StyleHeadline.Subtitle04XLarge
    override val subtitleStyle
        get() = StyleHeadline.Subtitle04Small

    override fun measureHeight(context: Context): Int {
        return getColor(theme.titleColorRes, context)
    }
}
