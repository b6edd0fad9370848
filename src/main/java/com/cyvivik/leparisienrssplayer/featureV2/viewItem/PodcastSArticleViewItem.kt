/*
 * Describes a themed podcast article in a feature listing, adding an icon, button text and both a
 * current and a default playing state to the article fields. Text styles are fixed, and the
 * timestamp flag is kept private and exposed through isTimeStamped.
 */
package com.cyvivik.leparisienrssplayer.featureV2.viewItem

import android.content.Context
import com.cyvivik.leparisienrssplayer.extension.StyleHeadline
import com.cyvivik.leparisienrssplayer.featureV2.viewItem.model.PodcastItemType
import com.cyvivik.leparisienrssplayer.mobile.renew.NewArticle
import com.cyvivik.leparisienrssplayer.podcast.common.PodcastPlayingState

data class PodcastSArticleViewItem(
    override val article: NewArticle,
    override val theme: FeatureV2ViewItem.Theme,
    override val positionInListing: Int,
    override val rubriqueTrancheTracking: String,
    override val isChanging: Boolean,
    private val isTimestamp: Boolean,
    val icon: Int,
    override val playingState: PodcastPlayingState,
    val buttonText: String,
    override val podcastItemType: PodcastItemType = PodcastItemType.S,
    override val defaultPlayingState: PodcastPlayingState
) : ArticleInFeatureViewItem, ChangingViewItem, ArticleTimeStampedViewItem, PodcastArticleViewItem {

    override val isTimeStamped: Boolean
        get() = isTimestamp

    override val headlineStyle: StyleHeadline
        get() = StyleHeadline.Subtitle04Small

    override val titleStyle: StyleHeadline
        get() = StyleHeadline.Subtitle04XLarge

    override fun formatTimeStamp(context: Context): Int =
        theme.resolveMutedColor(context)
}
