/*
 * Article item contract carrying two headline styles, its listing position and a tracking string.
 * headlineStyleFor picks which style applies.
 */
package com.cyvivik.leparisienrssplayer.featureV2.viewItem

import com.cyvivik.leparisienrssplayer.extension.StyleHeadline
import com.cyvivik.leparisienrssplayer.mobile.renew.NewArticle

interface ArticleViewItem{
    val article: NewArticle
    val headlineStyle: StyleHeadline
    val titleStyle: StyleHeadline
    val positionInListing: Int
    val rubriqueTrancheTracking: String
}
