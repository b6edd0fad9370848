/*
 * Wraps one article with its listing position and tracking string, with no theme, and fixes its
 * text styles.
 */
package com.cyvivik.leparisienrssplayer.feature.home.ui.viewItem

import com.cyvivik.leparisienrssplayer.extension.StyleHeadline
import com.cyvivik.leparisienrssplayer.feature.article.data.NewArticle

data class ReboundArticleViewItem(
    override val article: NewArticle,
    override val positionInListing: Int,
    override val rubriqueTrancheTracking: String
) : ArticleViewItem {
    /**
     * Subtitle and title share Title01StrongSmall; these getters are not constructor properties,
     * so they stay out of equals and copy.
     */
    override val subtitleStyle: StyleHeadline
        get() = StyleHeadline.Title01StrongSmall

    override val titleStyle: StyleHeadline
        get() = StyleHeadline.Title01StrongSmall
}
