/*
 * Runs a floating podcast mini-player. A FrameLayout wrapping a ComposeView is added at the bottom
 * of an activity's content, and its screen reads a UI StateFlow that player callbacks keep
 * filling. playPodcast is the entry point: it reopens a closed sticky, toggles play/pause for the
 * episode already active, or else fetches the show's episodes, queues them into the player and
 * starts the chosen one. Once the controller is ready, two collectors rebuild the UI from the
 * player state and the current content. A shared sticky event state (Show, Hide, Pause, Close)
 * gates show, hide and pause; Close blocks them until a forced show.
 */
package com.cyvivik.leparisienrssplayer.podcast

import android.annotation.SuppressLint
import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.ui.platform.ComposeView
import androidx.core.graphics.Insets
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.jaltevo.android.gauntlet.starlord.api.StarlordController
import com.jaltevo.android.gauntlet.starlord.model.state.StarlordState
import com.cyvivik.leparisienrssplayer.R
import com.cyvivik.leparisienrssplayer.abstractParent.AbstractParentActivity
import com.cyvivik.leparisienrssplayer.common.useCase.podcastplayer.AddPodcastContentsUseCase
import com.cyvivik.leparisienrssplayer.common.useCase.podcastplayer.TrackPodcastScreenUseCase
import com.cyvivik.leparisienrssplayer.compose.DesignSystemLPTheme
import com.cyvivik.leparisienrssplayer.featureV2.common.UIState
import com.cyvivik.leparisienrssplayer.featureV2.common.provider.ResourcesProvider
import com.cyvivik.leparisienrssplayer.featureV2.viewItem.model.PodcastItemType
import com.cyvivik.leparisienrssplayer.mobile.podcast.PodcastsToMediaItemsMapper
import com.cyvivik.leparisienrssplayer.navigation.mainNavigation.MainActivityNavigator
import com.cyvivik.leparisienrssplayer.navigation.resultDispatcher.DestinationResult
import com.cyvivik.leparisienrssplayer.navigation.resultDispatcher.ResultEventBus
import com.cyvivik.leparisienrssplayer.network.ApiResult
import com.cyvivik.leparisienrssplayer.podcast.common.PodcastPlayingDelegate
import com.cyvivik.leparisienrssplayer.podcast.viewitem.PodcastStickyUiPlayerEvent
import com.cyvivik.leparisienrssplayer.podcast.viewitem.mapper.PodcastStickyUiMapper
import com.cyvivik.leparisienrssplayer.renew.common.usecase.GetPodcastListUseCase
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.distinctUntilChangedBy
import kotlinx.coroutines.launch

/**
 * ViewModel that owns the sticky view and the Context it was built with; the lint suppression
 * silences the warning about holding these in a field.
 */
@SuppressLint("StaticFieldLeak")
class PodcastStickyViewModel(
    private val context: Context,
    private val getPodcastListUseCase: GetPodcastListUseCase,
    private val addPodcastContentsUseCase: AddPodcastContentsUseCase,
    private val starlordController: StarlordController,
    private val podcastsToMediaItemsMapper: PodcastsToMediaItemsMapper,
    private val podcastStickyUiMapper: PodcastStickyUiMapper,
    private val playerButtonsDelegate: PodcastPlayerButtonsDelegate,
    private val podcastPlayingDelegate: PodcastPlayingDelegate,
    private val trackPodcastScreenUseCase: TrackPodcastScreenUseCase,
    private val stickyPodcastEventStateHandler: StickyPodcastEventStateHandler,
    private val resourcesProvider: ResourcesProvider,
    private val navigator: MainActivityNavigator,
    private val resultEventBus: ResultEventBus,
) : ViewModel() {

    /**
     * Starts as Loading until the first episode or error is mapped, so the screen has a value
     * before the player reports anything.
     */
    private val mutableUiState: MutableStateFlow<UIState<PodcastStickyUiData>> =
        MutableStateFlow(UIState.Loading())
    val uiState: StateFlow<UIState<PodcastStickyUiData>> = mutableUiState.asStateFlow()
    /**
     * Navigation-bar insets captured by the listener in init; while null, updateBottomMargin does
     * nothing.
     */
    private var windowInsets: Insets? = null

    /**
     * Starts at 0, which updateBottomMargin treats the same as null: no extra offset, only the
     * inset.
     */
    private var yPosition: Int? = 0
    /**
     * Id of the episode this sticky considers active; playPodcast compares against it to choose
     * toggle versus launch, and errors or dismiss reset it to null.
     */
    private val _currentPodcastId = MutableStateFlow<String?>(null)
    /**
     * Set by setPlaybackSource and passed to tracking when the user closes the sticky; null until
     * a source is set.
     */
    private var pageSource: String? = null

    /**
     * Built once per ViewModel and reused across attach/detach cycles, so the Compose content
     * keeps observing the same uiState.
     */
    private val stickyView: FrameLayout = FrameLayout(context).apply {
        addView(ComposeView(context).apply {
            tag = "stickyPodcastView"
            setContent {
                DesignSystemLPTheme {
                    podcastStickyScreen(viewModel = this@PodcastStickyViewModel)
                }
            }
        })
    }

    /**
     * The order of registrations does not matter here: each collector runs in its own coroutine,
     * and the insets listener only fires once the view is attached.
     */
    init {
        handleMediaState()
        viewModelScope.launch {
            // Reacts to Close and Hide posted by other components on the shared handler; Show and
            // Pause need no view change here.
            stickyPodcastEventStateHandler.state.collect { event ->
                when (event) {
                    StickyPodcastEvent.Close -> {
                        close()
                    }

                    StickyPodcastEvent.Hide -> {
                        hide()
                    }
                    else -> {}
                }
            }
        }
        viewModelScope.launch {
            // Turns an OpenPlayer result from the player screen into navigation to that show, with
            // the episode and show ids it carries.
            resultEventBus.fromPodcastPlayerFlow.collect {
                when (it) {
                    is DestinationResult.FromPodcastPlayer.OpenPlayer -> navigator.navigateToPodcastShow(
                        it.podcastId,
                        it.podcastShowId
                    )
                }
            }
        }
        // Stores the latest insets and recomputes the margin from the stored yPosition; insets are
        // returned unconsumed so other listeners still receive them.
        ViewCompat.setOnApplyWindowInsetsListener(stickyView) { _: View, insets: WindowInsetsCompat ->
            val navInsets = insets.getInsets(WindowInsetsCompat.Type.g())
            windowInsets = navInsets
            updateBottomMargin(yPosition)
            insets
        }
    }

    /**
     * Registers both collectors only when the controller is ready, so nothing is observed before
     * the player exists.
     */
    private fun handleMediaState() {
        starlordController.whenReady { controller ->
            // Observe current state
            viewModelScope.launch {
                controller.currentState.collect { state ->
                    when (state) {
                        is StarlordState.Error -> {
                            // On a player error the active episode's id is reported, or an empty
                            // id when no episode is current.
                            val podcast = podcastPlayingDelegate.currentPodcast
                            showPlayerError(podcast?.id ?: "")
                        }
                        else -> {
                            // Looks the episode up by the state's mediaId in the delegate's list;
                            // if the list was not yet set, or the id, show id or unique id is
                            // missing or blank, the previous UI state is kept.
                            val podcast = podcastPlayingDelegate.podcastList.find { p -> p.id == state.mediaId }
                            val showId = podcast?.showId
                            val uniqueMediaId = state.uniqueMediaId.takeIf { it.isNotBlank() }
                            if (podcast != null && showId != null && uniqueMediaId != null) {
                                // Map to UI state
                                mutableUiState.value = UIState.Data(
                                    data = podcastStickyUiMapper(
                                        episode = podcast,
                                        podcastShowId = showId,
                                        uniqueMediaId = uniqueMediaId,
                                        mediaPlayerState = state,
                                        onEvent = ::handleUiEvent
                                    )
                                )
                            }
                        }
                    }
                }
            }

            // Observe content changes
            viewModelScope.launch {
                // distinctUntilChangedBy on originalId means only a change of episode rebuilds the
                // UI here; state changes within an episode come from the collector above.
                controller.currentContent
                    .distinctUntilChangedBy { it?.originalId }
                    .collect { content ->
                        val podcast =
                            podcastPlayingDelegate.podcastList.find { it.id == content?.originalId }

                        if (podcast != null) {
                            // Unlike the state collector, missing show or unique ids fall back to
                            // empty strings instead of skipping the update.
                            val showId = podcast.showId ?: ""
                            mutableUiState.value = UIState.Data(
                                data = podcastStickyUiMapper(
                                    episode = podcast,
                                    podcastShowId = showId,
                                    uniqueMediaId = content?.uniqueId ?: "",
                                    mediaPlayerState = controller.currentState.value,
                                    onEvent = ::handleUiEvent
                                )
                            )
                        }
                    }
            }
        }
    }

    /**
     * close writes Close and then dismiss writes it again in its finally block, so the state ends
     * as Close whether or not view removal throws.
     */
    fun close() {
        stickyPodcastEventStateHandler.state.value = StickyPodcastEvent.Close
        dismiss()
    }

    private fun hideView() {
        stickyView.visibility = View.GONE
    }

    /**
     * Clearing the active id means the next playPodcast for the same episode launches it again
     * instead of toggling.
     */
    fun showPlayerError(podcastId: String) {
        _currentPodcastId.value = null
        podcastPlayingDelegate.showError(resourcesProvider.getString(R.string.podcast_player_error), podcastId)
        // Map error state to UI state
        mutableUiState.value = UIState.Error(
            errorCode = System.currentTimeMillis().toInt(),
            errorMessage = resourcesProvider.getString(R.string.podcast_player_error)
        )
    }

    /**
     * Single entry for button events from the Compose screen and for the calls made inside this
     * class.
     */
    fun handleUiEvent(event: PodcastStickyUiPlayerEvent) {
        when (event) {
            is PodcastStickyUiPlayerEvent.Pause -> {
                playerButtonsDelegate.onPlayPauseClicked()
            }
            is PodcastStickyUiPlayerEvent.Play -> {
                playerButtonsDelegate.onEpisodeSelected(event.streamUrl)
            }

            is PodcastStickyUiPlayerEvent.Close -> {
                // Close is tracked with the stored pageSource before the sticky is dismissed.
                playerButtonsDelegate.trackEpisodeSelection(
                    podcastId = event.podcastId,
                    pageSource = pageSource
                )
                close()
            }
        }
    }


    fun playPodcast(
        podcastId: String,
        podcastShowId: String,
        activity: AbstractParentActivity
    ) {
        // A closed sticky is re-shown with forceDisplay, bypassing the Close guard in show, and
        // its margin is recomputed from the stored yPosition.
        if (stickyPodcastEventStateHandler.state.value is StickyPodcastEvent.Close) {
            show(activity, yPosition, true)
            updateBottomMargin(yPosition)
        }
        // Same episode: Playing sends Pause, Paused sends Play with the current stream;
        // Loading-like or error states are ignored. The return skips any fetch.
        if (_currentPodcastId.value == podcastId) {
            // If the same podcast is being played, handle play/pause toggle
            starlordController.whenReady { controller ->
                when (controller.currentState.value) {
                    is StarlordState.Playing -> {
                        handleUiEvent(
                            PodcastStickyUiPlayerEvent.Pause(podcastId, podcastPlayingDelegate.currentShowId ?: ""),
                        )
                    }
                    is StarlordState.Paused -> {
                        val podcast = podcastPlayingDelegate.currentPodcast
                        podcast?.let {
                            handleUiEvent(
                                PodcastStickyUiPlayerEvent.Play(
                                    podcastId,
                                    it.streamUrl,
                                    podcastPlayingDelegate.currentShowId ?: ""
                                ),
                            )
                        }
                    }
                    else -> { /* No action needed for other states */ }
                }
            }
            return
        }
        // Another episode was active, so a Pause is sent for it with an empty show id before the
        // new one is launched.
        _currentPodcastId.value?.let { oldId ->
            handleUiEvent(PodcastStickyUiPlayerEvent.Pause(oldId, ""))
        }

        launchPodcast(podcastId, podcastShowId)
        // Set right after launchPodcast starts its coroutine, before the fetch finishes; a failed
        // fetch later resets it through showPlayerError.
        _currentPodcastId.value = podcastId
    }

    fun hide() {
        // A closed sticky stays Close; hiding would otherwise replace Close with Hide and defeat
        // the guards in show and pause.
        if (stickyPodcastEventStateHandler.state.value is StickyPodcastEvent.Close) return
        stickyPodcastEventStateHandler.state.value = StickyPodcastEvent.Hide
        hideView()
    }

    /**
     * Fetches the show's episode list, and if the requested episode is present, queues all of them
     * at index 0 and plays it. An API error, or an episode absent from the result, ends in
     * showPlayerError.
     */
    fun launchPodcast(podcastId: String, podcastShowId: String) {
        viewModelScope.launch {
            // The media id is recorded before the network call, so the delegate knows the
            // requested episode even while the fetch is pending.
            podcastPlayingDelegate.setCurrentMediaId(podcastId)
            val result = getPodcastListUseCase.fetchPodcastList(podcastShowId, 3, podcastId, null)

            when (result) {
                is ApiResult.Error -> {
                    showPlayerError(podcastId)
                }

                is ApiResult.Success -> {
                    // Find the podcast with the given ID from the API result
                    result.value.firstOrNull { it.id == podcastId }?.let { podcast ->
                        // Map the list of podcasts to MediaItem list
                        val mediaItems = podcastsToMediaItemsMapper(result.value)
                        // Find the MediaItem corresponding to the podcast
                        val mediaItem = mediaItems.first { it.originalId == podcast.id }
                        // first requires the mapper to produce an item whose originalId matches
                        // the episode found above; otherwise it throws.
                        val uniqueMediaId = mediaItem.uniqueId
                        addPodcastContentsUseCase.addContents(
                            newContents = mediaItems,
                            atIndex = 0
                        )
                        podcastPlayingDelegate.playPodcast(
                            selectedPodcast = podcast,
                            podcastShowId = podcastShowId,
                            uniqueId = uniqueMediaId
                        )
                        // The list is set after playback starts; the explicit UI update below does
                        // not rely on the collectors finding the episode in this list.
                        podcastPlayingDelegate.setPodcastList(result.value)
                        // Update the UI state with the new podcast sticky UI data
                        mutableUiState.value = UIState.Data(
                            data = podcastStickyUiMapper(
                                episode = podcast,
                                podcastShowId = podcastShowId,
                                uniqueMediaId = uniqueMediaId,
                                mediaPlayerState = starlordController.currentState.value,
                                onEvent = ::handleUiEvent
                            )
                        )
                        // Play is sent last, after the contents are queued and the UI reflects the
                        // episode.
                        handleUiEvent(PodcastStickyUiPlayerEvent.Play(podcast.id, podcast.streamUrl, uniqueMediaId))
                    } ?: showPlayerError(podcastId)

                }
            }
        }
    }

    fun openPodcastScreen(
        podcastId: String,
        podcastShowId: String,
    ) {
        navigator.navigateToPodcastShow(
            podcastId = podcastId,
            podcastShowId = podcastShowId
        )
    }

    /**
     * Ignored when closed; otherwise marks Pause and pauses once the controller is ready.
     */
    fun pause() {
        if (stickyPodcastEventStateHandler.state.value is StickyPodcastEvent.Close) return
        stickyPodcastEventStateHandler.state.value = StickyPodcastEvent.Pause
        starlordController.whenReady { controller ->
            controller.pause()
        }
    }

    /**
     * Removal failures are swallowed, and the finally block always clears the active id and marks
     * Close.
     */
    fun dismiss() {
        try {
            removeFromParent()
        } catch (_: Exception) {
        } finally {
            _currentPodcastId.value = null
            stickyPodcastEventStateHandler.state.value = StickyPodcastEvent.Close
        }
    }

    /**
     * A view without a parent is left as is; removeView errors are swallowed.
     */
    private fun removeFromParent() {
        try {
            val parent = (stickyView.parent as? ViewGroup)
            parent?.removeView(stickyView)
        } catch (_: Exception) {
        }
    }

    /**
     * Attaches only when yPosition is non-null and the view is detached or not found in the
     * activity; an existing parent is detached first, since a view cannot have two parents. Width
     * matches the parent, height wraps the content and gravity pins the view to the bottom.
     */
    private fun attachToActivity(activity: AppCompatActivity, yPosition: Int?) {
        stickyView.visibility = View.VISIBLE
        if ((stickyView.parent == null || activity.findViewById<View>(stickyView.id) == null) && yPosition != null) {
            val params = FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            setYPosition(yPosition)
            params.gravity = Gravity.BOTTOM
            if (stickyView.parent != null) {
                removeFromParent()
            }
            activity.addContentView(stickyView, params)
        }
    }

    /**
     * Returns early when closed unless forceDisplay is set. A non-null yPosition replaces the
     * stored one; a null keeps the stored value for attaching.
     */
    fun show(activity: AbstractParentActivity, yPosition: Int?, forceDisplay: Boolean = false) {
        if (stickyPodcastEventStateHandler.state.value is StickyPodcastEvent.Close && !forceDisplay) return
        yPosition?.let { this.yPosition = it }
        stickyPodcastEventStateHandler.state.value = StickyPodcastEvent.Show
        attachToActivity(activity, yPosition ?: this.yPosition)
        val composeView = stickyView.getChildAt(0) as? ComposeView
        if (composeView != null) {
            composeView.g()
        }
    }

    /**
     * The when is an expression over PodcastItemType, so every subtype must map to a page source
     * and an optional trigger. Only PodcastItemType.S supplies a non-null trigger.
     */
    fun setPlaybackSource(podcastItemType: PodcastItemType, page: String) {
        val (pageSourceValue, triggerValue) = when (podcastItemType) {
            is PodcastItemType.Highlight -> "HP_suggestion_podcast" to null
            is PodcastItemType.S -> "home_podcasts" to "home"
            is PodcastItemType.Slider -> "HP_Podcasts" to null
            is PodcastItemType.FlashNews -> "HP_Flashnews" to null

        }

        // Stored for Close tracking, then passed to the delegate and to screen tracking with the
        // caller's page.
        pageSource = pageSourceValue
        podcastPlayingDelegate.openLocation(pageSourceValue)
        trackPodcastScreenUseCase.trackScreen(pageSourceValue, page, triggerValue)
    }

    /**
     * Bottom margin is the inset plus, when yPosition is positive, yPosition plus the dimen.
     * Example: yPosition 120, dimen 16, inset 48 gives 120 + 16 + 48 = 184; with yPosition 0 or
     * null it gives 48.
     */
    private fun updateBottomMargin(yPosition: Int?) {
        val insets = windowInsets ?: return
        // The cast requires the view to already carry FrameLayout.LayoutParams.
        val layoutParams = stickyView.layoutParams as FrameLayout.LayoutParams
        val error = (if (yPosition != null && yPosition > 0) yPosition + resourcesProvider.getDimensionPixelSize(
            R.dimen.podcast_sticky_bottom_margin
        ).toInt() else 0)
        val bottom = error + insets.bottom
        layoutParams.setMargins(
            layoutParams.leftMargin,
            layoutParams.topMargin,
            layoutParams.rightMargin,
            bottom
        )
        // Reassigning the layout params makes the view apply the new margin.
        stickyView.layoutParams = layoutParams
    }


    /**
     * Stores the offset and applies it immediately; callers use this instead of writing yPosition
     * directly.
     */
    private fun setYPosition(yPosition: Int?) {
        this.yPosition = yPosition
        updateBottomMargin(yPosition)
    }

}
