/*
 * Turns a server multi-card item into the matching MultiCardItem. A Default item becomes an
 * Article or a Section, depending on which identifiers it carries. A Podcast item is passed to
 * toPodcast. The podcast path asks playingStateUseCase for that podcast's current state and uses
 * resourcesProvider to resolve the button label, so the result reflects playback at the moment of
 * mapping.
 */
package com.cyvivik.leparisienrssplayer.network.mapper

import com.cyvivik.leparisienrssplayer.R
import com.cyvivik.leparisienrssplayer.common.useCase.GetPodcastCurrentStateForIdUseCase
import com.cyvivik.leparisienrssplayer.featureV2.common.provider.ResourcesProvider
import com.cyvivik.leparisienrssplayer.network.model.feature.MultiCardItemServer
import com.cyvivik.leparisienrssplayer.network.renew.mobile.MultiCardItem
import com.cyvivik.leparisienrssplayer.podcast.common.PodcastPlayingState

import javax.inject.Singleton

@Singleton
class MultiCardItemMapper(
    val playingStateUseCase: GetPodcastCurrentStateForIdUseCase,
    val resourcesProvider: ResourcesProvider
): ServerMapper<MultiCardItemServer?, MultiCardItem> {

    /**
     * Null input, or a Default item that lacks the needed fields, yields null, so callers can drop
     * the card.
     */
    override suspend fun map(fromServer: MultiCardItemServer?): MultiCardItem? {
        if (fromServer == null) return null
        val title = fromServer.title
        val id = fromServer.id
        val path = fromServer.path

        return when (fromServer) {
            is MultiCardItemServer.Default -> {
                // Branch order sets precedence: an item with id, path and title becomes an
                // Article, not a Section, and both branches require a title.
                when {
                    id != null && title != null -> {
                        val subtitle = fromServer.subtitle
                        val image = fromServer.image
                        // A missing premium flag counts as not premium.
                        val isPremium: Boolean = fromServer.isPremium ?: false
                        MultiCardItem.Article(
                            title = title,
                            image = image,
                            subtitle =  subtitle,
                            articleId = id,
                            isPremium = isPremium,
                        )
                    }
                    path != null && title != null -> {
                        val subtitle = fromServer.subtitle
                        val image = fromServer.image
                        MultiCardItem.Section(
                            title = title,
                            image = image,
                            subtitle = subtitle,
                            redirectionPath = path,
                        )
                    }
                    else -> null
                }

            }
            is MultiCardItemServer.Podcast -> {
                toPodcast(fromServer)
            }
        }
    }

    /**
     * Returns null unless both podcastId and showId are present, while a missing title or
     * showIconUrl falls back to empty text instead.
     */
    fun toPodcast(podcast: MultiCardItemServer.Podcast): MultiCardItem.Podcast? {
        if (podcast.podcastConfig?.podcastId == null || podcast.podcastConfig.showId == null) {
            return null
        }

        val podcastId = podcast.podcastConfig.podcastId
        // The state is read once here, and both the label and the icon below come from this same
        // snapshot.
        val currentPlayingState = playingStateUseCase(podcastId)
        val title = podcast.title.orEmpty()
        val image = podcast.image
        val description = ""
        val id = podcast.podcastConfig.podcastId
        val showId = podcast.podcastConfig.showId
        val showIconUrl = podcast.showIconUrl.orEmpty()

        val playingStateProgress = currentPlayingState as? PodcastPlayingState.Fetching
        val isFetching = playingStateProgress != null
        val playingStatePlay = currentPlayingState as? PodcastPlayingState.Playing
        val playingStatePause = currentPlayingState as? PodcastPlayingState.NotPlaying

        // Fetching and NotPlaying both show the play label, Playing shows the playing label, and
        // any other state throws. A new PodcastPlayingState subtype must therefore be handled here
        // and in the logo choice below.
        val actionLabel = when {
            isFetching || playingStatePause != null -> {
                resourcesProvider.getString(R.string.podcast_label_play)
            }
            playingStatePlay != null -> {
                resourcesProvider.getString(R.string.podcast_label_playing)
            }
            else -> {
                throw NoWhenBranchMatchedException()
            }
        }

        val actionLogo = when {
            isFetching || playingStatePause != null -> {
                R.drawable.ic_player_play
            }
            playingStatePlay != null -> {
                R.drawable.ic_player_pause
            }
            else -> {
                throw NoWhenBranchMatchedException()
            }
        }

        // playAction is always a NotPlaying state with the play label and icon, whatever the
        // current state is.
        val playAction = PodcastPlayingState.NotPlaying(
            id = podcast.podcastConfig.podcastId,
            actionLabel = resourcesProvider.getString(R.string.podcast_label_play),
            actionLogo = R.drawable.ic_player_play,
        )

        // The tracking value is the item's path, or empty when none is sent.
        val tracking = podcast.path.orEmpty()

        return MultiCardItem.Podcast(
            title = title,
            image = image,
            description = description,
            podcastId = id,
            showId = showId,
            showIconUrl = showIconUrl,
            contentDescription = actionLogo,
            currentPlayingState = currentPlayingState,
            playAction = playAction,
            actionLabel = actionLabel,
            tracking = tracking,
        )
    }
}
