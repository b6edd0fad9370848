/*
 * Maps a Podcast, from a different package than the fullscreen mapper's, to PodcastStickyUiData
 * for the sticky mini player. The show id, the uid, the playback state and one click callback come
 * from the caller. A missing cover or show name becomes an empty string, and playlistIds is always
 * an empty list. Every button sends a PodcastStickyUiPlayerEvent carrying the podcast id and uid
 * through the single clickAction, so the caller decides how to react.
 */
package com.cyvivik.leparisienrssplayer.podcast.viewitem.mapper

import com.jaltevo.android.gauntlet.starlord.model.state.StarlordState
import com.cyvivik.leparisienrssplayer.R
import com.cyvivik.leparisienrssplayer.featureV2.common.provider.AbstractResourcesProvider
import com.cyvivik.leparisienrssplayer.feature.podcast.data.mobile.Podcast
import com.cyvivik.leparisienrssplayer.feature.podcast.ui.viewitem.PodcastStickyUiPlayerEvent
import com.cyvivik.leparisienrssplayer.podcast.viewitem.PodcastPlayerButtonUiData
import com.cyvivik.leparisienrssplayer.podcast.viewitem.PodcastStickyUiData
import javax.inject.Singleton

/**
 * The mapper implements a five-argument function type, so callers call the instance directly,
 * passing the arguments in the order invoke declares them.
 */
@Singleton
class PodcastStickyUiMapper(
    private val resourcesProvider: AbstractResourcesProvider,
) : (Podcast, String, String, StarlordState, ((PodcastStickyUiPlayerEvent) -> Unit)) ->
PodcastStickyUiData {

    override fun invoke(
        podcast: Podcast,
        podcastShowId: String,
        podcastUid: String,
        playbackState: StarlordState,
        clickAction: (PodcastStickyUiPlayerEvent) -> Unit,
    ): PodcastStickyUiData {
        // coverUrl is declared nullable but always receives a non-null value here.
        return PodcastStickyUiData(
            url = podcast.streamUrl,
            id = podcast.id,
            showId = podcastShowId,
            coverUrl = podcast.cover.orEmpty(),
            title = podcast.title,
            show = podcast.showName.orEmpty(),
            playerButtonUiData = buildPlayerButtons(
                podcastId = podcast.id,
                podcastUid = podcastUid,
                playbackState = playbackState,
                playUrl = podcast.streamUrl,
                clickAction = clickAction,
            ),
            playlistIds = listOf(),
        )
    }

    private fun buildPlayerButtons(
        podcastId: String,
        podcastUid: String,
        playUrl: String,
        playbackState: StarlordState,
        clickAction: (PodcastStickyUiPlayerEvent) -> Unit,
    ): List<PodcastPlayerButtonUiData> {
        // The list starts with a separator and the close button. Close sends a Close event with
        // the podcast id and uid.
        val buttons = mutableListOf<PodcastPlayerButtonUiData>(
            // Separator
            PodcastPlayerButtonUiData.Separator,
            // Close
            PodcastPlayerButtonUiData.Button(
                name = resourcesProvider.getString(R.string.podcast_sticky_play_content_description),
                accessibilityTitle = resourcesProvider.getString(R.string.podcast_sticky_play_content_description),
                icon = R.drawable.ic_close_no_background,
                size = R.dimen.podcast_sticky_player_button_default_size,
                enabled = true,
                clickAction = { clickAction(PodcastStickyUiPlayerEvent.Close(id = podcastId, uid = podcastUid)) },
            ),
        )
        // Playing gives a pause button that sends Pause. Paused gives a play button that sends
        // Play with the stream URL, so playback can restart from that URL. Every other state,
        // Buffering included, gives a Loading placeholder with no click action.
        val playPauseButton = if (playbackState is StarlordState.Playing) {
            // Play/pause
            PodcastPlayerButtonUiData.Button(
                name = resourcesProvider.getString(R.string.podcast_sticky_play_content_description),
                accessibilityTitle = resourcesProvider.getString(R.string.podcast_sticky_pause_content_description),
                icon = R.drawable.ic_player_pause,
                size = R.dimen.podcast_sticky_player_button_default_size,
                enabled = true,
                clickAction = { clickAction(PodcastStickyUiPlayerEvent.Pause(id = podcastId, uid = podcastUid)) },
            )
        } else if (playbackState is StarlordState.Paused) {
            // Play/pause
            PodcastPlayerButtonUiData.Button(
                name = resourcesProvider.getString(R.string.podcast_sticky_play_content_description),
                accessibilityTitle = resourcesProvider.getString(R.string.podcast_sticky_play_content_description),
                icon = R.drawable.ic_player_play,
                size = R.dimen.podcast_sticky_player_button_default_size,
                enabled = true,
                clickAction = {
                    clickAction(
                        PodcastStickyUiPlayerEvent.Play(
                            url = playUrl,
                            id = podcastId,
                            uid = podcastUid,
                        )
                    )
                },
            )
        } else {
            // Loading
            PodcastPlayerButtonUiData.Loading(
                size = R.dimen.podcast_sticky_player_button_default_size,
            )
        }
        // The play/pause (or loading) button comes first
        buttons.add(0, playPauseButton)
        // After the insert at index 0, the order is play/pause or loading, then separator, then
        // close.
        return buttons
    }
}
