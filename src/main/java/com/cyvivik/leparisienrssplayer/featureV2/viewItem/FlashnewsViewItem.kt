/*
 * Models flash news items in a feature listing, in a plain variant and a podcast variant that adds
 * player state, button text and an icon. Both variants pass their constructor values up to the
 * sealed parent and share one title and headline style.
 */
package com.cyvivik.leparisienrssplayer.featureV2.viewItem

import com.cyvivik.leparisienrssplayer.extension.StyleHeadline
import com.cyvivik.leparisienrssplayer.featureV2.viewItem.model.PodcastItemType
import com.cyvivik.leparisienrssplayer.mobile.renew.NewArticle
import com.cyvivik.leparisienrssplayer.podcast.common.PodcastPlayingState

/**
 * The parent's constructor properties implement the interface members, and each data subclass
 * overrides them again, so the values come from the data class fields.
 */
sealed class FlashnewsViewItem (
    override val article: NewArticle,
    override val theme: FeatureV2ViewItem.Theme,
    override val positionInListing: Int,
    override val rubriqueTrancheTracking: String
):ArticleInFeatureViewItem{
    data class Default(
        override val theme: FeatureV2ViewItem.Theme,
        override val article: NewArticle,
        override val positionInListing: Int,
        override val rubriqueTrancheTracking: String
    ):FlashnewsViewItem(article, theme, positionInListing, rubriqueTrancheTracking)

    /**
     * Because playingState is part of data-class equality, an item whose player state changes
     * compares unequal to its previous copy.
     */
    data class Podcast(
        override val playingState: PodcastPlayingState,
        val buttonText: String,
        override val defaultPlayingState: PodcastPlayingState,
        val icon: Int,
        override val podcastItemType: PodcastItemType,
        override val theme: FeatureV2ViewItem.Theme,
        override val article: NewArticle,
        override val positionInListing: Int,
        override val rubriqueTrancheTracking: String
    ):FlashnewsViewItem(article, theme, positionInListing, rubriqueTrancheTracking), PodcastArticleViewItem
    /**
     * Both variants share the Subtitle04 pair: XLarge for the title and Small for the headline.
     */
    override val titleStyle: StyleHeadline
        get() = StyleHeadline.Subtitle04XLarge

    override val headlineStyle: StyleHeadline
        get() = StyleHeadline.Subtitle04Small
}
