/*
 * Extends the player's playlist when playback reaches its end by fetching more podcasts for the
 * show and episode number of the playlist's last item. The fetched podcasts are mapped to media
 * items and merged into the current playlist with duplicate ids dropped. Only if that merge
 * changes the playlist does it update the delegate's podcast list and hand the merged list to
 * addPodcastContentsUseCase, along with the index of the podcast currently played. The delegate is
 * Lazy and is resolved with get() only in that branch. Otherwise an empty list is returned.
 */
package com.cyvivik.leparisienrssplayer.podcast.factories

import com.jaltevo.android.gauntlet.starlord.api.provider.StarlordMediaProvider
import com.jaltevo.android.gauntlet.starlord.api.provider.StarlordMediaProviderConfig
import com.jaltevo.android.gauntlet.starlord.model.item.StarlordMedia
import com.jaltevo.android.gauntlet.starlord.model.item.StarlordPlaylist
import com.cyvivik.leparisienrssplayer.common.useCase.podcastplayer.AddPodcastContentsUseCase
import com.cyvivik.leparisienrssplayer.common.useCase.podcastplayer.GetCurrentPlayedPodcastIdUseCase
import com.cyvivik.leparisienrssplayer.mobile.podcast.PodcastsToMediaItemsMapper
import com.cyvivik.leparisienrssplayer.network.ApiResult
import com.cyvivik.leparisienrssplayer.podcast.common.PodcastPlayingDelegate
import com.cyvivik.leparisienrssplayer.renew.common.usecase.GetPodcastListUseCase
import dagger.Lazy
import javax.inject.Singleton

@Singleton
class PodcastMediaItemProvider(
    private val addPodcastContentsUseCase: AddPodcastContentsUseCase,
    private val getPodcastListUseCase: GetPodcastListUseCase,
    private val getCurrentPlayedPodcastIdUseCase: GetCurrentPlayedPodcastIdUseCase,
    private val podcastPlayingDelegate: Lazy<PodcastPlayingDelegate>,
    private val podcastsToMediaItemsMapper: PodcastsToMediaItemsMapper,
) : StarlordMediaProvider() {

    override val config: StarlordMediaProviderConfig = StarlordMediaProviderConfig(0, 3, true)

    override suspend fun onPlaylistEndReached(
        currentPlaylist: StarlordPlaylist,
        currentMedia: StarlordMedia,
    ): List<StarlordMedia> {
        // The playlist's last item is the reference for show and episode. last() throws on an
        // empty playlist.
        val lastMediaItem = currentPlaylist.items.last()
        // A null extras bundle and a missing key both fall back to an empty show id.
        val lastShowId =
            lastMediaItem.extras?.getString("PODCAST_METADATA_SHOW_ID", null) ?: ""
        // Unlike the show id, this is null when extras is null, and 0 only when the key is absent.
        val lastPodcastEpisodeNumber =
            lastMediaItem.extras?.getInt("PODCAST_METADATA_EPISODE_NUMBER", 0)
        return when (val podcastListResult =
            getPodcastListUseCase.fetchPodcastList(
                lastShowId,
                3,
                null,
                lastPodcastEpisodeNumber
            )) {
            is ApiResult.Error -> {
                // A failed fetch adds nothing to the playlist and leaves the delegate untouched.
                listOf()
            }

            is ApiResult.Success -> {
                val podcastList = podcastListResult.value
                // Drops the item already playing last so it is not queued a second time.
                val newItems =
                    podcastsToMediaItemsMapper.invoke(podcastList)
                        .filter { item -> item.originalId != lastMediaItem.originalId }
                // distinctBy keeps the first occurrence, so existing order wins: playlist [a, b]
                // plus new [b, c] gives [a, b, c].
                val newPlaylist =
                    (currentPlaylist.items + newItems).distinctBy { item -> item.originalId }

                // Equal lists mean the fetch brought nothing new, so no state is updated and an
                // empty list is returned.
                if (newPlaylist != currentPlaylist.items) {
                    // Replaces the delegate's list with only the fetched podcasts whose id was
                    // absent from it, rather than a union of old and new.
                    podcastPlayingDelegate.get().podcastList =
                        podcastList.filter { podcast -> podcastPlayingDelegate.get().podcastList.none { previousPodcast -> podcast.id == previousPodcast.id } }
                    // Looks up the currently played podcast in the new playlist, falling back to 0
                    // when it is absent.
                    val lastItemIndex = newPlaylist.indexOfFirst { item ->
                        item.originalId == getCurrentPlayedPodcastIdUseCase.invoke()
                    }.takeIf { index ->
                        index != -1
                    } ?: 0
                    // Receives the whole merged playlist and the played item's position, not just
                    // the new items.
                    addPodcastContentsUseCase.addContents(newPlaylist, lastItemIndex)

                    // The full merged playlist is returned, not only the appended items.
                    newPlaylist
                } else {
                    listOf()
                }
            }
        }
    }
}
