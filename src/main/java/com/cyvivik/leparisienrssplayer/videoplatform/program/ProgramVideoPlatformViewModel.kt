/*
 * Loads one video-platform program by id and exposes it to the screen as a stream of UI states,
 * then forwards clicks on its blocks to a shared click delegate. On construction, the view model
 * reads its navigation args from saved state, gives their internal source to the delegate, and
 * starts loading. Loading emits Loading first. It then emits either Error, whose retry callback
 * restarts the same load, or Data built by the UI mapper, after which a page view is tracked from
 * that data. The click overrides and the close action only delegate and keep no state of their
 * own.
 */
package com.cyvivik.leparisienrssplayer.videoplatform.program

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cyvivik.leparisienrssplayer.R
import com.cyvivik.leparisienrssplayer.common.useCase.videoplatform.GetVideoPlatformProgramFromIdUseCase
import com.cyvivik.leparisienrssplayer.featureV2.common.UIState
import com.cyvivik.leparisienrssplayer.featureV2.common.provider.ResourcesProvider
import com.cyvivik.leparisienrssplayer.navigation.args.VideoPlatformProgramArgs
import com.cyvivik.leparisienrssplayer.navigation.mainNavigation.MainActivityNavigator
import com.cyvivik.leparisienrssplayer.network.mapper.videoplatform.VideoPlatformProgramMapper
import com.cyvivik.leparisienrssplayer.tracking.piano.PianoTracking
import com.cyvivik.leparisienrssplayer.videoplatform.common.delegate.VideoPlatformBlockClickDelegateImpl
import com.cyvivik.leparisienrssplayer.videoplatform.common.mapper.VideoPlatformErrorUiMapper
import com.cyvivik.leparisienrssplayer.videoplatform.common.model.TrackingUi
import com.cyvivik.leparisienrssplayer.videoplatform.common.model.VideoPlatformBlockClickListener
import com.cyvivik.leparisienrssplayer.videoplatform.common.model.block.VideoPlatformHighlightUi
import com.cyvivik.leparisienrssplayer.videoplatform.common.model.block.VideoPlatformLandscapeMUi
import com.cyvivik.leparisienrssplayer.videoplatform.common.model.block.VideoPlatformPortraitMUi
import com.cyvivik.leparisienrssplayer.videoplatform.common.model.block.VideoPlatformPortraitSUi
import com.cyvivik.leparisienrssplayer.videoplatform.common.model.block.VideoPlatformRankingUi
import com.cyvivik.leparisienrssplayer.videoplatform.common.model.block.VideoPlatformSquareSUi
import com.cyvivik.leparisienrssplayer.videoplatform.program.mapper.ProgramUiDataMapper
import com.cyvivik.leparisienrssplayer.videoplatform.program.model.ProgramUiData
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class ProgramVideoPlatformViewModel(
    private val getVideoPlatformProgramFromIdUseCase: GetVideoPlatformProgramFromIdUseCase,
    private val videoPlatformBlockClickDelegate: VideoPlatformBlockClickDelegateImpl,
    private val pianoTracking: PianoTracking,
    private val programMapper: VideoPlatformProgramMapper,
    private val programUiMapper: ProgramUiDataMapper,
    private val videoPlatformErrorUiMapper: VideoPlatformErrorUiMapper,
    private val resourcesProvider: ResourcesProvider,
    private val mainNavigator: MainActivityNavigator,
    savedStateHandle: SavedStateHandle
) : ViewModel(), VideoPlatformBlockClickListener {

    /**
     * Args are required: if saved state holds nothing under the key, construction throws
     * IllegalStateException, so the screen must always be opened with these args set.
     */
    private val args: VideoPlatformProgramArgs =
        savedStateHandle.get<VideoPlatformProgramArgs>(VIDEO_PLATFORM_PROGRAM_ARGS_KEY)
            ?: error("programIdArgKey cannot be null")

    /**
     * Starts as Loading so collectors see a defined state before the first fetch ends; only this
     * class writes it, and callers read the read-only view below.
     */
    private val mutableUiState = MutableStateFlow<UIState<ProgramUiData>>(UIState.Loading())
    val uiStateFlow: StateFlow<UIState<ProgramUiData>> = mutableUiState.asStateFlow()

    init {
        // The delegate gets the internal source before loading starts, so clicks it handles carry
        // the same source that page tracking later passes to the tracker.
        videoPlatformBlockClickDelegate.setTrackingSource(args.internalSource)
        generateUiState()
    }

    private fun generateUiState() {
        // Setting Loading on every call matters for retries: a shown Error is replaced by Loading
        // before the new fetch starts.
        mutableUiState.value = UIState.Loading()
        viewModelScope.launch {
            // The use case result goes through the program mapper, and a null mapped result is the
            // only path to Error here; anything thrown by the use case or mapper is not caught in
            // this coroutine.
            val videoPlatformProgram = programMapper.invoke(
                getVideoPlatformProgramFromIdUseCase(
                    programId = args.programId
                )
            )
            if (videoPlatformProgram == null) {
                // The retry callback calls generateUiState again, so each retry launches a fresh
                // coroutine in viewModelScope and fetches the same programId.
                mutableUiState.value = UIState.Error(
                    errorMessage = resourcesProvider.getString(R.string.generic_error),
                    error = videoPlatformErrorUiMapper {
                        // On Retry Click
                        generateUiState()
                    }
                )
            } else {
                // The delegate's deeplinkClickAction is passed as a function reference, so blocks
                // built by the mapper route deeplinks through the delegate.
                mutableUiState.value = UIState.Data(
                    data = programUiMapper.invoke(
                        videoPlatformProgram,
                        videoPlatformBlockClickDelegate::deeplinkClickAction
                    )
                )
                // Runs after Data is set because trackPage reads the current state; called
                // earlier, it would find Loading and track nothing.
                trackPage()
            }
        }
    }

    private fun trackPage() {
        // Tracking comes from the current state, not a parameter: if the state is not Data, or the
        // data has no trackingUi, no page is tracked.
        val trackingUi = (mutableUiState.value as? UIState.Data<*>)?.data
            ?.let { data ->
                (data as ProgramUiData).trackingUi
            }
        if (trackingUi != null) {
            // Missing page, site level 2, rubric and content type are sent as empty strings, while
            // chapter1 is passed through unchanged.
            pianoTracking.trackInternalSourcePage(
                page = trackingUi.page ?: "",
                chapter1 = trackingUi.chapter1,
                chapter2 = trackingUi.siteLevel2 ?: "",
                chapter3 = trackingUi.rubric ?: "",
                chapter4 = trackingUi.contentType ?: "",
                internalSource = args.internalSource
            )
        }
    }

    /**
     * This and the following listener overrides forward the item or link and its tracking info
     * unchanged to the delegate.
     */
    override fun onPortraitSItemClick(item: VideoPlatformPortraitSUi.Item, trackingUi: TrackingUi?) {
        videoPlatformBlockClickDelegate.onPortraitSItemClick(item, trackingUi)
    }

    override fun onTopicLinkClick(link: String, trackingUi: TrackingUi?) {
        videoPlatformBlockClickDelegate.onTopicLinkClick(link, trackingUi)
    }

    override fun onAuthorLinkClick(link: String, trackingUi: TrackingUi?) {
        videoPlatformBlockClickDelegate.onAuthorLinkClick(link, trackingUi)
    }

    override fun onTagLinkClick(link: String, trackingUi: TrackingUi?) {
        videoPlatformBlockClickDelegate.onTagLinkClick(link, trackingUi)
    }

    override fun onShareLinkClick(link: String, trackingUi: TrackingUi?) {
        videoPlatformBlockClickDelegate.onShareLinkClick(link, trackingUi)
    }

    override fun onPortraitMItemClick(item: VideoPlatformPortraitMUi.Item, trackingUi: TrackingUi?) {
        videoPlatformBlockClickDelegate.onPortraitMItemClick(item, trackingUi)
    }

    override fun onLandscapeMItemClick(
        item: VideoPlatformLandscapeMUi.Item,
        trackingUi: TrackingUi?
    ) {
        videoPlatformBlockClickDelegate.onLandscapeMItemClick(item, trackingUi)
    }

    override fun onMoreLinkClick(link: String, trackingUi: TrackingUi?) {
        videoPlatformBlockClickDelegate.onMoreLinkClick(link, trackingUi)
    }

    override fun onRankingItemClick(item: VideoPlatformRankingUi.Item, trackingUi: TrackingUi?) {
        videoPlatformBlockClickDelegate.onRankingItemClick(item, trackingUi)
    }

    override fun onHighlightItemClick(
        item: VideoPlatformHighlightUi.Item,
        trackingUi: TrackingUi?
    ) {
        videoPlatformBlockClickDelegate.onHighlightItemClick(item, trackingUi)
    }

    override fun onSquareSItemClick(item: VideoPlatformSquareSUi.Item, trackingUi: TrackingUi?) {
        videoPlatformBlockClickDelegate.onSquareSItemClick(item, trackingUi)
    }

    /**
     * Closing goes through the main navigator, which ends the hosting activity.
     */
    fun onCloseClick() {
        mainNavigator.closeActivity()
    }

    companion object {
        /**
         * The saved-state key under which the navigation args must be stored for the lookup at
         * construction to succeed.
         */
        private const val VIDEO_PLATFORM_PROGRAM_ARGS_KEY = "videoPlatformProgramArgs"
    }
}
