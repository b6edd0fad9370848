/*
 * An article card whose styles are fixed rather than passed in. On a phone headlineStyleFor
 * returns Subtitle04Small, and on a tablet it returns Subtitle04XLarge. Both styles are getters
 * outside the constructor, so equals and copy ignore them.
 */
package com.cyvivik.leparisienrssplayer.featureV2.viewItem

import com.cyvivik.leparisienrssplayer.extension.StyleHeadline
import com.cyvivik.leparisienrssplayer.mobile.renew.NewArticle

data class CardViewItem(
    override val article: NewArticle,
    override val theme: FeatureV2ViewItem.Theme,
    override val positionInListing: Int,
    override val rubriqueTrancheTracking : String,

) : ArticleInFeatureViewItem {

    override val headlineStyle: StyleHeadline
        get() = StyleHeadline.Subtitle04Small

    override val titleStyle: StyleHeadline
        get() = StyleHeadline.Subtitle04XLarge
}
