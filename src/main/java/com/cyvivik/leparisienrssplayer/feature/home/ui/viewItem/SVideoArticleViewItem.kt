/*
 * Describes one article in a feature block, with an optional preformatted duration, its position
 * in the listing, a tracking string and flags for changing and timestamp display. Its title and
 * subtitle styles are fixed to two Subtitle04 headline sizes.
 */
package com.cyvivik.leparisienrssplayer.feature.home.ui.viewItem

import android.content.Context
import com.cyvivik.leparisienrssplayer.extension.StyleHeadline
import com.cyvivik.leparisienrssplayer.extension.getColor
import com.cyvivik.leparisienrssplayer.feature.article.data.NewArticle

data class SVideoArticleViewItem(
    override val article: NewArticle,
    override val theme: FeatureV2ViewItem.Theme,
    override val positionInListing: Int,
    override val rubriqueTrancheTracking: String,
    override val isChanging: Boolean,
    override val isTimestamp: Boolean,
    val formattedDuration: String?,
) : ArticleInFeatureViewItem, ChangingViewItem, ArticleTimeStampedViewItem {
    /**
     * Both styles are getters with no backing field, so every read returns the same constant.
     */
    override val subtitleStyle: StyleHeadline get() = StyleHeadline.Subtitle04Small
    override val titleStyle: StyleHeadline get() = StyleHeadline.Subtitle04XLarge

    override fun measureHeight(context: Context): Int = theme.titleColorRes.getColor(context)
}
