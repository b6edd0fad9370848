/*
 * Backs a fullscreen podcast player screen by turning player controller flows into UI state, a
 * slider position and one-off toast events. Once the controller reports ready, three collectors
 * start. The first rebuilds UI data when the playing content's id changes. The second rebuilds it
 * on player state or speed changes and raises an error toast. The third derives the slider
 * position. Listener objects turn button and slider input into controller calls, and the slider
 * listener shares a tracking flag with the position collector to stop updates during a drag. Link
 * and section clicks go through navigation, carrying the podcast ids read from saved state.
 */
package com.cyvivik.leparisienrssplayer.feature.podcast.ui

import android.net.Uri
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.jaltevo.android.gauntlet.starlord.api.StarlordController
import com.jaltevo.android.gauntlet.starlord.model.item.StarlordPlayableContent
import com.jaltevo.android.gauntlet.starlord.model.state.StarlordState
import com.cyvivik.leparisienrssplayer.R
import com.cyvivik.leparisienrssplayer.common.TypeStringToParse
import com.cyvivik.leparisienrssplayer.common.useCase.TransformMillisToStringMmSsUseCase
import com.cyvivik.leparisienrssplayer.custom.toast.model.CustomToast
import com.cyvivik.leparisienrssplayer.feature.article.domain.renew.common.usecase.GetTypeClassicRedirectionFromUriUseCase
import com.cyvivik.leparisienrssplayer.feature.article.ui.pager.model.FromArticle
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.common.model.RedirectionType
import com.cyvivik.leparisienrssplayer.feature.home.ui.navigation.FeatureListDetailArgs
import com.cyvivik.leparisienrssplayer.feature.podcast.ui.common.PodcastPlayingDelegate
import com.cyvivik.leparisienrssplayer.feature.podcast.ui.common.PodcastViewState
import com.cyvivik.leparisienrssplayer.feature.podcast.ui.event.PodcastSideEvent
import com.cyvivik.leparisienrssplayer.feature.podcast.ui.navigation.FullscreenPodcastArgs
import com.cyvivik.leparisienrssplayer.feature.podcast.ui.navigation.PodcastNavigation
import com.cyvivik.leparisienrssplayer.feature.podcast.ui.viewitem.PodcastFullscreenUiData
import com.cyvivik.leparisienrssplayer.feature.podcast.ui.viewitem.PodcastPosition
import com.cyvivik.leparisienrssplayer.feature.podcast.ui.viewitem.mapper.PodcastFullscreenUiMapper
import com.cyvivik.leparisienrssplayer.featureV2.common.UIState
import com.cyvivik.leparisienrssplayer.featureV2.common.provider.AbstractResourcesProvider
import com.cyvivik.leparisienrssplayer.featureV2.detailList.FeatureListParam
import com.cyvivik.leparisienrssplayer.tracking.TrackingCampaingWrapper
import com.cyvivik.leparisienrssplayer.tracking.XitiIndicateur
import kotlinx.collections.immutable.persistentListOf
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChangedBy
import kotlinx.coroutines.launch

/**
 * playingDelegate supplies both the podcast list searched by content id and the current podcast
 * mapped on every state change.
 */
class PodcastFullscreenViewModel(
    private val uiMapper: PodcastFullscreenUiMapper,
    private val timeFormatUseCase: TransformMillisToStringMmSsUseCase,
    private val redirectionUseCase: GetTypeClassicRedirectionFromUriUseCase,
    private val controller: StarlordController,
    private val playerButtonsDelegate: PodcastPlayerButtonsDelegate,
    val playingDelegate: PodcastPlayingDelegate,
    private val resourcesProvider: AbstractResourcesProvider,
    savedStateHandle: SavedStateHandle,
    private val navigation: PodcastNavigation,
) : ViewModel() {

    /**
     * A missing argument throws IllegalStateException while the ViewModel is constructed, so every
     * later use of args can assume it exists.
     */
    private val args: FullscreenPodcastArgs = savedStateHandle.get<FullscreenPodcastArgs>("fullscreenPodcastArgs")
        ?: error("The fullscreenPodcastArgs cannot be null")

    private val mutableUiState: MutableStateFlow<UIState<PodcastFullscreenUiData>> = MutableStateFlow(UIState.Init)
    /**
     * Stays Init until a podcast matching the playing content, or a Success mapping, has been
     * produced.
     */
    val uiState = mutableUiState.asStateFlow()

    /**
     * No replay or buffer is configured, so emit waits for current subscribers and an event
     * emitted with none is dropped.
     */
    private val mutableSideEvents = MutableSharedFlow<PodcastSideEvent>()
    val sideEvents = mutableSideEvents.asSharedFlow()

    /**
     * Because a StateFlow replays its latest value, a subscriber arriving after the back click
     * still sees true.
     */
    val mutableFlag = MutableStateFlow<Boolean>(false)
    val flag = mutableFlag.asSharedFlow()

    /**
     * Starts at zero progress with empty texts until the first progress update is mapped.
     */
    private val mutablePosition = MutableStateFlow(PodcastPosition(0, 0F, "", ""))
    val position = mutablePosition.asStateFlow()

    // Position updates are paused while the user drags the slider
    private var isTrackingPosition = true
    val playerActionListener = object : PodcastPlayerActionListener {
        // Seeks forward but never past the end: at position 55000, delta 10000 and duration 60000,
        // the seek goes to 60000.
        override fun onNextTenDelta(deltaMs: Long) {
            controller.currentProgress.value.currentPosition
                .plus(deltaMs)
                .coerceAtMost(controller.currentProgress.value.duration)
                .let { controller.seekTo(it) }
        }

        override fun onPreviousTenDelta(deltaMs: Long) {
            // Seeks backward with a floor of zero: at position 4000 and delta 10000, the seek goes
            // to 0.
            controller.currentProgress.value.currentPosition
                .minus(deltaMs)
                .coerceAtLeast(0)
                .let { controller.seekTo(it) }
        }

        override fun onPlayOrPauseClicked(playing: Boolean) {
            // Pause while playing; otherwise the episode of the player's state resumes or starts.
            if (playing) playerButtonsDelegate.onPauseClicked()
            else playerButtonsDelegate.onOpenPodcast(controller.currentState.value.uniqueMediaId)
        }

        // The fragment dismisses itself when the flag turns true; the sticky player takes over.
        override fun onBackClick() {
            mutableFlag.value = true
            // The view state is switched only after the flag is raised, so both changes happen in
            // the same click.
            playingDelegate.setViewState(PodcastViewState.Minimized)
        }

        override fun onRateOptionSelected(option: PlaybackSpeed) {
            controller.setPlaybackSpeed(option.value)
        }

        override fun sectionClick(sectionUrl: String) {
            sectionClickAction(sectionUrl)
        }

    }

    val sliderListener = object : PodcastSliderListener {
        // Clearing the flag makes the position collector return null, so incoming progress does
        // not move the slider while the user drags it.
        override fun onSlideStarted() {
            isTrackingPosition = false
            controller.pause()
        }

        // The value is a fraction of the duration: 0.25 of 200000 ms seeks to 50000 ms, and values
        // outside 0..1 are clamped to the ends.
        override fun onSliderValueChanged(value: Float) {
            controller.seekTo(
                controller.currentProgress.value.duration
                    .times(value)
                    .coerceIn(0f, controller.currentProgress.value.duration.toFloat())
                    .toLong()
            )
        }

        // Playback resumes only when update is true, but tracking is restored in both cases so the
        // slider follows progress again.
        override fun onSlideEnded(update: Boolean) {
            if (update) {
                controller.play()
            }
            isTrackingPosition = true
        }
    }

    // Links of the description open an article, a section list or a browser tab.
    private val uriClickAction: (Uri) -> Unit = { uri ->
        when (val redirection = redirectionUseCase(uri, XitiIndicateur.FromArticle.articleBody)) {
            is RedirectionType.Classic.ArticleByUrl ->
                navigation.openFromArticle(FromArticle.Single.WithUrl(redirection.url, false, redirection.xiti))
            is RedirectionType.Classic.SectionByPath -> navigation.openPodcastDetailList(
                FeatureListParam.FromInArticle(null, redirection.path, "", false),
                FeatureListDetailArgs.PodcastPlayerData(podcastId = args.podcastId, podcastShowId = args.podcastShowId)
            )
            is RedirectionType.Classic.WebView -> navigation.openUri(redirection.uri)
        }
    }

    init {
        // All collectors start inside the readiness callback, so none of them reads controller
        // flows earlier.
        controller.whenReady {
            viewModelScope.launch {
                // This collection only ends when viewModelScope is cancelled, so it runs in its
                // own coroutine; the other two handlers launch their own.
                collectCurrentContent()
            }
            handleMediaState()
            handlePlayerMediaPosition()
        }
    }

    /**
     * Distinct by originalId means progress or metadata changes of the same episode do not remap
     * the screen. Content that is not StarlordPlayableContent yields a null id. When no podcast
     * matches, the UI state is left unchanged.
     */
    private suspend fun collectCurrentContent() {
        controller.currentContent
            .distinctUntilChangedBy { (it as? StarlordPlayableContent)?.originalId }
            .collect { content ->
                playingDelegate.podcasts
                    .find { podcast -> podcast.id == (content as? StarlordPlayableContent)?.originalId }
                    ?.let { currentPodcast ->
                        mutableUiState.value = UIState.Data(
                            data = uiMapper(
                                currentPodcast,
                                controller.currentState.value,
                                controller.currentPlaybackSpeed.value,
                                playerActionListener::sectionClick,
                                uriClickAction,
                            )
                        )
                    }
            }
    }

    private fun handleMediaState() {
        viewModelScope.launch {
            // combine emits only once both flows have a value, then again whenever either one
            // changes.
            combine(
                controller.currentState,
                controller.currentPlaybackSpeed
            ) { state, playbackSpeed ->
                if (state is StarlordState.Error) {
                    val style = CustomToast.Style.Error
                    val text = resourcesProvider.getString(R.string.player_error_on_loading)
                    mutableSideEvents.emit(
                        PodcastSideEvent.DisplayCustomToast(
                            style,
                            persistentListOf(
                                TypeStringToParse.Classic(text, style.textColorRes)
                            )
                        )
                    )
                }
                // Without a current podcast the lambda yields null, which the collector ignores.
                playingDelegate.currentPodcast?.let { podcast ->
                    UIState.Data(
                        uiMapper(
                            podcast,
                            state,
                            playbackSpeed,
                            playerActionListener::sectionClick,
                            uriClickAction,
                        )
                    )
                }
            }
                .collect {
                    // Only a Success result replaces the state; any other PodcastFullscreenUiData
                    // from the mapper leaves the previous screen shown.
                    if (playingDelegate.currentPodcast != null) {
                        if (it != null && it.data is PodcastFullscreenUiData.Success) {
                            mutableUiState.value = it
                        }
                    }
                }
        }
    }

    private fun handlePlayerMediaPosition() {
        viewModelScope.launch {
            combine(
                controller.currentProgress,
                controller.currentState
            ) { progress, state ->
                if (isTrackingPosition.not()) return@combine null
                // Progress is a 0..1 ratio: position 30000 of duration 120000 gives 0.25. With
                // both at 0 the division yields NaN, which is reset to 0 below.
                var progressRatio = progress.currentPosition.toFloat().div(progress.duration.toFloat())

                if (progressRatio.isNaN()) {
                    progressRatio = 0f
                }

                // On Ended, the previous positionMs and displayedTime are kept, progress is forced
                // to 1, and endTime shows the formatted current position.
                if (state is StarlordState.Ended) {
                    mutablePosition.value.copy(
                        progress = 1f,
                        endTime = timeFormatUseCase(progress.currentPosition) ?: ""
                    )
                } else {
                    PodcastPosition(
                        positionMs = progress.currentPosition,
                        progress = progressRatio,
                        displayedTime = timeFormatUseCase(progress.currentPosition) ?: "",
                        endTime = timeFormatUseCase(progress.duration) ?: mutablePosition.value.endTime,
                    )
                }
            }
                .collect {
                    if (it != null) {
                        mutablePosition.value = it
                    }
                }
        }
    }

    private fun sectionClickAction(sectionUrl: String) {
        viewModelScope.launch {
            // The campaign is written to a shared property before navigating, so whatever reads it
            // when the list opens sees this value.
            TrackingCampaingWrapper.campaign = "Podcast_page_player"
            // The list is opened by path only, with no logo and an empty title, and the player ids
            // are passed along with it.
            navigation.openPodcastDetailList(
                FeatureListParam.FromHeaderTitle(
                    logo = null,
                    title = "",
                    internalPath = sectionUrl,
                    isFromDepartment = false
                ),
                FeatureListDetailArgs.PodcastPlayerData(
                    podcastId = args.podcastId,
                    podcastShowId = args.podcastShowId
                )
            )
        }
    }
}
