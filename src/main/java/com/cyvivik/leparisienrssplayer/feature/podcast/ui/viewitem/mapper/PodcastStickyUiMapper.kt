/*
 * Turns a Podcast and the player state into the sticky mini-player's UI data, with a three-item
 * button row. The row holds a state-dependent control, a separator and a backward-30 button. Each
 * click sends a PodcastStickyUiPlayerEvent to onEvent, carrying the podcast id and podcastUrl, and
 * does not act on the player directly.
 */
package com.cyvivik.leparisienrssplayer.feature.podcast.ui.viewitem.mapper

import com.jaltevo.android.gauntlet.starlord.model.state.StarlordState
import com.cyvivik.leparisienrssplayer.R
import com.cyvivik.leparisienrssplayer.feature.podcast.data.mobile.Podcast
import com.cyvivik.leparisienrssplayer.feature.podcast.ui.viewitem.PodcastPlayerButtonUiData
import com.cyvivik.leparisienrssplayer.feature.podcast.ui.viewitem.PodcastStickyUiData
import com.cyvivik.leparisienrssplayer.feature.podcast.ui.viewitem.PodcastStickyUiPlayerEvent
import com.cyvivik.leparisienrssplayer.featureV2.common.provider.AbstractResourcesProvider

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class PodcastStickyUiMapper @Inject constructor(
    private val resourcesProvider: AbstractResourcesProvider
) : (Podcast, String, String, StarlordState, (PodcastStickyUiPlayerEvent) -> Unit) -> PodcastStickyUiData {
    /**
     * parentUrl is only copied into the result, and podcastUrl only travels inside the emitted
     * events.
     */
    override fun invoke(
        podcast: Podcast,
        parentUrl: String,
        podcastUrl: String,
        state: StarlordState,
        onEvent: (PodcastStickyUiPlayerEvent) -> Unit
    ): PodcastStickyUiData {
        val streamUrl = podcast.streamUrl
        val id = podcast.id
        // A missing cover or show name becomes an empty string. The title, id and stream URL pass
        // through unchanged.
        val imageUrl = podcast.cover.orEmpty()
        val headline = podcast.title
        val subHeadline = podcast.showName.orEmpty()
        // The row is built without its centre control, which is then inserted at index 0. Only
        // Paused gives play, which emits OnPlay with the stream URL. Only Playing gives pause, and
        // Buffering and every other state show loading.
        val playerButtons = mutableListOf<PodcastPlayerButtonUiData>(
            PodcastPlayerButtonUiData.Separator,
            PodcastPlayerButtonUiData.Button(
                R.drawable.ic_backward_30,
                2131167254,
                resourcesProvider.getString(2132084059),
                resourcesProvider.getString(2132084059),
                { onEvent(PodcastStickyUiPlayerEvent.OnBackward30(id, podcastUrl)) },
                true
            )
        )

        // The play/pause button goes first, before the separator
        playerButtons.add(
            0,
            when (state) {
                is StarlordState.Paused -> PodcastPlayerButtonUiData.Button(
                    R.drawable.ic_play_circle_filled_64,
                    2131167254,
                    resourcesProvider.getString(2132084059),
                    resourcesProvider.getString(2132084059),
                    { onEvent(PodcastStickyUiPlayerEvent.OnPlay(id, streamUrl, podcastUrl)) },
                    true
                )
                is StarlordState.Playing -> PodcastPlayerButtonUiData.Button(
                    R.drawable.ic_pause_circle_filled_64,
                    2131167254,
                    resourcesProvider.getString(2132084059),
                    resourcesProvider.getString(2132084058),
                    { onEvent(PodcastStickyUiPlayerEvent.OnPause(id, podcastUrl)) },
                    true
                )
                else -> PodcastPlayerButtonUiData.Loading(2131167254)
            }
        )

        return PodcastStickyUiData(
            streamUrl = streamUrl,
            id = id,
            parentUrl = parentUrl,
            imageUrl = imageUrl,
            headline = headline,
            subHeadline = subHeadline,
            playerButtons = playerButtons,
        )
    }
}
