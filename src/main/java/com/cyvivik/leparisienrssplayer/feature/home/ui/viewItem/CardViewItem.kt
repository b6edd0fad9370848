/*
 * Article card whose title and subtitle styles are fixed, so only the article, theme, position and
 * tracking string differ between cards.
 */
package com.cyvivik.leparisienrssplayer.feature.home.ui.viewItem

import com.cyvivik.leparisienrssplayer.extension.StyleHeadline
import com.cyvivik.leparisienrssplayer.feature.article.data.NewArticle

data class CardViewItem(
    override val article: NewArticle,
    override val theme: FeatureV2ViewItem.Theme,
    override val positionInListing: Int,
    override val rubriqueTrancheTracking: String
) : ArticleInFeatureViewItem {
    /**
     * These styles are declared in the body, so the data class equals, hashCode, toString and copy
     * leave them out.
     */
    override val titleStyle: StyleHeadline
        get() = StyleHeadline.Subtitle04XLarge
    override val subtitleStyle: StyleHeadline
        get() = StyleHeadline.Subtitle04Small
}
