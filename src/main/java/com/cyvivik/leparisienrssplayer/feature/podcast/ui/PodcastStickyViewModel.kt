/*
 * Drives a floating podcast mini-player that is attached to the bottom of an activity's content
 * view: a FrameLayout holding a ComposeView that renders PodcastStickyScreen from uiState.
 * launchSticky fetches a podcast list, queues it in the player, starts playback through the
 * playing delegate and publishes the first UI data. After that, two collectors mirror the
 * StarlordController's state and current content into uiState. The shared StickyPodcastEvent value
 * in stickyEventStateHandler gates showing, hiding, pausing and closing, and once it is Close only
 * a forced showSticky reattaches the view. The bottom margin is the navigation-bar inset plus,
 * when positive, bottomOffset and the bottom navigation height.
 */
package com.cyvivik.leparisienrssplayer.feature.podcast.ui

import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.compose.ui.platform.ComposeView
import androidx.core.graphics.Insets
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.jaltevo.android.gauntlet.starlord.api.StarlordController
import com.jaltevo.android.gauntlet.starlord.model.item.StarlordPlayableContent
import com.jaltevo.android.gauntlet.starlord.model.state.StarlordState
import com.cyvivik.leparisienrssplayer.R
import com.cyvivik.leparisienrssplayer.compose.DesignSystemLPTheme
import com.cyvivik.leparisienrssplayer.feature.home.ui.HomePodcastSticky
import com.cyvivik.leparisienrssplayer.feature.home.ui.viewItem.model.PodcastItemType
import com.cyvivik.leparisienrssplayer.feature.podcast.data.mobile.PodcastsToMediaItemsMapper
import com.cyvivik.leparisienrssplayer.feature.podcast.domain.AddPodcastContentsUseCase
import com.cyvivik.leparisienrssplayer.feature.podcast.domain.GetPodcastListUseCase
import com.cyvivik.leparisienrssplayer.feature.podcast.domain.TrackPodcastScreenUseCase
import com.cyvivik.leparisienrssplayer.feature.podcast.ui.common.PodcastPlayingDelegate
import com.cyvivik.leparisienrssplayer.feature.podcast.ui.navigation.PodcastNavigation
import com.cyvivik.leparisienrssplayer.feature.podcast.ui.viewitem.PodcastStickyUiPlayerEvent
import com.cyvivik.leparisienrssplayer.featureV2.common.UIState
import com.cyvivik.leparisienrssplayer.featureV2.common.provider.AbstractResourcesProvider
import com.cyvivik.leparisienrssplayer.navigation.resultDispatcher.DestinationResult
import com.cyvivik.leparisienrssplayer.navigation.resultDispatcher.ResultEventBus
import com.cyvivik.leparisienrssplayer.network.ApiResult
import com.cyvivik.leparisienrssplayer.podcast.viewitem.PodcastStickyUiData
import com.cyvivik.leparisienrssplayer.podcast.viewitem.mapper.PodcastStickyUiMapper
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.distinctUntilChangedBy
import kotlinx.coroutines.launch

/**
 * Implements HomePodcastSticky so home items can launch or pause playback. It holds Android views,
 * so the Context passed in sets the lifetime of stickyContainer.
 */
class PodcastStickyViewModel(
    context: Context,
    private val getPodcastListUseCase: GetPodcastListUseCase,
    private val addPodcastContentsUseCase: AddPodcastContentsUseCase,
    private val starlordController: StarlordController,
    private val podcastsToMediaItemsMapper: PodcastsToMediaItemsMapper,
    private val podcastStickyUiMapper: PodcastStickyUiMapper,
    private val playerButtonsDelegate: PodcastPlayerButtonsDelegate,
    private val playingDelegate: PodcastPlayingDelegate,
    private val trackPodcastScreenUseCase: TrackPodcastScreenUseCase,
    private val stickyEventStateHandler: StickyPodcastEventStateHandler,
    private val resourcesProvider: AbstractResourcesProvider,
    private val podcastNavigation: PodcastNavigation,
    private val resultEventBus: ResultEventBus,
) : ViewModel(), HomePodcastSticky {
    /**
     * Starts as Loading(0). It becomes Data only once a played item matches a podcast known to the
     * playing delegate, and becomes Error through showErrorState.
     */
    private val mutableUiState = MutableStateFlow<UIState<PodcastStickyUiData>>(UIState.Loading(0))
    val uiState = mutableUiState.asStateFlow()

    /**
     * Navigation-bar insets from the first insets dispatch, kept for later dispatches. While this
     * is null, updateBottomMargin does nothing.
     */
    private var systemInsets: Insets? = null
    /**
     * Extra distance above the screen bottom. Null or a value of zero or less adds only the system
     * inset.
     */
    var bottomOffset: Int? = 0
    /**
     * Id of the last podcast launched. launchSticky compares it to tell a play/pause toggle from a
     * new launch. Closing and errors clear it, so the same id then triggers a fresh fetch.
     */
    private val currentPodcastId = MutableStateFlow<String?>(null)
    /**
     * Tracking label set by showSticky(type, sourcePage) and sent to onStopClicked when the user
     * closes the sticky.
     */
    var sourcePage: String? = null

    // Sticky Container
    val stickyContainer: FrameLayout = FrameLayout(context).apply {
        addView(
            ComposeView(context).apply {
                // Tag that identifies the sticky's ComposeView inside the container.
                tag = "stickyPodcastView"
                setContent {
                    // The screen gets this ViewModel directly, to read uiState and call back into
                    // it.
                    DesignSystemLPTheme { PodcastStickyScreen(this@PodcastStickyViewModel) }
                }
            }
        )
    }

    init {
        // Both player collectors start only once the controller is ready, and they run for the
        // lifetime of viewModelScope.
        starlordController.whenReady { controller ->
            viewModelScope.launch {
                // An Error state shows the error for the delegate's current podcast, or an empty
                // id. Any other state updates the UI only when all three lookups below succeed, so
                // otherwise the previous UI stays.
                controller.currentState
                    .collect { state ->
                        when (state) {
                            is StarlordState.Error -> showErrorState(playingDelegate.currentPodcast?.id ?: "")
                            else -> {
                                // The state's mediaId must match a podcast id in the delegate's
                                // list. A media id that isn't in that list leaves uiState
                                // untouched.
                                val podcast = playingDelegate.podcasts.firstOrNull { it.id == state.mediaId }
                                val showId = podcast?.showId
                                val uniqueId = state.uniqueMediaId.takeIf { it.isNotBlank() }
                                if (podcast != null && showId != null && uniqueId != null) {
                                    mutableUiState.value = UIState.Data(
                                        podcastStickyUiMapper(
                                            podcast = podcast,
                                            podcastShowId = showId,
                                            podcastUid = uniqueId,
                                            playbackState = state,
                                            clickAction = ::handlePlayerEvent,
                                        )
                                    )
                                }
                            }
                        }
                    }
            }

            // Rebuilds the UI when the playing item changes, for example when a playlist moves to
            // its next entry.
            viewModelScope.launch {
                // Keyed on uniqueId, so repeated emissions of the same item are skipped. Content
                // that isn't StarlordPlayableContent gives a null key and never matches a podcast.
                controller.currentContent
                    .distinctUntilChangedBy { (it as? StarlordPlayableContent)?.uniqueId }
                    .collect { content ->
                        val podcast = playingDelegate.podcasts.firstOrNull { it.id == (content as? StarlordPlayableContent)?.originalId }
                        if (podcast != null) {
                            // The show id comes from the delegate rather than from the podcast,
                            // with an empty-string fallback. The playback state is a one-time
                            // snapshot.
                            val showId = playingDelegate.currentPodcastId ?: ""
                            val uniqueMediaId = (content as? StarlordPlayableContent)?.uniqueId ?: ""
                            mutableUiState.value = UIState.Data(
                                podcastStickyUiMapper(
                                    podcast = podcast,
                                    podcastShowId = showId,
                                    podcastUid = uniqueMediaId,
                                    playbackState = controller.currentState.value,
                                    clickAction = ::handlePlayerEvent,
                                )
                            )
                        }
                    }
            }
        }

        viewModelScope.launch {
            // Close and Hide events from the handler apply the matching local change. Show and
            // Pause need no view work here.
            stickyEventStateHandler.state.collect {
                when (it) {
                    StickyPodcastEvent.Close -> closeSticky()
                    StickyPodcastEvent.Hide -> hideSticky()
                    else -> {}
                }
            }
        }

        viewModelScope.launch {
            // A player screen can ask, through the result bus, to reopen the fullscreen player for
            // a given podcast and show.
            resultEventBus.fromPodcastPlayerFlow.collect {
                when (it) {
                    is DestinationResult.FromPodcastPlayer.OpenPlayer ->
                        podcastNavigation.openPodcastFullscreen(it.podcastId, it.podcastShowId)
                    else -> Unit
                }
            }
        }

        // The first dispatch stores the navigation-bar insets, and every dispatch reapplies the
        // margin. The insets are returned unconsumed, so child views still receive them.
        ViewCompat.setOnApplyWindowInsetsListener(stickyContainer) { _, insets ->
            if (systemInsets == null) systemInsets = insets.getInsets(WindowInsetsCompat.Type.navigationBars())
            updateBottomMargin(bottomOffset)

            insets
        }

    }

    /**
     * Sets Close before and after detaching. An exception thrown while removing is swallowed, and
     * the finally block still clears the current id and leaves the state Close.
     */
    private fun closeSticky() {
        stickyEventStateHandler.state.value = StickyPodcastEvent.Close
        try {
            stickyContainer.parent?.let {
                (it as? ViewGroup)?.removeView(stickyContainer)
            }
        } catch (_: Exception) {

        } finally {
            currentPodcastId.value = null
            stickyEventStateHandler.state.value = StickyPodcastEvent.Close
        }

    }

    /**
     * Keeps the view attached but GONE, so a later showSticky only has to make it visible. After
     * Close this does nothing, so a hide can't overwrite Close.
     */
    fun hideSticky() {
        if (stickyEventStateHandler.state.value !is StickyPodcastEvent.Close) {
            stickyEventStateHandler.state.value = StickyPodcastEvent.Hide
            stickyContainer.visibility = View.GONE
        }
    }

    /**
     * Doesn't display anything. It maps the home item type to a tracking label, passes that label
     * to playingDelegate.pause and records the screen. Only the S type sets a segment.
     */
    override fun showSticky(type: PodcastItemType, sourcePage: String) {
        var segment: String? = null
        this.sourcePage = when (type) {
            is PodcastItemType.Highlight -> "HP_suggestion_podcast"
            is PodcastItemType.S -> {
                segment = "home"
                "home_podcasts"
            }

            is PodcastItemType.Slider -> "HP_Podcasts"
            is PodcastItemType.FlashNews -> "HP_Flashnews"
        }.also {
            playingDelegate.pause(it)
        }
        // The caller's sourcePage is the first argument, and the label derived above is the
        // second.
        trackPodcastScreenUseCase(sourcePage, this.sourcePage.orEmpty(), segment)
    }

    /**
     * If the sticky is closed, it is reattached with a forced show and its margin reapplied.
     * Tapping the podcast that is already current toggles play/pause without fetching. Tapping a
     * different one first pauses the current one.
     */
    override fun launchSticky(followTopicId: String, topicUniqueId: String, activity: FragmentActivity) {
        if (stickyEventStateHandler.state.value is StickyPodcastEvent.Close) {
            showSticky(activity, bottomOffset, true)
            updateBottomMargin(bottomOffset)
        }
        val currentPodcastIdValue = currentPodcastId.value
        if (currentPodcastIdValue == followTopicId) {
            // Only Playing and Paused are toggled. Buffering, error or idle states ignore the tap.
            starlordController.whenReady { controller ->
                when (controller.currentState.value) {
                    is StarlordState.Playing -> controller.pause()
                    is StarlordState.Paused -> controller.play()
                    else -> Unit
                }
            }
            return
        } else if (currentPodcastIdValue != null) {
            // The uid is left empty because the Pause handler ignores the event's fields and only
            // calls onPauseClicked.
            handlePlayerEvent(PodcastStickyUiPlayerEvent.Pause(currentPodcastIdValue, ""))
        }
        // currentPodcastId is set right after launching, before the fetch finishes. A second tap
        // on the same id during the fetch therefore toggles the player instead of fetching again.
        viewModelScope.launch {
            playingDelegate.setLaunchedPodcastId(followTopicId)
            // A fetch error, or a list without followTopicId, ends in showErrorState, which clears
            // currentPodcastId again.
            val apiResult = getPodcastListUseCase.fetchPodcasts(3, null, topicUniqueId, followTopicId)
            when (apiResult) {
                is ApiResult.Error -> showErrorState(followTopicId)
                is ApiResult.Success -> apiResult.value.run {
                    val podcast = firstOrNull { it.id == followTopicId }
                    if (podcast != null) {
                        val initialId = podcast.id
                        val podcastMedia = podcastsToMediaItemsMapper(this)
                        // first() requires the mapper output to hold an item whose originalId
                        // equals the podcast id; otherwise it throws.
                        val uniqueId = podcastMedia.first { it.originalId == initialId }.uniqueId
                        // The media items are added at index 0 before playback starts with the
                        // matching uniqueId. The playlist is then handed to the delegate, which
                        // the player collectors search by id.
                        addPodcastContentsUseCase(podcastMedia, 0)
                        playingDelegate.startPlayback(podcast, topicUniqueId, uniqueId)
                        playingDelegate.setPlaylist(this)
                        // UI data is published at once with a snapshot of the player state, so the
                        // sticky shows the podcast before the player emits.
                        mutableUiState.value = UIState.Data(
                            podcastStickyUiMapper(
                                podcast = podcast,
                                podcastShowId = topicUniqueId,
                                podcastUid = uniqueId,
                                playbackState = starlordController.currentState.value,
                                clickAction = ::handlePlayerEvent,
                            )
                        )
                        handlePlayerEvent(PodcastStickyUiPlayerEvent.Play(initialId, podcast.streamUrl, uniqueId))
                    } else showErrorState(followTopicId)
                }
            }
        }.also { currentPodcastId.value = followTopicId }
    }

    /**
     * Does nothing while Close unless force is true. A non-null bottomOffset argument replaces the
     * stored one, and null falls back to the stored value.
     */
    fun showSticky(activity: FragmentActivity, bottomOffset: Int? = null, force: Boolean = false) {
        if (stickyEventStateHandler.state.value !is StickyPodcastEvent.Close || force) {
            bottomOffset?.let {
                this.bottomOffset = bottomOffset
            }
            stickyEventStateHandler.state.value = StickyPodcastEvent.Show
            val offset = bottomOffset ?: this.bottomOffset
            stickyContainer.apply {
                visibility = View.VISIBLE

                // Attaching needs a non-null offset. With no offset the container is made visible
                // but not added to the activity.
                if (parent == null || activity.findViewById<View>(id) == null) {
                    if (offset != null) {
                        val layoutParams = FrameLayout.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT
                        )
                        this@PodcastStickyViewModel.bottomOffset = offset
                        // Applied to the container's current layout params. The new params are
                        // passed to addContentView without a bottom margin, so launchSticky and
                        // the insets listener reapply it after attaching.
                        updateBottomMargin(offset)
                        layoutParams.gravity = Gravity.BOTTOM
                        // A view can have only one parent, so it is removed from any previous
                        // parent first. Removal errors are ignored.
                        parent?.let {
                            try {
                                (it as? ViewGroup)?.removeView(stickyContainer)
                            } catch (e: Exception) {

                            }
                        }
                        activity.addContentView(this, layoutParams)
                    }
                }
            }

            // A detached view composes when it is attached; composing it before throws.
            (stickyContainer.getChildAt(0) as? ComposeView)?.takeIf { it.isAttachedToWindow }?.createComposition()
        }
    }

    /**
     * For example, with an inset of 48, an offset of 20 and a bottom_nav_view_height of 56, the
     * bottom margin is 48+20+56=124. With an offset of 0 or null it is 48. Left, top and right
     * margins are kept as they are.
     */
    fun updateBottomMargin(bottomOffset: Int?) {
        systemInsets?.let { insets ->
            (stickyContainer.layoutParams as FrameLayout.LayoutParams)
                .apply {
                    setMargins(
                        leftMargin,
                        topMargin,
                        rightMargin,
                        insets.bottom +
                                if (bottomOffset == null || bottomOffset <= 0) {0}
                                else {
                                    bottomOffset + resourcesProvider.getDimension2(R.dimen.bottom_nav_view_height).toInt()
                                }
                    )
                    // Reassigning the params is what makes the container lay out again with the
                    // new margin.
                    stickyContainer.layoutParams = this
                }
        }
    }

    /**
     * Marks the sticky paused and stops the controller once it is ready. After Close this does
     * nothing.
     */
    fun pauseSticky() {
        if (stickyEventStateHandler.state.value !is StickyPodcastEvent.Close) {
            stickyEventStateHandler.state.value = StickyPodcastEvent.Pause
            starlordController.whenReady { it.stop() }
        }
    }

    /**
     * Passed as the clickAction to every mapped PodcastStickyUiData, so all sticky buttons go
     * through here.
     */
    private fun handlePlayerEvent(event: PodcastStickyUiPlayerEvent) {
        when (event) {
            is PodcastStickyUiPlayerEvent.Close -> {
                // Stopping is reported with the current tracking label before the view is
                // detached.
                playerButtonsDelegate.onStopClicked(event.id, sourcePage)
                closeSticky()
            }
            is PodcastStickyUiPlayerEvent.Pause -> playerButtonsDelegate.onPauseClicked()
            is PodcastStickyUiPlayerEvent.Play -> playerButtonsDelegate.onOpenPodcast(event.uid)
        }
    }

    /**
     * Opens the fullscreen player for the podcast currently shown in the sticky.
     */
    fun onStickyClicked(data: PodcastStickyUiData) {
        podcastNavigation.openPodcastFullscreen(data.id, data.showId)
    }

    /**
     * Clears the current id so a retry of the same podcast fetches again. The Error's first
     * argument is the current time in milliseconds cut to Int, so consecutive errors carry
     * different values.
     */
    private fun showErrorState(podcastId: String) {
        currentPodcastId.value = null
        playingDelegate.setError(podcastId, null)
        mutableUiState.value = UIState.Error(
            System.currentTimeMillis().toInt(),
            resourcesProvider.getString(R.string.common_message_errorPlayer)
        )
    }
}
