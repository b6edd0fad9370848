/*
 * Describes a most-read article row whose rank position is kept apart from its listing position.
 */
package com.cyvivik.leparisienrssplayer.feature.home.ui.viewItem

import com.cyvivik.leparisienrssplayer.extension.StyleHeadline
import com.cyvivik.leparisienrssplayer.feature.article.data.NewArticle

data class MostReadArticleViewItem(
    val position: Int,
    override val article: NewArticle,
    override val theme: FeatureV2ViewItem.Theme,
    override val positionInListing: Int,
    override val rubriqueTrancheTracking: String
) : ArticleInFeatureViewItem {
    /**
     * True only for ranks 1 to 3 inclusive, so 3 gives true while 0 or 4 give false. It is
     * computed once, when the item is constructed.
     */
    val isTop3 = this.position in 1.rangeTo(3)
    override val titleStyle: StyleHeadline
        get() = StyleHeadline.Subtitle04XLarge
    override val subtitleStyle: StyleHeadline
        get() = StyleHeadline.Subtitle04Small

    companion object
}
