/*
 * Tracks the podcast in play and turns player events into a UI playing state and into Start and
 * Stop analytics events. Once the controller is ready, two coroutines run. One maps each player
 * state to a PodcastPlayingState. The other pairs content changes with state, finds the content in
 * podcastList and tracks the switch. The current-podcast fields are written by both that coroutine
 * and playPodcast. A podcast must reach setPodcastList before its content plays, or nothing is
 * tracked for it.
 */
package com.cyvivik.leparisienrssplayer.podcast.common

import com.jaltevo.android.gauntlet.starlord.api.StarlordController
import com.jaltevo.android.gauntlet.starlord.model.item.StarlordPlayableContent
import com.jaltevo.android.gauntlet.starlord.model.state.StarlordState
import com.cyvivik.leparisienrssplayer.R
import com.cyvivik.leparisienrssplayer.common.useCase.podcastplayer.GetCurrentPodcastPositionUseCase
import com.cyvivik.leparisienrssplayer.common.useCase.podcastplayer.GetPlayerCurrentContentDurationForIdUseCase
import com.cyvivik.leparisienrssplayer.common.useCase.podcastplayer.GetPodcastTrackingPlayerStateUseCase
import com.cyvivik.leparisienrssplayer.common.useCase.podcastplayer.IsPodcastAutoModeEnabledUseCase
import com.cyvivik.leparisienrssplayer.common.useCase.podcastplayer.TrackAVInsightPodcastUseCase
import com.cyvivik.leparisienrssplayer.extension.toEpochMillis
import com.cyvivik.leparisienrssplayer.extension.toLocalDateTime2
import com.cyvivik.leparisienrssplayer.featureV2.common.provider.ResourcesProvider
import com.cyvivik.leparisienrssplayer.mobile.podcast.Podcast
import com.cyvivik.leparisienrssplayer.tracking.AVInsight
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.launch

@Singleton
class PodcastPlayingDelegateImpl(
    starlordController: StarlordController,
    private val contentDurationUseCase: GetPlayerCurrentContentDurationForIdUseCase,
    private val trackingPlayerStateUseCase: GetPodcastTrackingPlayerStateUseCase,
    private val trackAVInsightUseCase: TrackAVInsightPodcastUseCase,
    private val isAutoModeEnabledUseCase: IsPodcastAutoModeEnabledUseCase,
    private val currentPositionUseCase: GetCurrentPodcastPositionUseCase,
    private val dispatcher: CoroutineDispatcher,
    private val resourcesProvider: ResourcesProvider,
) : PodcastPlayingDelegate {

    /**
     * The previous podcast whenever a Stop is built; set by playPodcast and by the content
     * collector.
     */
    private var currentPodcast: Podcast? = null
    /**
     * The unique id of the current content, which getCurrentShowId returns.
     */
    private var currentPodcastUid: String? = null
    /**
     * The contentDurationUseCase value saved at the end of each collector pass; it is sent as the
     * stop position of the podcast being replaced, as 0 when null.
     */
    private var currentPosition: Long? = null
    private var currentShowId: String? = null
    /**
     * The id that already got a Start, so state changes of the same podcast send no repeat; it is
     * cleared on Ended.
     */
    private var startedPodcastId: String? = null
    /**
     * A raw string matched against AVInsight.Location valueTracked; a null or unmatched value
     * tracks as Location.None.
     */
    private var location: String? = null

    /**
     * Holds NotPlaying with an empty media id until the player reports any state.
     */
    private val playingStateFlow: MutableStateFlow<PodcastPlayingState> =
        MutableStateFlow(
            PodcastPlayingState.NotPlaying(
                "",
                resourcesProvider.getString(R.string.podcast_label_play),
                R.drawable.ic_player_play,
            ),
        )

    private val playingState: StateFlow<PodcastPlayingState> = playingStateFlow.asStateFlow()

    private val viewStateFlow: MutableStateFlow<PodcastViewState> = MutableStateFlow(PodcastViewState.Minimized)
    /**
     * This is the mutable flow itself, so holders can write it as well as call setViewState.
     */
    override val viewState: MutableStateFlow<PodcastViewState> = viewStateFlow

    /**
     * Matched by id against the content's originalId; the collector ignores content that is not
     * listed here.
     */
    private val podcastList = mutableListOf<Podcast>()

    private val scope = CoroutineScope(dispatcher)

    init {
        // Nothing is collected before the controller is ready, so playingState keeps its initial
        // value until then.
        starlordController.whenReady {
            onStarlordReady(it)
        }
    }

    private fun onStarlordReady(starlordController: StarlordController) {
        scope.launch {
            // Playing maps to Playing with the pause icon and Buffering maps to Fetching. Every
            // other state, Ended included, maps to NotPlaying with the play icon.
            starlordController.currentState.collect { state ->
                when (state) {
                    is StarlordState.Playing -> {
                        playingStateFlow.emit(
                            PodcastPlayingState.Playing(
                                state.mediaId,
                                resourcesProvider.getString(R.string.podcast_label_playing),
                                R.drawable.ic_player_pause,
                            ),
                        )
                    }
                    is StarlordState.Buffering -> {
                        playingStateFlow.emit(
                            PodcastPlayingState.Fetching(
                                state.mediaId,
                                resourcesProvider.getString(R.string.podcast_label_play),
                                R.drawable.ic_player_play,
                            ),
                        )
                    }
                    else -> {
                        playingStateFlow.emit(
                            PodcastPlayingState.NotPlaying(
                                state.mediaId,
                                resourcesProvider.getString(R.string.podcast_label_play),
                                R.drawable.ic_player_play,
                            ),
                        )
                    }
                }
            }
        }

        scope.launch {
            // Re-emissions of the same uniqueId are dropped, yet combine still reruns the block on
            // each state change. One content can therefore pass through many times.
            starlordController.currentContent
                .distinctUntilChanged { old, new -> isSameContent(old, new) }
                .combine(starlordController.currentState) { content, state ->
                    val isEnded = state is StarlordState.Ended
                    // Null or unlisted content ends the pass without touching any field or sending
                    // any event.
                    val podcast = podcastList.firstOrNull { it.id == content?.originalId } ?: return@combine
                    val oldPodcast = currentPodcast
                    // Read before the fields change, so the Stop reports the old podcast's last
                    // saved position.
                    val oldPodcastPosition = currentPosition ?: 0

                    currentPodcast = podcast
                    currentPodcastUid = content?.uniqueId

                    // The fields above are set before this two-second pause, so a playPodcast call
                    // during it already sees the new podcast as current.
                    delay(2000)

                    // Example: with old A and new B, a Stop for A is sent at A's saved position.
                    // With old A, new A and an Ended state, a Stop for A is sent too. With old A,
                    // new A and a Playing state, nothing is sent.
                    if (oldPodcast != null && (podcast.id != oldPodcast.id || isEnded)) {
                        val insightEvent =
                            AVInsight.Stop(
                                oldPodcast.title,
                                this@PodcastPlayingDelegateImpl.location?.let { loc ->
                                    AVInsight.Location.entries.find { it.valueTracked == loc }
                                } ?: AVInsight.Location.None,
                                oldPodcast.id,
                                AVInsight.Player.Podcast,
                                oldPodcast.publicationDate?.toLocalDateTime2()?.toEpochMillis() ?: 0L,
                                AVInsight.ContentType.Podcast,
                                oldPodcastPosition,
                                trackingPlayerStateUseCase(viewState.value),
                                oldPodcast.showName,
                                isAutoModeEnabledUseCase(content),
                                currentPosition = currentPositionUseCase(),
                            )
                        trackAVInsightUseCase.trackEvent(insightEvent)
                    }
                    // This value is both the Start position and the position saved for the next
                    // pass's Stop.
                    val currentPodcastPosition =
                        contentDurationUseCase(
                            podcast.id,
                        )
                    // An ended state sends no Start, so an ended podcast is only ever stopped. A
                    // podcast already started gets no new Start on later state changes.
                    if (isEnded) {
                        startedPodcastId = null
                    }
                    // Example: the first Playing of B sends a Start and records B. A later
                    // Buffering then Playing of B sends nothing. An Ended clears the record, so
                    // the next Playing of B sends a new Start.
                    if (!isEnded && podcast.id != startedPodcastId) {
                        val insightEvent =
                            AVInsight.Start(
                                podcast.title,
                                this@PodcastPlayingDelegateImpl.location?.let { loc ->
                                    AVInsight.Location.entries.find { it.valueTracked == loc }
                                } ?: AVInsight.Location.None,
                                podcast.id,
                                AVInsight.Player.Podcast,
                                podcast.publicationDate?.toLocalDateTime2()?.toEpochMillis() ?: 0L,
                                AVInsight.ContentType.Podcast,
                                currentPodcastPosition,
                                trackingPlayerStateUseCase(viewState.value),
                                podcast.showName,
                                isAutoModeEnabled = isAutoModeEnabledUseCase(content),
                            )
                        trackAVInsightUseCase.trackEvent(insightEvent)
                        startedPodcastId = podcast.id
                    }
                    // Saved even when no event was sent, so the next Stop uses the latest value.
                    currentPosition = currentPodcastPosition
                }.collect()
        }
    }

    private fun isSameContent(
        old: StarlordPlayableContent?,
        new: StarlordPlayableContent?,
    ): Boolean {
        // Two null contents count as the same.
        return old?.uniqueId == new?.uniqueId
    }

    override fun setViewState(podcastViewState: PodcastViewState) {
        viewStateFlow.value = podcastViewState
    }

    override fun playPodcast(
        podcast: Podcast,
        showId: String,
        podcastUid: String,
    ) {
        // A Stop is sent here only when switching to a different id, with auto mode reported as
        // false. The fields are then set to the new podcast. When the collector later reaches that
        // content, old and new match, so it sends no second Stop for this switch.
        val oldPodcast = currentPodcast
        if (oldPodcast != null && podcast.id != oldPodcast.id) {
            val insightEvent =
                AVInsight.Stop(
                    oldPodcast.title,
                    this.location?.let { loc -> AVInsight.Location.entries.find { it.valueTracked == loc } }
                        ?: AVInsight.Location.None,
                    oldPodcast.id,
                    AVInsight.Player.Podcast,
                    oldPodcast.publicationDate?.toLocalDateTime2()?.toEpochMillis() ?: 0L,
                    AVInsight.ContentType.Podcast,
                    currentPosition ?: 0,
                    trackingPlayerStateUseCase(viewState.value),
                    oldPodcast.showName,
                    isAutoModeEnabled = false,
                    currentPosition = currentPositionUseCase(),
                )
            trackAVInsightUseCase.trackEvent(insightEvent)
        }
        // getCurrentShowId returns this uid, while getPlayingPodcastId returns the showId below.
        currentPodcastUid = podcastUid
        currentPodcast = podcast
        currentShowId = showId
    }

    override fun openLocation(location: String) {
        this.location = location
    }

    override fun getPlayingStateFlow(): StateFlow<PodcastPlayingState> = playingState

    override fun getPlayingPodcastId(): String? = currentShowId

    override fun setError(
        error: String,
        podcastId: String,
    ) {
        // Launched in the scope so the caller need not suspend; the button returns to play for
        // that id.
        scope.launch {
            playingStateFlow.emit(
                PodcastPlayingState.NotPlaying(
                    podcastId,
                    resourcesProvider.getString(R.string.podcast_label_play),
                    R.drawable.ic_player_play,
                ),
            )
        }
    }

    override fun setPodcastList(podcastList: List<Podcast>) {
        // Entries with the same id as a new one are replaced by it, so lookups by id find the
        // newest copy.
        this.podcastList.removeAll { old -> podcastList.any { it.id == old.id } }
        // New entries go to the end, after the old copies with their ids have been removed.
        this.podcastList.addAll(podcastList)
    }

    override fun getCurrentShowId(): String? = currentPodcastUid

    override fun setLaunchedPodcastId(mediaId: String) {
        // Shows Fetching at once for that id, before the player reports Buffering; the next player
        // state overwrites it.
        scope.launch {
            playingStateFlow.emit(
                PodcastPlayingState.Fetching(
                    mediaId,
                    resourcesProvider.getString(R.string.podcast_label_play),
                    R.drawable.ic_player_play,
                ),
            )
        }
    }

    /**
     * This is the backing mutable list itself, so later setPodcastList calls are visible to
     * holders of this result.
     */
    override fun getPodcastList(): List<Podcast> = podcastList

    override fun getCurrentPodcast(): Podcast? = currentPodcast

    companion object
}
