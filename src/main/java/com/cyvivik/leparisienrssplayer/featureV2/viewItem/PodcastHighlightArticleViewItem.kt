/*
 * Models a highlighted podcast article in a feature listing and joins the article, changing,
 * time-stamp and podcast contracts in one data class. The time-stamp flag comes from the
 * constructor and the time-stamp color from the theme, and both text styles are fixed subtitles.
 */
package com.cyvivik.leparisienrssplayer.featureV2.viewItem

import android.content.Context
import com.cyvivik.leparisienrssplayer.extension.StyleHeadline
import com.cyvivik.leparisienrssplayer.featureV2.viewItem.model.PodcastItemType
import com.cyvivik.leparisienrssplayer.mobile.renew.NewArticle
import com.cyvivik.leparisienrssplayer.podcast.common.PodcastPlayingState

data class PodcastHighlightArticleViewItem(
    override val article: NewArticle,
    override val theme: FeatureV2ViewItem.Theme,
    override val positionInListing: Int,
    override val rubriqueTrancheTracking: String,
    override val isChanging: Boolean,
    val isTimestamp: Boolean,
    val icon: Int,
    override val playingState: PodcastPlayingState,
    val buttonText: String,
    override val podcastItemType: PodcastItemType = PodcastItemType.Highlight,
    override val defaultPlayingState: PodcastPlayingState,
) :
    ArticleInFeatureViewItem,
    ChangingViewItem,
    ArticleTimeStampedViewItem,
    PodcastArticleViewItem {

    /**
     * Reports the constructor flag under the interface name, so copy(isTimestamp = false) turns
     * the time stamp off.
     */
    override val isTimeStamped: Boolean
        get() = isTimestamp

    /**
     * Returns a color int, not text: the theme's muted color, and the context is only passed on to
     * the theme.
     */
    override fun formatTimeStamp(context: Context): Int {
        return theme.resolveMutedColor(context)
    }

    override val headlineStyle: StyleHeadline
        get() = StyleHeadline.Subtitle04Small

    override val titleStyle: StyleHeadline
        get() = StyleHeadline.Subtitle04XLarge
}
