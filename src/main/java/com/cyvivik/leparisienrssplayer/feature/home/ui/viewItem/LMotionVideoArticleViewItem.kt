/*
 * Describes a large motion-video article row with the same article, changing and timestamp fields
 * as the large article row but without rebound articles. It also uses the Subtitle02 title and
 * subtitle styles.
 */
package com.cyvivik.leparisienrssplayer.feature.home.ui.viewItem

import android.content.Context
import com.cyvivik.leparisienrssplayer.extension.StyleHeadline
import com.cyvivik.leparisienrssplayer.extension.getColor
import com.cyvivik.leparisienrssplayer.feature.article.data.NewArticle

data class LMotionVideoArticleViewItem(
    override val article: NewArticle,
    override val theme: FeatureV2ViewItem.Theme,
    override val positionInListing: Int,
    override val rubriqueTrancheTracking: String,
    override val isChanging: Boolean,
    override val isTimestamp: Boolean,
) : ArticleInFeatureViewItem, ChangingViewItem,
    ArticleTimeStampedViewItem {

    override val titleStyle: StyleHeadline
        get() = StyleHeadline.Subtitle02XLarge
    override val subtitleStyle: StyleHeadline
        get() = StyleHeadline.Subtitle02Small
    override fun measureHeight(context: Context): Int =
        theme.titleColorRes.getColor(context)
}
