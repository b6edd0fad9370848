/*
 * Maps one MultiCardItemServer to a MultiCardItem, or to null when required data is missing. A
 * Default item becomes an Article or a Section, chosen by which identifiers it carries. A Podcast
 * item needs both external ids. Its current playing state is then looked up through
 * homePodcastStateForId and decides the button text and icon, whose strings and resources come
 * from resourcesProvider.
 */
package com.cyvivik.leparisienrssplayer.feature.home.data

import com.cyvivik.leparisienrssplayer.R
import com.cyvivik.leparisienrssplayer.feature.home.data.feature.MultiCardItemServer
import com.cyvivik.leparisienrssplayer.feature.home.data.mobile.MultiCardItem
import com.cyvivik.leparisienrssplayer.feature.home.ui.HomePodcastStateForId
import com.cyvivik.leparisienrssplayer.featureV2.common.provider.AbstractResourcesProvider
import com.cyvivik.leparisienrssplayer.network.mapper.ServerMapper
import com.cyvivik.leparisienrssplayer.podcast.common.PodcastPlayingState
import javax.inject.Singleton

@Singleton
class MultiCardItemMapper(
    private val homePodcastStateForId: HomePodcastStateForId,
    private val resourcesProvider: AbstractResourcesProvider,
) : ServerMapper<MultiCardItemServer, MultiCardItem> {

    override suspend fun transform(server: MultiCardItemServer?): MultiCardItem? {
        // A null server item maps to null.
        val short = server ?: return null
        val title = short.title
        val id = short.id
        val path = short.path

        return when (short) {
            is MultiCardItemServer.Default -> {
                when {
                    // id is checked before path, so an item with a title, an id and a path becomes
                    // an Article and its path is ignored.
                    id != null && title != null -> {
                        // A missing isPremium counts as false.
                        MultiCardItem.Article(
                            title,
                            short.image,
                            short.subtitle,
                            id,
                            short.isPremium ?: false,
                        )
                    }
                    // A missing title drops the card, as does having neither id nor path. A
                    // podcast, by contrast, keeps its card with an empty title.
                    path != null && title != null -> {
                        MultiCardItem.Section(
                            title,
                            short.image,
                            short.subtitle,
                            path,
                        )
                    }
                    else -> null
                }
            }
            is MultiCardItemServer.Podcast -> {
                // Both the podcast id and the show id are required, otherwise the card is dropped. Because of
                // this check, the requireNotNull calls below never throw.
                if (short.podcastConfig?.externalPodcastId == null || short.podcastConfig?.externalShowId == null) {
                    return null
                }
                val podcastId = requireNotNull(short.podcastConfig?.externalPodcastId)
                val rssId = requireNotNull(short.podcastConfig?.externalShowId)
                // The state is looked up by the podcast id once per transform call, so the card
                // reflects the state at mapping time.
                val playingState =
                    homePodcastStateForId.getPlayingStateById(podcastId)
                // Fetching is shown the same as NotPlaying, with the listen-now label; only
                // Playing switches to the continue-listening label.
                val keepStateText = when (playingState) {
                    is PodcastPlayingState.Fetching, is PodcastPlayingState.NotPlaying -> {
                        resourcesProvider.getString(R.string.multi_card_podcast_detail_listen_now)
                    }
                    is PodcastPlayingState.Playing -> {
                        resourcesProvider.getString(R.string.multi_card_podcast_detail_continue_listening)
                    }
                }
                // Uses the same split as the text: the playable icon unless the podcast is
                // Playing, then the pausable one. The defaultPlayingState built below is always
                // NotPlaying with the listen-now text for this podcast id, whatever state was
                // found.
                val keepStateDrawable = when (playingState) {
                    is PodcastPlayingState.Fetching, is PodcastPlayingState.NotPlaying -> {
                        R.drawable.playable_podcast
                    }
                    is PodcastPlayingState.Playing -> {
                        R.drawable.pausable_podcast
                    }
                }
                // A missing title or path becomes an empty string, and showImageUrl takes
                // showIconUrl.
                MultiCardItem.Podcast(
                    title = short.title ?: "",
                    image = short.image,
                    subtitle = short.subtitle,
                    id = podcastId,
                    showId = rssId,
                    showImageUrl = short.showIconUrl ?: "",
                    icon = keepStateDrawable,
                    playingState = playingState,
                    defaultPlayingState = PodcastPlayingState.NotPlaying(
                        podcastId = podcastId,
                        text = resourcesProvider.getString(R.string.multi_card_podcast_detail_listen_now)
                    ),
                    buttonText = keepStateText,
                    trackingName = short.path ?: "",
                )
            }
        }
    }
}
