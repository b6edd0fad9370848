/*
 * Drives a video platform series screen. It reads its arguments from the saved state, loads the
 * series by id and exposes Loading, Error or Data through a StateFlow. The mapped series is
 * cached, so each block-visibility change can rebuild the Data state without another request.
 * Block clicks are forwarded to the injected click delegate, which is given the internal source as
 * its default tracking id before any load starts. A page tracking event is sent after each
 * successful load, built only from the current Data state.
 */
package com.cyvivik.leparisienrssplayer.feature.videoplatform.ui.serie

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
import com.cyvivik.leparisienrssplayer.feature.videoplatform.data.mapper.VideoPlatformSerieMapper
import com.cyvivik.leparisienrssplayer.feature.videoplatform.data.mobile.VideoPlatformSerie
import com.cyvivik.leparisienrssplayer.feature.videoplatform.domain.GetVideoPlatformSerieFromIdUseCase
import com.cyvivik.leparisienrssplayer.feature.videoplatform.domain.VideoPlatformTracking
import com.cyvivik.leparisienrssplayer.feature.videoplatform.ui.common.mapper.VideoPlatformErrorUiMapper
import com.cyvivik.leparisienrssplayer.feature.videoplatform.ui.navigation.VideoPlatformNavigation
import com.cyvivik.leparisienrssplayer.feature.videoplatform.ui.navigation.VideoPlatformSerieArgs
import com.cyvivik.leparisienrssplayer.feature.videoplatform.ui.serie.mapper.SerieUiDataMapper
import com.cyvivik.leparisienrssplayer.feature.videoplatform.ui.serie.model.SerieUiData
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
 * Implements BlockClickListener so the screen's blocks can report clicks straight to this view
 * model, which hands each one on to blockClickDelegate.
 */
@HiltViewModel
class SerieVideoPlatformViewModel @Inject constructor(
    private val getSerieFromIdUseCase: GetVideoPlatformSerieFromIdUseCase,
    private val observeBlockVisibilityChangesUseCase: ObserveBlockVisibilityChangesUseCase,
    private val blockClickDelegate: BlockClickDelegateImpl,
    private val serieMapper: VideoPlatformSerieMapper,
    private val serieUiDataMapper: SerieUiDataMapper,
    private val errorUiMapper: VideoPlatformErrorUiMapper,
    private val resourcesProvider: AbstractResourcesProvider,
    private val tracking: VideoPlatformTracking,
    private val navigation: VideoPlatformNavigation,
    savedStateHandle: SavedStateHandle
) : ViewModel(), BlockClickListener {

    /**
     * Last successfully mapped serie, null until the first load succeeds. A failed reload does not
     * clear it, which is why visibility updates also check that the state is Data.
     */
    private var serie: VideoPlatformSerie? = null

    /**
     * Construction throws IllegalStateException if the saved state lacks the
     * "videoPlatformSerieArgs" entry, so the screen must always be opened with these arguments.
     */
    private val args: VideoPlatformSerieArgs =
        savedStateHandle.get<VideoPlatformSerieArgs>("videoPlatformSerieArgs")
            ?: error("serieIdArgKey cannot be null")

    /**
     * Starts as Loading so collectors see a loading state, not an empty one, before the first
     * fetch finishes.
     */
    private val mutableUiState: MutableStateFlow<UIState<SerieUiData>> = MutableStateFlow(UIState.Loading())
    val uiState: StateFlow<UIState<SerieUiData>> = mutableUiState.asStateFlow()

    init {
        // Assigned before generateUiState, so the delegate already has the internal source when
        // the first click callback is handed to the mapper.
        blockClickDelegate.defaultTrackingId = args.internalSource
        generateUiState()
        // Both coroutines run side by side in viewModelScope. A visibility change that arrives
        // before the first load finishes is ignored, because serie is still null.
        observeBlockVisibility()
    }

    /**
     * Also serves as the retry action of the Error state, so each retry goes back to Loading and
     * fetches the series again.
     */
    private fun generateUiState() {
        viewModelScope.launch {
            mutableUiState.value = UIState.Loading()

            // A null from serieMapper is what selects the Error branch. Exceptions thrown by the
            // use case are not caught here.
            val newSerie = serieMapper(getSerieFromIdUseCase(args.serieId))
            if (newSerie == null) {
                mutableUiState.value = UIState.Error(
                    errorMessage = resourcesProvider.getString(R.string.platform_home_error_empty_state_action),
                    // The error action reloads the serie
                    error = errorUiMapper { generateUiState() }
                )
            } else {
                // Cached so that observeBlockVisibility can remap the series without a new
                // request.
                serie = newSerie
                mutableUiState.value = UIState.Data(
                    serieUiDataMapper(
                        serie = newSerie,
                        onClickTracking = blockClickDelegate::openDeeplink
                    )
                )
                // Called only after Data is set, because trackCurrentSerie reads its tracking data
                // from the current state.
                trackCurrentSerie()
            }
        }
    }

    private fun observeBlockVisibility() {
        viewModelScope.launch {
            // Each emission rebuilds the Data state from the cached serie, so the mapper picks up
            // the new block visibility. The emitted value itself is not read.
            observeBlockVisibilityChangesUseCase()
                .collect {
                    serie?.let { newSerie ->
                        if (mutableUiState.value is UIState.Data<*>) {
                            mutableUiState.value = UIState.Data(
                                serieUiDataMapper(
                                    serie = newSerie,
                                    onClickTracking = blockClickDelegate::openDeeplink
                                )
                            )
                        }
                    }
                }
        }
    }

    /** The screen's back and close actions leave the serie. */
    fun onBackClicked() {
        navigation.navigateBack()
    }

    /**
     * Public, so the screen can send the page event again. It returns without tracking when the
     * state is not Data or carries no trackingUi.
     */
    fun trackCurrentSerie() {
        val uiState = mutableUiState.value as? UIState.Data<*> ?: return
        // The Data payload is cast back to SerieUiData because the state was matched as Data<*>.
        val trackingData = (uiState.data as SerieUiData?)?.trackingUi ?: return

        // Missing text fields are sent as empty strings.
        tracking.trackEvent(
            trackingData.page.orEmpty(),
            trackingData.chapter1.orEmpty(),
            trackingData.siteLevel2.orEmpty(),
            trackingData.contentType.orEmpty(),
            trackingData.rubric.orEmpty(),
            args.internalSource
        )
    }

    override fun onPortraitItemClick(item: BlockPortraitMUiV3.Item, trackingUi: TrackingUi?) {
        blockClickDelegate.onPortraitItemClick(item, trackingUi)
    }

    override fun onPortraitSItemClick(item: BlockPortraitSUiV3.Item, trackingUi: TrackingUi?) {
        blockClickDelegate.onPortraitSItemClick(item, trackingUi)
    }

    override fun onLandscapeItemClick(item: BlockLandscapeMUiV3.Item, trackingUi: TrackingUi?) {
        blockClickDelegate.onLandscapeItemClick(item, trackingUi)
    }

    override fun onHighlightItemClick(item: BlockHighlightUiV3.Item, trackingUi: TrackingUi?) {
        blockClickDelegate.onHighlightItemClick(item, trackingUi)
    }

    override fun onSquareItemClick(item: BlockSquareSUiV3.Item, trackingUi: TrackingUi?) {
        // Square items and all the string-based clicks below go straight to openDeeplink with
        // their link or id, rather than to a method of the delegate made for that block type.
        blockClickDelegate.openDeeplink(item.link, trackingUi)
    }

    override fun onNewspaperEditionClick(edition: BlockNewspaperEditionUiV3, trackingUi: TrackingUi?) {
        blockClickDelegate.onNewspaperEditionClick(edition, trackingUi)
    }

    override fun onRankingItemClick(item: BlockRankingUiV3.Item, trackingUi: TrackingUi?) {
        blockClickDelegate.onRankingItemClick(item, trackingUi)
    }

    override fun onVideoClick(videoId: String, trackingUi: TrackingUi?) {
        blockClickDelegate.openDeeplink(videoId, trackingUi)
    }

    override fun onSectionClick(sectionId: String, trackingUi: TrackingUi?) {
        blockClickDelegate.openDeeplink(sectionId, trackingUi)
    }

    override fun onAuthorClick(authorId: String, trackingUi: TrackingUi?) {
        blockClickDelegate.openDeeplink(authorId, trackingUi)
    }

    override fun onUrlClick(url: String, trackingUi: TrackingUi?) {
        blockClickDelegate.openDeeplink(url, trackingUi)
    }

    override fun onCtaClick(link: String, trackingUi: TrackingUi?) {
        blockClickDelegate.openDeeplink(link, trackingUi)
    }

    override fun onTagClick(tag: String, trackingUi: TrackingUi?) {
        blockClickDelegate.openDeeplink(tag, trackingUi)
    }

    override fun onPageClick(pageId: String, trackingUi: TrackingUi?) {
        blockClickDelegate.openDeeplink(pageId, trackingUi)
    }

    companion object

}
