/*
 * Drives a fullscreen podcast player screen: it reads required arguments from saved state, waits
 * for the player controller to be ready, then shows UI data for the playing podcast if its id
 * matches the argument, or an error otherwise. Once ready, three collectors run: state and speed
 * rebuild the UI data and raise an error toast, progress and state feed the seek-bar position, and
 * content changes swap the displayed podcast. previewSeek and seekTo share a flag that pauses
 * position updates during a drag. Section and link clicks become navigator calls.
 */
package com.cyvivik.leparisienrssplayer.podcast

import android.net.Uri
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.jaltevo.android.gauntlet.starlord.api.StarlordController
import com.jaltevo.android.gauntlet.starlord.model.state.StarlordState
import com.cyvivik.leparisienrssplayer.R
import com.cyvivik.leparisienrssplayer.article.pager.model.FromArticle
import com.cyvivik.leparisienrssplayer.article.renew.common.model.RedirectionType
import com.cyvivik.leparisienrssplayer.article.renew.common.usecase.GetTypeClassicRedirectionFromUriUseCase
import com.cyvivik.leparisienrssplayer.common.TypeStringToParse
import com.cyvivik.leparisienrssplayer.common.useCase.TransformMillisToStringMmSsUseCase
import com.cyvivik.leparisienrssplayer.custom.toast.model.CustomToast
import com.cyvivik.leparisienrssplayer.featureV2.common.UIState
import com.cyvivik.leparisienrssplayer.featureV2.common.event.SideEvent
import com.cyvivik.leparisienrssplayer.featureV2.common.provider.ResourcesProvider
import com.cyvivik.leparisienrssplayer.featureV2.detailList.FeatureListParam
import com.cyvivik.leparisienrssplayer.navigation.args.FeatureListDetailArgs
import com.cyvivik.leparisienrssplayer.navigation.args.FullscreenPodcastArgs
import com.cyvivik.leparisienrssplayer.navigation.mainNavigation.MainActivityNavigator
import com.cyvivik.leparisienrssplayer.podcast.common.PodcastPlayingDelegate
import com.cyvivik.leparisienrssplayer.podcast.common.PodcastViewState
import com.cyvivik.leparisienrssplayer.podcast.viewitem.PodcastFullscreenUiData
import com.cyvivik.leparisienrssplayer.podcast.viewitem.PodcastPosition
import com.cyvivik.leparisienrssplayer.podcast.viewitem.mapper.PodcastFullscreenUiMapper
import com.cyvivik.leparisienrssplayer.tracking.TrackingCampaingWrapper
import com.cyvivik.leparisienrssplayer.tracking.XitiIndicateur
import kotlinx.collections.immutable.persistentListOf
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChangedBy
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.launch

class PodcastFullscreenViewModel(
    private val podcastUiMapper: PodcastFullscreenUiMapper,
    private val durationFormatter: TransformMillisToStringMmSsUseCase,
    private val redirectionUseCase: GetTypeClassicRedirectionFromUriUseCase,
    private val starlordController: StarlordController,
    private val playerButtonsDelegate: PodcastPlayerButtonsDelegate,
    private val playingDelegate: PodcastPlayingDelegate,
    private val resourcesProvider: ResourcesProvider,
    savedStateHandle: SavedStateHandle,
    private val navigator: MainActivityNavigator,
) : ViewModel() {

    /**
     * Construction throws if the entry is missing; podcastId selects which playing podcast may be
     * shown, and both ids are passed along on section navigation.
     */
    private val fullscreenArgs =
        savedStateHandle.get<FullscreenPodcastArgs>("fullscreenPodcastArgs")
            ?: throw IllegalArgumentException("The fullscreenPodcastArgs cannot be null")

    /**
     * Stays Init until the controller reports ready, then becomes Data or Error.
     */
    private val _uiState = MutableStateFlow<UIState<PodcastFullscreenUiData>>(UIState.Init)
    val uiState = _uiState.asStateFlow()

    /**
     * With no collector an emitted event is dropped; with a collector, emit suspends until the
     * event is received, since there is no buffer.
     */
    private val _sideEvents = MutableSharedFlow<SideEvent>()
    val sideEvents = _sideEvents.asSharedFlow()

    /**
     * Backed by a StateFlow, so new collectors still get the current value first; only minimize
     * writes it, setting it to true.
     */
    private val _minimizedFlow = MutableStateFlow(false)
    val minimizedFlow: SharedFlow<Boolean> = _minimizedFlow.asSharedFlow()

    /**
     * Zero position and empty labels until the first progress update arrives.
     */
    private val _podcastPosition = MutableStateFlow(PodcastPosition(0L, 0f, "", ""))
    val positionFlow: StateFlow<PodcastPosition> = _podcastPosition.asStateFlow()

    // Player progress updates are ignored while the user drags the seek bar
    private var seekEnabled = true

    /**
     * The campaign is set before navigating, inside the coroutine; the header title is empty, so
     * the path alone identifies the section list.
     */
    private val sectionClickAction: (String) -> Unit = { path: String ->
        viewModelScope.launch {
            TrackingCampaingWrapper.campaign = "Podcast_page_player"
            navigator.navigateToFeatureListDetail(
                FeatureListParam.FromHeaderTitle(path, "", null),
                FeatureListDetailArgs.PodcastPlayerData(
                    fullscreenArgs.podcastId,
                    fullscreenArgs.podcastShowId
                )
            )
        }
    }

    /**
     * The use case classifies the URI: an article URL opens the article, a section path opens a
     * feature list tied to this podcast, and a web link opens a Chrome custom tab.
     */
    private val uriClickAction: (Uri) -> Unit = { uri: Uri ->
        when (val redirection = redirectionUseCase.invoke(uri, null)) {
            is RedirectionType.Classic.ArticleByUrl -> {
                navigator.navigateToArticleFromSource(
                    fromArticle = FromArticle.Single.WithUrl(redirection.url, true, XitiIndicateur.FromArticle.articleBody)
                )
            }

            is RedirectionType.Classic.SectionByPath -> {
                navigator.navigateToFeatureListDetail(
                    FeatureListParam.FromInArticle(redirection.path),
                    FeatureListDetailArgs.PodcastPlayerData(
                        fullscreenArgs.podcastId,
                        fullscreenArgs.podcastShowId
                    )
                )
            }

            is RedirectionType.Classic.WebView -> {
                navigator.openChromeTab(redirection.uri)
            }
        }
    }

    init {
        // All setup runs in this callback so no controller value is read before the player is
        // ready.
        starlordController.whenReady { controller ->
            val podcast = playingDelegate.currentPodcast
            // Any other podcast playing, or none at all, leads to the player error message instead
            // of data.
            if (podcast != null && fullscreenArgs.podcastId == podcast.id)
                _uiState.value = UIState.Data(
                    podcastUiMapper.mapToUiData(
                        podcast,
                        starlordController.currentState.value,
                        starlordController.currentPlaybackSpeed.value,
                        sectionClickAction,
                        uriClickAction
                    )
                )
            else
                _uiState.value = UIState.Error(
                    errorMessage = resourcesProvider.getString(R.string.podcast_player_error)
                )
            // Observers start whether Data or Error was set.
            observeMediaState()
            observePlayerPosition()
            viewModelScope.launch {
                // Keying on originalId ignores repeated updates for the same content, and drop(1)
                // skips the value present at subscription because the block above already rendered
                // it. Content whose id is absent from podcastList leaves the state unchanged; a
                // match sets Data directly, even over Error.
                controller.currentContent.distinctUntilChangedBy { it?.originalId }.drop(1).collect { content ->
                    playingDelegate.podcastList.find { it.id == content?.originalId }?.let { podcast ->
                        _uiState.value = UIState.Data(
                            podcastUiMapper.mapToUiData(
                                podcast,
                                starlordController.currentState.value,
                                starlordController.currentPlaybackSpeed.value,
                                sectionClickAction,
                                uriClickAction
                            )
                        )
                    }
                }
            }
        }
    }

    private fun observeMediaState() {
        viewModelScope.launch {
            // Emits once both flows have a value and again whenever either changes, so a speed
            // change alone also rebuilds the UI data.
            combine(
                starlordController.currentState,
                starlordController.currentPlaybackSpeed,
            ) { state, speed ->
                // Display toast for error case only
                if (state is StarlordState.Error) {
                    // The toast is sent from inside the transform, so every emission while the
                    // state is Error, including speed changes, sends another toast.
                    val style = CustomToast.Style.Error
                    _sideEvents.emit(
                        SideEvent.DisplayCustomToast(
                            style = style,
                            messages = persistentListOf(
                                TypeStringToParse.Classic(
                                    resourcesProvider.getString(R.string.podcast_player_error),
                                    style.textColorRes
                                )
                            )
                        )
                    )
                }
                // Yields null when nothing is playing; the collector then ignores it.
                playingDelegate.currentPodcast?.let { podcast ->
                    UIState.Data(
                        data = podcastUiMapper.mapToUiData(
                            podcast,
                            state,
                            speed,
                            sectionClickAction,
                            uriClickAction
                        )
                    )
                }
            }.collect { newUiState ->
                if (playingDelegate.currentPodcast != null && newUiState != null && newUiState.data is PodcastFullscreenUiData.Success && _uiState.value !is UIState.Error) {
                    // Only a Success result replaces the state, and never once Error is shown, so
                    // an error from init stays until a content change or refreshUiState.
                    _uiState.value = newUiState
                }
            }
        }
    }

    private fun observePlayerPosition() {
        viewModelScope.launch {
            combine(
                starlordController.currentProgress,
                starlordController.currentState,
            ) { info, playerState ->
                if (!seekEnabled) return@combine null
                // Fraction of the duration played, e.g. 30000 of 120000 ms gives 0.25; zero
                // position over zero duration yields NaN, which falls back to 0.
                val progress = (info.currentPosition.toFloat() / info.duration).takeIf { !it.isNaN() } ?: 0f
                val prevPosition = _podcastPosition.value
                // On Ended the bar is forced full and the end label shows the final position,
                // while the stored position and elapsed label are kept.
                if (playerState is StarlordState.Ended) {
                    prevPosition.copy(
                        progress = 1f,
                        endTime = durationFormatter.invoke(info.currentPosition)
                            .orEmpty()
                    )
                } else {
                    // The first positional argument is the position in milliseconds; if the
                    // formatter returns null for the duration, the previous end label is kept.
                    prevPosition.copy(
                        info.currentPosition,
                        progress = progress,
                        displayedTime = durationFormatter.invoke(info.currentPosition).orEmpty(),
                        endTime = durationFormatter.invoke(info.duration)
                            ?: _podcastPosition.value.endTime
                    )
                }
            }.collect { position ->
                position?.let {
                    _podcastPosition.value = it
                }
            }
        }
    }

    /**
     * Records the minimized state locally and in the shared delegate.
     */
    fun minimize() {
        _minimizedFlow.value = true
        playingDelegate.setViewState(PodcastViewState.Minimized)
    }

    /**
     * Changes only the delegate's view state; _minimizedFlow is left as it is.
     */
    fun expand() {
        playingDelegate.setViewState(PodcastViewState.Fullscreen)
    }

    fun seekTo(progress: Float) {
        // Converts the bar fraction to milliseconds, e.g. 0.5 of a 240000 ms duration seeks to
        // 120000, then resumes progress updates.
        playerButtonsDelegate.seekTo(
            (starlordController.currentProgress.value.duration * progress).toLong()
        )
        seekEnabled = true
    }

    /**
     * Only the fraction and elapsed label change, so the bar follows the drag; positionMs is used
     * for the label and not stored.
     */
    fun previewSeek(progress: Float) {
        seekEnabled = false
        val positionMs = (starlordController.currentProgress.value.duration * progress).toLong()
        val prevPosition = positionFlow.value
        _podcastPosition.value = prevPosition.copy(
            progress = progress,
            displayedTime = durationFormatter.invoke(positionMs).orEmpty()
        )
    }

    /**
     * Rebuilds from the controller's current state and speed, replacing Error as well; does
     * nothing when no podcast is playing.
     */
    fun refreshUiState() {
        playingDelegate.currentPodcast?.let {
            _uiState.value = UIState.Data(
                podcastUiMapper
                    .mapToUiData(
                        it,
                        starlordController.currentState.value,
                        starlordController.currentPlaybackSpeed.value,
                        sectionClickAction,
                        uriClickAction
                    )
            )
        }
    }

    companion object
}
