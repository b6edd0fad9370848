/*
 * Contract for an article shown in a listing: the article, its title and subtitle styles, its
 * position in the listing and a tracking string.
 */
package com.cyvivik.leparisienrssplayer.feature.home.ui.viewItem

import com.cyvivik.leparisienrssplayer.extension.StyleHeadline
import com.cyvivik.leparisienrssplayer.feature.article.data.NewArticle

interface ArticleViewItem {

    val article: NewArticle
    val titleStyle: StyleHeadline
    val subtitleStyle: StyleHeadline
    val positionInListing: Int
    val rubriqueTrancheTracking: String
}
