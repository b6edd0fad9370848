/*
 * Holds one entry of a most-read article ranking: its rank sits beside the article fields, and the
 * headline and title styles are fixed subtitles.
 */
package com.cyvivik.leparisienrssplayer.featureV2.viewItem

import com.cyvivik.leparisienrssplayer.extension.StyleHeadline
import com.cyvivik.leparisienrssplayer.mobile.renew.NewArticle

data class MostReadArticleViewItem(
    val position: Int,
    override val article: NewArticle,
    override val theme: FeatureV2ViewItem.Theme,
    override val positionInListing: Int,
    override val rubriqueTrancheTracking: String,
) : ArticleInFeatureViewItem {

    companion object

    /**
     * Derived once from position, so copy with a new position recomputes it: positions 1, 2 and 3
     * give true, 0 or 4 give false.
     */
    val topThree: Boolean = position in 1..3

    override val headlineStyle: StyleHeadline
        get() = StyleHeadline.Subtitle04Small

    override val titleStyle: StyleHeadline
        get() = StyleHeadline.Subtitle04XLarge
}
