/*
 * Runs a video platform program screen by reading navigation arguments from the saved state,
 * loading the program by id, mapping it to UI data and exposing a Loading, Error or Data state
 * flow. Loading starts once from init through reload, which stores the mapped program so a
 * separate collector can rebuild the UI data whenever block visibility changes. Every block click
 * callback forwards to the shared click delegate, whose default tracking id is set from the
 * arguments before anything loads. A page tracking event follows each successful load.
 */
package com.cyvivik.leparisienrssplayer.feature.videoplatform.ui.program

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cyvivik.leparisienrssplayer.R
import com.cyvivik.leparisienrssplayer.blocks.domain.ObserveBlockVisibilityChangesUseCase
import com.cyvivik.leparisienrssplayer.blocks.ui.delegate.BlockClickDelegateImpl
import com.cyvivik.leparisienrssplayer.blocks.ui.model.BlockClickListener
import com.cyvivik.leparisienrssplayer.blocks.ui.model.BlockHighlightUiV3
import com.cyvivik.leparisienrssplayer.blocks.ui.model.BlockLandscapeMUiV3
import com.cyvivik.leparisienrssplayer.blocks.ui.model.BlockNewspaperEditionUiV3
import com.cyvivik.leparisienrssplayer.blocks.ui.model.BlockPortraitMUiV3
import com.cyvivik.leparisienrssplayer.blocks.ui.model.BlockPortraitSUiV3
import com.cyvivik.leparisienrssplayer.blocks.ui.model.BlockRankingUiV3
import com.cyvivik.leparisienrssplayer.blocks.ui.model.BlockSquareSUiV3
import com.cyvivik.leparisienrssplayer.feature.videoplatform.data.mapper.VideoPlatformProgramMapper
import com.cyvivik.leparisienrssplayer.feature.videoplatform.data.mobile.VideoPlatformProgram
import com.cyvivik.leparisienrssplayer.feature.videoplatform.domain.GetVideoPlatformProgramFromIdUseCase
import com.cyvivik.leparisienrssplayer.feature.videoplatform.domain.VideoPlatformTracking
import com.cyvivik.leparisienrssplayer.feature.videoplatform.ui.common.mapper.VideoPlatformErrorUiMapper
import com.cyvivik.leparisienrssplayer.feature.videoplatform.ui.navigation.VideoPlatformNavigation
import com.cyvivik.leparisienrssplayer.feature.videoplatform.ui.navigation.VideoPlatformProgramArgs
import com.cyvivik.leparisienrssplayer.feature.videoplatform.ui.program.mapper.ProgramUiDataMapper
import com.cyvivik.leparisienrssplayer.feature.videoplatform.ui.program.model.ProgramUiData
import com.cyvivik.leparisienrssplayer.featureV2.common.UIState
import com.cyvivik.leparisienrssplayer.featureV2.common.provider.AbstractResourcesProvider
import com.cyvivik.leparisienrssplayer.videoplatform.common.model.TrackingUi
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * Implements BlockClickListener itself, so rendered blocks call back into the view model, which
 * only forwards to the delegate.
 */
@HiltViewModel
class ProgramVideoPlatformViewModel @Inject constructor(
    private val getProgramUseCase: GetVideoPlatformProgramFromIdUseCase,
    private val observeBlockVisibilityUseCase: ObserveBlockVisibilityChangesUseCase,
    private val blockClickDelegate: BlockClickDelegateImpl,
    private val tracking: VideoPlatformTracking,
    private val programMapper: VideoPlatformProgramMapper,
    private val programUiDataMapper: ProgramUiDataMapper,
    private val errorUiMapper: VideoPlatformErrorUiMapper,
    private val resourcesProvider: AbstractResourcesProvider,
    private val navigation: VideoPlatformNavigation,
    savedStateHandle: SavedStateHandle,
) : ViewModel(), BlockClickListener {

    /**
     * Last successfully mapped program, null until reload succeeds; the visibility collector skips
     * rebuilding while it is null.
     */
    private var program: VideoPlatformProgram? = null
    /**
     * The arguments are required: construction throws IllegalStateException when the saved state
     * holds nothing under PROGRAM_ID_ARGS_KEY, so the screen must be opened with them.
     */
    private val args: VideoPlatformProgramArgs =
        savedStateHandle.get<VideoPlatformProgramArgs>(PROGRAM_ID_ARGS_KEY)
            ?: error("programIdArgKey cannot be null")

    /**
     * Starts as Loading, so collectors see a loading state before the first fetch finishes.
     */
    private val mutableUiState: MutableStateFlow<UIState<ProgramUiData>> = MutableStateFlow(UIState.Loading())
    val uiState: StateFlow<UIState<ProgramUiData>> = mutableUiState.asStateFlow()

    init {
        // Set first, so the delegate already carries the screen's internal source before loading
        // starts or any click reaches it.
        blockClickDelegate.defaultTrackingId = args.internalSource
        reload()
        viewModelScope.launch {
            // Each emission rebuilds the UI data from the stored program with the same mapper and
            // deeplink callback reload uses; the emitted value itself is ignored.
            observeBlockVisibilityUseCase().collect {
                // Local copy of the mutable property so the null check smart casts.
                val program = program
                // Rebuilds only when the state is already Data, so a visibility change during
                // Loading or Error leaves that state in place.
                if (program != null && mutableUiState.value is UIState.Data) {
                    mutableUiState.value = UIState.Data(programUiDataMapper(program, blockClickDelegate::openDeeplink))
                }
            }
        }
    }

    /**
     * Sets Loading synchronously, then fetches in the view model scope; a null result from the
     * program mapper becomes an Error whose action navigates back.
     */
    private fun reload() {
        mutableUiState.value = UIState.Loading()
        viewModelScope.launch {
            val program = programMapper(getProgramUseCase(args.programId))
            if (program == null) {
                mutableUiState.value = UIState.Error(
                    errorMessage = resourcesProvider.getString(R.string.video_platform_unknown_error),
                    error = errorUiMapper { navigation.navigateBack() }
                )
            } else {
                // Qualified because the local val program shadows the property.
                this@ProgramVideoPlatformViewModel.program = program
                mutableUiState.value = UIState.Data(programUiDataMapper(program, blockClickDelegate::openDeeplink))
                // Runs after the Data state is set because sendProgramTracking reads trackingUi
                // from the current state; called earlier it would find Loading and send nothing.
                sendProgramTracking()
            }
        }
    }

    /** The screen's back and close actions leave the program. */
    fun onBackClicked() {
        navigation.navigateBack()
    }

    fun sendProgramTracking() {
        // Nothing is sent unless the state is Data and carries trackingUi. Missing fields go out
        // as empty strings.
        val uiState = (mutableUiState.value as? UIState.Data<ProgramUiData>)
        val programUiData = uiState?.data
        programUiData?.trackingUi?.let {
            // Slots are filled as page to category, chapter1 to action, siteLevel2 to label,
            // rubric to value and contentType to content id, with the internal source as screen
            // call.
            tracking.trackEvent(
                eventCategory = it.page.orEmpty(),
                eventAction = it.chapter1.orEmpty(),
                eventLabel = it.siteLevel2.orEmpty(),
                eventValue = it.rubric.orEmpty(),
                contentId = it.contentType.orEmpty(),
                screenCall = args.internalSource,
            )
        }
    }

    /**
     * Link callbacks (url, cta, section, page, tag, video, author) open their link through
     * openDeeplink, while item and edition callbacks go to the delegate's matching handler.
     */
    override fun onUrlClick(
        link: String,
        trackingUi: TrackingUi?
    ) {
        blockClickDelegate.openDeeplink(link, trackingUi)
    }

    override fun onCtaClick(
        link: String,
        trackingUi: TrackingUi?
    ) {
        blockClickDelegate.openDeeplink(link, trackingUi)
    }

    override fun onPortraitItemClick(
        item: BlockPortraitMUiV3.Item,
        trackingUi: TrackingUi?
    ) {
        blockClickDelegate.onPortraitItemClick(item, trackingUi)
    }

    override fun onSectionClick(
        link: String,
        trackingUi: TrackingUi?
    ) {
        blockClickDelegate.openDeeplink(link, trackingUi)
    }

    override fun onPageClick(
        link: String,
        trackingUi: TrackingUi?
    ) {
        blockClickDelegate.openDeeplink(link, trackingUi)
    }

    override fun onPortraitSItemClick(
        item: BlockPortraitSUiV3.Item,
        trackingUi: TrackingUi?
    ) {
        blockClickDelegate.onPortraitSItemClick(item, trackingUi)
    }

    override fun onTagClick(
        link: String,
        trackingUi: TrackingUi?
    ) {
        blockClickDelegate.openDeeplink(link, trackingUi)
    }

    override fun onHighlightItemClick(
        item: BlockHighlightUiV3.Item,
        trackingUi: TrackingUi?
    ) {
        blockClickDelegate.onHighlightItemClick(item, trackingUi)
    }

    /**
     * The one item callback without its own delegate handler: the item's link is opened as a plain
     * deeplink.
     */
    override fun onSquareItemClick(
        item: BlockSquareSUiV3.Item,
        trackingUi: TrackingUi?
    ) {
        blockClickDelegate.openDeeplink(item.link, trackingUi)
    }

    override fun onNewspaperEditionClick(
        newspaperEdition: BlockNewspaperEditionUiV3,
        trackingUi: TrackingUi?
    ) {
        blockClickDelegate.onNewspaperEditionClick(newspaperEdition, trackingUi)
    }

    override fun onRankingItemClick(
        item: BlockRankingUiV3.Item,
        trackingUi: TrackingUi?
    ) {
        blockClickDelegate.onRankingItemClick(item, trackingUi)
    }

    override fun onVideoClick(
        link: String,
        trackingUi: TrackingUi?
    ) {
        blockClickDelegate.openDeeplink(link, trackingUi)
    }

    override fun onAuthorClick(
        link: String,
        trackingUi: TrackingUi?
    ) {
        blockClickDelegate.openDeeplink(link, trackingUi)
    }

    override fun onLandscapeItemClick(
        item: BlockLandscapeMUiV3.Item,
        trackingUi: TrackingUi?
    ) {
        blockClickDelegate.onLandscapeItemClick(item, trackingUi)
    }

    companion object {
        /**
         * Key under which the navigation arguments are stored in the saved state; it must match
         * the key used when those arguments are put there.
         */
        private const val PROGRAM_ID_ARGS_KEY = "videoPlatformProgramArgs"
    }
}
