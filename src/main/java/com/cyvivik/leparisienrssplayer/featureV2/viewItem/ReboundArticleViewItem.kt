package com.cyvivik.leparisienrssplayer.featureV2.viewItem

import com.cyvivik.leparisienrssplayer.extension.StyleHeadline
import com.cyvivik.leparisienrssplayer.mobile.renew.NewArticle

/**
 * Implements only ArticleViewItem, so it has no theme, changing state or timestamp; headline and
 * title use the same style.
 */
data class ReboundArticleViewItem(
    override val article: NewArticle,
    override val positionInListing: Int,
    override val rubriqueTrancheTracking: String
) : ArticleViewItem {
    override val headlineStyle: StyleHeadline
        get() = StyleHeadline.Title01StrongSmall

    override val titleStyle: StyleHeadline
        get() = StyleHeadline.Title01StrongSmall
}
