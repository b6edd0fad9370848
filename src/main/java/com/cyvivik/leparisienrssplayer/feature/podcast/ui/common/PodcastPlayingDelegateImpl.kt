/*
 * Turns the media controller's state and content flows into a podcast playing state for the UI and
 * into AVInsight Start and Stop tracking events. Once the controller is ready, two coroutines on a
 * private scope do this work: one maps each player state to a PodcastPlayingState with a button
 * label, and the other matches new content to a podcast in the playlist and tracks the change.
 * Callers supply the playlist through setPlaylist, the chosen podcast through startPlayback and
 * the tracking location through pause. The observers and the public methods share currentPodcast,
 * lastPosition and startedPodcastId.
 */
package com.cyvivik.leparisienrssplayer.feature.podcast.ui.common

import com.jaltevo.android.gauntlet.starlord.api.StarlordController
import com.jaltevo.android.gauntlet.starlord.model.state.StarlordState
import com.cyvivik.leparisienrssplayer.R
import com.cyvivik.leparisienrssplayer.extension.toEpochMillis
import com.cyvivik.leparisienrssplayer.extension.toLocalDateTimeSystemZone
import com.cyvivik.leparisienrssplayer.feature.podcast.data.mobile.Podcast
import com.cyvivik.leparisienrssplayer.feature.podcast.domain.GetCurrentPodcastPositionUseCase
import com.cyvivik.leparisienrssplayer.feature.podcast.domain.GetPlayerCurrentContentDurationForIdUseCase
import com.cyvivik.leparisienrssplayer.feature.podcast.domain.GetPodcastTrackingPlayerStateUseCase
import com.cyvivik.leparisienrssplayer.feature.podcast.domain.IsPodcastAutoModeEnabledUseCase
import com.cyvivik.leparisienrssplayer.feature.podcast.domain.TrackAVInsightPodcastUseCase
import com.cyvivik.leparisienrssplayer.featureV2.common.provider.AbstractResourcesProvider
import com.cyvivik.leparisienrssplayer.podcast.common.PodcastPlayingState
import com.cyvivik.leparisienrssplayer.tracking.AVInsight
import javax.inject.Singleton
import com.jaltevo.android.gauntlet.starlord.model.item.StarlordPlayableContent
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChangedBy
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

@Singleton
class PodcastPlayingDelegateImpl(
    controller: StarlordController,
    private val contentDurationUseCase: GetPlayerCurrentContentDurationForIdUseCase,
    private val trackingPlayerStateUseCase: GetPodcastTrackingPlayerStateUseCase,
    private val trackAVInsightUseCase: TrackAVInsightPodcastUseCase,
    private val autoModeEnabledUseCase: IsPodcastAutoModeEnabledUseCase,
    private val currentPositionUseCase: GetCurrentPodcastPositionUseCase,
    dispatcher: CoroutineDispatcher,
    private val resourcesProvider: AbstractResourcesProvider,
) : PodcastPlayingDelegate {

    /**
     * Set by startPlayback and by the content observer, and read as the previous podcast when a
     * Stop event is built.
     */
    override var currentPodcast: Podcast? = null
        private set
    private var currentUniqueId: String? = null
    /**
     * Position stored after each handled content emission and reported as the previous podcast's
     * Stop position; 0 is used while it is still null.
     */
    private var lastPosition: Long? = null

    /**
     * The initial NotPlaying value has an empty podcast id, so subscribers get a value before the
     * controller is ready.
     */
    private val playingStateFlow: MutableStateFlow<PodcastPlayingState> =
        MutableStateFlow(PodcastPlayingState.NotPlaying("", resourcesProvider.getString(R.string.player_podcast)))
    override val playingState = playingStateFlow.asStateFlow()
    private val viewStateFlow: MutableStateFlow<PodcastViewState> = MutableStateFlow(PodcastViewState.Minimized)
    /**
     * Its current value is passed to trackingPlayerStateUseCase every time an event is built.
     */
    override val viewState = viewStateFlow
    private var currentMediaId: String? = null
    /**
     * Set only by pause; trackedLocationValue maps it to an AVInsight.Location.
     */
    private var trackedLocation: String? = null
    /**
     * Id of the podcast that last got a Start event; it is cleared when playback ends, so
     * replaying that podcast tracks a new Start.
     */
    private var startedPodcastId: String? = null

    /**
     * Content whose originalId matches no entry here is ignored by the content observer.
     */
    override val podcasts = arrayListOf<Podcast>()
    override val currentPodcastId: String?
        get() = currentMediaId

    override val currentEpisodeId: String?
        get() = currentUniqueId

    /**
     * The content and state observers and the emits in setError and setLaunchedPodcastId all run
     * on this scope.
     */
    private val scope = CoroutineScope(dispatcher)

    init {
        // Until the controller is ready, playingState keeps its initial value and no events are
        // tracked.
        controller.whenReady { readyController ->
            scope.launch { observeCurrentState(readyController) }
            scope.launch { observeCurrentContent(readyController) }
        }
    }

    override fun setError(podcastId: String, mediaId: String?) {
        // The emit runs asynchronously, so a later controller state can replace this NotPlaying
        // value.
        scope.launch {
            playingStateFlow.emit(
                PodcastPlayingState.NotPlaying(podcastId, resourcesProvider.getString(R.string.player_podcast))
            )
        }
    }

    override fun startPlayback(podcast: Podcast, mediaId: String?, uniqueId: String) {
        // A Stop is sent for the previous podcast only when its id differs, so switching episodes
        // under the same id sends nothing. No Start is sent here, because the content observer
        // sends it.
        currentPodcast?.let {
            if (podcast.id != it.id) {
                val stopEvent = AVInsight.Stop(
                    it.title,
                    trackedLocationValue(),
                    it.id,
                    AVInsight.Player.Podcast,
                    it.publicationDate?.toLocalDateTimeSystemZone()?.toEpochMillis() ?: 0L,
                    AVInsight.ContentType.Podcast,
                    lastPosition ?: 0L,
                    trackingPlayerStateUseCase(viewState.value),
                    it.showName,
                    false,
                    currentPositionUseCase()
                )
                trackAVInsightUseCase.track(stopEvent)
            }
        }
        this.currentUniqueId = uniqueId

        this.currentPodcast = podcast
        this.currentMediaId = mediaId
    }

    override fun setPlaylist(list: List<Podcast>) {
        // Entries with the same id as a new one are replaced by it and the others stay, so
        // lookups by id find the newest copy.
        val items = list.toList()
        // Example: the list [A1, B] and new items [A2, C] give [B, A2, C].
        podcasts.removeAll { old -> items.any { it.id == old.id } }
        podcasts.addAll(items)
    }

    override fun pause(location: String?) {
        // Only records the location used by later Start and Stop events; it does not change
        // playback.
        this.trackedLocation = location
    }

    override fun setLaunchedPodcastId(podcastId: String) {
        // Marks the podcast as loading before the controller reports any state for it.
        scope.launch {
            playingStateFlow.emit(
                PodcastPlayingState.Fetching(
                    podcastId,
                    resourcesProvider.getString(R.string.player_podcast)
                )
            )
        }
    }

    override fun setViewState(state: PodcastViewState) {
        viewStateFlow.value = state
    }

    /**
     * Playing gets the pause label, Buffering is shown as Fetching, and every other state, Ended
     * included, becomes NotPlaying.
     */
    private suspend fun observeCurrentState(controller: StarlordController) {
        controller.currentState.collect {
            val newState = when (it) {
                is StarlordState.Playing -> PodcastPlayingState.Playing(
                    it.mediaId,
                    resourcesProvider.getString(R.string.player_podcast_pause)
                )

                is StarlordState.Buffering -> PodcastPlayingState.Fetching(
                    it.mediaId,
                    resourcesProvider.getString(R.string.player_podcast)
                )

                else -> PodcastPlayingState.NotPlaying(
                    it.mediaId,
                    resourcesProvider.getString(R.string.player_podcast)
                )

            }
            playingStateFlow.emit(newState)
        }
    }

    private suspend fun observeCurrentContent(controller: StarlordController) {
        // combine runs the block again whenever either flow emits, so a state change with
        // unchanged content comes back here; startedPodcastId keeps that from sending a duplicate
        // Start.
        combine(
            controller.currentContent
                .map { it as? StarlordPlayableContent }
                .filterNotNull()
                //Prevent duplication for next latest event
                .distinctUntilChangedBy { it.uniqueId },
            controller.currentState
        ) { newContent, currentState ->
            val playbackEnded = currentState is StarlordState.Ended

            // Returning from combine skips all updates and tracking for this emission.
            val podcast = podcasts.find { it.id == newContent?.originalId } ?: return@combine

            // Captured before currentPodcast is overwritten, so the Stop event describes the
            // podcast that was playing.
            val previousPodcast = currentPodcast
            val previousPosition = lastPosition ?: 0L

            // These are set before the delay, so a startPlayback call made during the delay
            // already sees the new podcast.
            currentPodcast = podcast
            currentUniqueId = newContent?.uniqueId

            // Wait two seconds before tracking the transition
            delay(2000)

            previousPodcast?.let {
                // A Stop is sent when the podcast changes, and also on Ended for the same podcast.
                // Example: podcast P ends, so previous and current are both P and playbackEnded is
                // true; a Stop for P is sent, startedPodcastId is cleared and no Start follows.
                if (podcast.id != it.id || playbackEnded) {
                    val stopEvent = AVInsight.Stop(
                        it.title,
                        trackedLocationValue(),
                        it.id,
                        AVInsight.Player.Podcast,
                        it.publicationDate?.toLocalDateTimeSystemZone()?.toEpochMillis()
                            ?: 0L,
                        AVInsight.ContentType.Podcast,
                        previousPosition,
                        trackingPlayerStateUseCase(viewState.value),
                        it.showName,
                        autoModeEnabledUseCase(newContent),
                        currentPositionUseCase()
                    )
                    trackAVInsightUseCase.track(stopEvent)
                }
            }

            // This value becomes the Start position and, through lastPosition, the next Stop
            // position.
            val position = contentDurationUseCase(podcast.id)

            // Once playback has ended, only the Stop event is tracked. A podcast already started
            // gets no new Start on later state changes.
            if (playbackEnded) startedPodcastId = null
            // Example: state moves from Buffering to Playing for P after P's Start was sent; the
            // ids match, so nothing is tracked.
            if (!playbackEnded && podcast.id != startedPodcastId) {
                val startEvent = AVInsight.Start(
                    podcast.title,
                    trackedLocationValue(),
                    podcast.id,
                    AVInsight.Player.Podcast,
                    podcast.publicationDate?.toLocalDateTimeSystemZone()
                        ?.toEpochMillis() ?: 0L,
                    AVInsight.ContentType.Podcast,
                    position,
                    trackingPlayerStateUseCase(viewState.value),
                    podcast.showName,
                    autoModeEnabledUseCase(newContent),
                )
                trackAVInsightUseCase.track(startEvent)
                startedPodcastId = podcast.id
            }

            // Stored even after playback ends, so the next Stop for this podcast reports it.
            lastPosition = position
        }.collect()
    }

    /**
     * Matches the stored location against each entry's valueTracked; a null or unmatched location
     * gives None.
     */
    private fun trackedLocationValue(): AVInsight.Location {
        return trackedLocation?.let { location ->
            AVInsight.Location.entries.find { it.valueTracked == location }
        } ?: AVInsight.Location.None
    }

    companion object
}
