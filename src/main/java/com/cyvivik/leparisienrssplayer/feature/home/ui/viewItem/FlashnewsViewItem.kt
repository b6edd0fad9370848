/*
 * Models a flash-news entry of the home feed in two variants, a plain article and a podcast
 * article, under one sealed parent so a `when` over it covers both cases. Each variant hands its
 * own article, theme, listing position and tracking string up to the parent constructor, and the
 * parent fixes one title and subtitle style for both.
 */
package com.cyvivik.leparisienrssplayer.feature.home.ui.viewItem

import androidx.annotation.DrawableRes
import com.cyvivik.leparisienrssplayer.extension.StyleHeadline
import com.cyvivik.leparisienrssplayer.feature.article.data.NewArticle
import com.cyvivik.leparisienrssplayer.feature.home.ui.viewItem.model.PodcastItemType
import com.cyvivik.leparisienrssplayer.podcast.common.PodcastPlayingState

sealed class FlashnewsViewItem(
    override val article: NewArticle,
    override val theme: FeatureV2ViewItem.Theme,
    override val positionInListing: Int,
    override val rubriqueTrancheTracking: String
) : ArticleInFeatureViewItem {
    data class Default(
        override val theme: FeatureV2ViewItem.Theme,
        override val article: NewArticle,
        override val positionInListing: Int,
        override val rubriqueTrancheTracking: String
    ) : FlashnewsViewItem(article, theme, positionInListing, rubriqueTrancheTracking)

    /**
     * Adds playback data to the article: current and default playing states, a button label, an
     * icon drawable resource id and the podcast item type.
     */
    data class Podcast(
        override val playingState: PodcastPlayingState,
        val buttonText: String,
        override val defaultPlayingState: PodcastPlayingState,
        @DrawableRes val icon: Int,
        override val podcastItemType: PodcastItemType,
        override val theme: FeatureV2ViewItem.Theme,
        override val article: NewArticle,
        override val positionInListing: Int,
        override val rubriqueTrancheTracking: String
    ) : FlashnewsViewItem(article, theme, positionInListing, rubriqueTrancheTracking), PodcastArticleViewItem

    /**
     * Final, so neither variant can change these shared headline styles.
     */
    final override val titleStyle: StyleHeadline
        get() = StyleHeadline.Subtitle04XLarge
    final override val subtitleStyle: StyleHeadline
        get() = StyleHeadline.Subtitle04Small
}
