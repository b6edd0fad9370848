/*
 * Supplies more episodes to the player library when its playlist runs out. At the end of the
 * playlist, it reads the show id and episode number from the last item's extras and fetches up to
 * three podcasts. It maps them to media, puts them before the current items and drops repeated
 * ids. If that changes the list, the new podcasts go to the playing delegate and the merged list
 * goes to the add-contents use case with a recomputed current index.
 */
package com.cyvivik.leparisienrssplayer.feature.podcast.ui.factories

import com.jaltevo.android.gauntlet.starlord.api.provider.StarlordMediaProvider
import com.jaltevo.android.gauntlet.starlord.api.provider.StarlordMediaProviderConfig
import com.jaltevo.android.gauntlet.starlord.model.item.StarlordMedia
import com.jaltevo.android.gauntlet.starlord.model.item.StarlordPlayableContent
import com.jaltevo.android.gauntlet.starlord.model.item.StarlordPlaylist
import com.cyvivik.leparisienrssplayer.feature.podcast.data.mobile.PodcastsToMediaItemsMapper
import com.cyvivik.leparisienrssplayer.feature.podcast.domain.AddPodcastContentsUseCase
import com.cyvivik.leparisienrssplayer.feature.podcast.domain.GetCurrentPlayedPodcastIdUseCase
import com.cyvivik.leparisienrssplayer.feature.podcast.domain.GetPodcastListUseCase
import com.cyvivik.leparisienrssplayer.feature.podcast.ui.common.PodcastPlayingDelegate
import com.cyvivik.leparisienrssplayer.network.ApiResult

import dagger.Lazy

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class PodcastMediaItemProvider @Inject constructor(
    private val addPodcastContentsUseCase: AddPodcastContentsUseCase,
    private val getPodcastListUseCase: GetPodcastListUseCase,
    private val getCurrentPlayedPodcastIdUseCase: GetCurrentPlayedPodcastIdUseCase,
    private val playingDelegate: Lazy<PodcastPlayingDelegate>,
    private val podcastsToMediaItemsMapper: PodcastsToMediaItemsMapper
) : StarlordMediaProvider() {
    companion object {
        const val ZERO = 0
    }

    override fun getConfig(): StarlordMediaProviderConfig = StarlordMediaProviderConfig(ZERO, 3, true)

    override suspend fun onPlaylistEndReached(
        playlist: StarlordPlaylist,
        lastMedia: StarlordMedia
    ): List<StarlordMedia> {
        // The anchor is the playlist's final item, not the lastMedia argument.
        val last = playlist.items.last()
        // With no extras bundle, the show id becomes empty and the episode number becomes null; a
        // bundle without the number key gives 0.
        val id = last.extras?.getString("PODCAST_METADATA_SHOW_ID", null) ?: ""
        val episodeNumber = last.extras?.getInt("PODCAST_METADATA_EPISODE_NUMBER", ZERO)
        when (val result = getPodcastListUseCase.fetchPodcasts(3, episodeNumber, id, null)) {
            is ApiResult.Error -> return emptyList()
            is ApiResult.Success -> {
                val podcastListData = result.value.let(podcastsToMediaItemsMapper)

                // Drops the anchor item if the fetch returns it again.
                val groundedPodcastListData =
                    podcastListData.filterNot { it.originalId == last.originalId }

                // New items come first, and distinctBy keeps the first occurrence, so the fetched
                // copy wins: fetched [B, C] plus playlist [A, B] gives [B, C, A].
                val combinedPlaylist = groundedPodcastListData  + playlist.items

                val deduplicatedList = combinedPlaylist.distinctBy { it.originalId }

                // An equal list means nothing new arrived, and the method falls through to an
                // empty result.
                if (deduplicatedList != playlist.items) {
                    // Only podcasts whose id the delegate does not already hold are handed to
                    // setPlaylist.
                    playingDelegate.get().setPlaylist(result.value.filterNot { (playingDelegate.get().podcasts.firstOrNull{ podcast -> podcast.id == it.id} != null) })

                    // Gives -1 when the current content is not in the combined list; that case
                    // falls back to 0.
                    val newCurrentIndex = deduplicatedList.indexOfFirst { media ->
                        media.originalId == getCurrentPlayedPodcastIdUseCase()
                    }

                    // In the example [B, C, A] with A playing, index 2 is stored.
                    addPodcastContentsUseCase(
                        deduplicatedList,
                        if (newCurrentIndex != -1) newCurrentIndex else 0,
                    )

                    // Returns the whole merged list, not just the added items.
                    return deduplicatedList
                }
            }
        }
        return emptyList()
    }
}
