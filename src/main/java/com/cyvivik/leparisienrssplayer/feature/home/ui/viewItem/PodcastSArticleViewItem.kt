/*
 * Describes a podcast article in a feature listing, with the same properties as the highlighted
 * variant: article, listing position, tracking string, icon, button text, and current and default
 * playing states. Equality covers each constructor property, so changing playingState yields a
 * distinct item.
 */
package com.cyvivik.leparisienrssplayer.feature.home.ui.viewItem

import android.content.Context
import com.cyvivik.leparisienrssplayer.extension.StyleHeadline
import com.cyvivik.leparisienrssplayer.extension.getColor
import com.cyvivik.leparisienrssplayer.feature.article.data.NewArticle
import com.cyvivik.leparisienrssplayer.feature.home.ui.viewItem.model.PodcastItemType
import com.cyvivik.leparisienrssplayer.podcast.common.PodcastPlayingState

data class PodcastSArticleViewItem(
    override val article: NewArticle,
    override val theme: FeatureV2ViewItem.Theme,
    override val positionInListing: Int,
    override val rubriqueTrancheTracking: String,

    override val isChanging: Boolean,
    override val isTimestamp: Boolean,
    val icon: Int,
    override val playingState: PodcastPlayingState,
    val buttonText: String,
    override val podcastItemType: PodcastItemType,
    override val defaultPlayingState: PodcastPlayingState,
) : ArticleInFeatureViewItem,
    ChangingViewItem,
    ArticleTimeStampedViewItem,
    PodcastArticleViewItem {

    override fun measureHeight(context: Context): Int {
        return context.run {
            this@PodcastSArticleViewItem.theme.titleColorRes.getColor(context)
        }
    }

    /**
     * These styles are body properties, not constructor ones, so every instance gets the same pair
     * and equality ignores them.
     */
    override val titleStyle: StyleHeadline = StyleHeadline.Subtitle04XLarge
    override val subtitleStyle: StyleHeadline = StyleHeadline.Subtitle04Small
}
