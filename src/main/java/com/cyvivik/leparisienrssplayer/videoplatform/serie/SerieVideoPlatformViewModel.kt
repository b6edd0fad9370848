/*
 * Loads one video-platform series by the id in the saved navigation arguments and exposes it as a
 * Loading, Data or Error state flow for the screen. Creating the view model gives the click
 * delegate its tracking source and starts a load in viewModelScope. The use case result goes
 * through the network mapper and then the UI mapper, and a successful state triggers page
 * tracking, which reads its values back from that state. Block clicks arrive through the listener
 * interface and are passed unchanged to the shared delegate, so click handling lives there.
 */
package com.cyvivik.leparisienrssplayer.videoplatform.serie

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cyvivik.leparisienrssplayer.R
import com.cyvivik.leparisienrssplayer.common.useCase.videoplatform.GetVideoPlatformSerieFromIdUseCase
import com.cyvivik.leparisienrssplayer.featureV2.common.UIState
import com.cyvivik.leparisienrssplayer.featureV2.common.provider.ResourcesProvider
import com.cyvivik.leparisienrssplayer.navigation.args.VideoPlatformSerieArgs
import com.cyvivik.leparisienrssplayer.navigation.mainNavigation.MainActivityNavigator
import com.cyvivik.leparisienrssplayer.network.mapper.videoplatform.VideoPlatformSerieMapper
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
import com.cyvivik.leparisienrssplayer.videoplatform.serie.mapper.SerieUiDataMapper
import com.cyvivik.leparisienrssplayer.videoplatform.serie.model.SerieUiData
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class SerieVideoPlatformViewModel(
    private val repository: GetVideoPlatformSerieFromIdUseCase,
    private val blockClickDelegate: VideoPlatformBlockClickDelegateImpl,
    private val serieMapper: VideoPlatformSerieMapper,
    private val serieUiMapper: SerieUiDataMapper,
    private val errorUiMapper: VideoPlatformErrorUiMapper,
    private val resourcesProvider: ResourcesProvider,
    private val pianoTracking: PianoTracking,
    private val mainNavigator: MainActivityNavigator,
    savedStateHandle: SavedStateHandle,
) : ViewModel(), VideoPlatformBlockClickListener {

    /**
     * The arguments must be stored under "videoPlatformSerieArgs". If they are missing, the
     * constructor throws IllegalStateException through error(), so the screen cannot start without
     * them.
     */
    private val args =
        savedStateHandle.get<VideoPlatformSerieArgs>("videoPlatformSerieArgs")
            ?: error("serieIdArgKey cannot be null")

    /**
     * Starts as Loading, so collectors see a loading state before the first load finishes. Only
     * generateUiState writes to it.
     */
    private val mutableUiState = MutableStateFlow<UIState<SerieUiData>>(UIState.Loading())
    val uiState = mutableUiState.asStateFlow()

    init {
        // Runs before generateUiState, so the delegate already has its source when the mapped UI
        // receives deeplinkClickAction.
        blockClickDelegate.setTrackingSource(args.internalSource)
        generateUiState()
    }

    private fun generateUiState() {
        viewModelScope.launch {
            // Each call resets the state to Loading, so a retry from the Error state shows loading
            // again before the new result arrives.
            mutableUiState.value = UIState.Loading()
            val currentVideoSerie = repository(args.serieId)
            // A null result from the mapper goes to the error branch. A non-null result is mapped
            // again into SerieUiData, with the delegate's deeplinkClickAction wired in as the
            // video navigation callback.
            serieMapper(videoPlatformSerie = currentVideoSerie)
                ?.let {
                    mutableUiState.value = UIState.Data(
                        serieUiMapper(
                            serieVideoPlatform = it,
                            navigateToVideoPage = blockClickDelegate::deeplinkClickAction,
                        )
                    )
                    // Must run after the Data state is set, because trackPage reads trackingUi
                    // from the current state. Called earlier, it would find no data and send
                    // nothing.
                    trackPage()
                }
                ?: run {
                    // The retry callback calls generateUiState again, which launches a new
                    // coroutine that fetches the same serieId from the start.
                    val errorText = resourcesProvider.getString(R.string.generic_error)
                    mutableUiState.value = UIState.Error(
                        message = errorText,
                        retry = errorUiMapper(retry = {
                            generateUiState()
                        })
                    )
                }
        }
    }

    /**
     * Sends a page event only when the current state yields a non-null trackingUi. Null page,
     * siteLevel2, rubric and contentType values become empty strings, chapter1 is passed as it is,
     * and idMedia comes from args.internalSource rather than from the tracking data.
     */
    fun trackPage() {
        val trackingUi = mutableUiState.value.toData()?.trackingUi
        trackingUi?.let {
            pianoTracking.trackInternalSourcePage(
                page = it.page ?: "",
                chapter1 = it.chapter1,
                siteLevel2 = it.siteLevel2 ?: "",
                rubric = it.rubric ?: "",
                contentType = it.contentType ?: "",
                idMedia = args.internalSource,
            )
        }
    }

    /**
     * This override and each one below pass their arguments unchanged to the matching
     * blockClickDelegate method, so the view model adds no behaviour of its own to block clicks.
     */
    override fun onPortraitSItemClick(
        itemClicked: VideoPlatformPortraitSUi.Item,
        trackingUi: TrackingUi,
    ) {
        blockClickDelegate.onPortraitSItemClick(itemClicked, trackingUi)
    }

    override fun onTopicLinkClick(
        link: String,
        trackingUi: TrackingUi,
    ) {
        blockClickDelegate.onTopicLinkClick(link, trackingUi)
    }

    override fun onRankingItemClick(
        itemClicked: VideoPlatformRankingUi.Item,
        trackingUi: TrackingUi,
    ) {
        blockClickDelegate.onRankingItemClick(itemClicked, trackingUi)
    }

    override fun onAuthorLinkClick(
        link: String,
        trackingUi: TrackingUi,
    ) {
        blockClickDelegate.onAuthorLinkClick(link, trackingUi)
    }

    override fun onHighlightItemClick(
        item: VideoPlatformHighlightUi.Item,
        trackingUi: TrackingUi,
    ) {
        blockClickDelegate.onHighlightItemClick(item, trackingUi)
    }

    override fun onTagLinkClick(
        link: String,
        trackingUi: TrackingUi,
    ) {
        blockClickDelegate.onTagLinkClick(link, trackingUi)
    }

    override fun onShareLinkClick(
        link: String,
        trackingUi: TrackingUi,
    ) {
        blockClickDelegate.onShareLinkClick(link, trackingUi)
    }

    override fun onPortraitMItemClick(
        itemClicked: VideoPlatformPortraitMUi.Item,
        trackingUi: TrackingUi,
    ) {
        blockClickDelegate.onPortraitMItemClick(itemClicked, trackingUi)
    }

    override fun onLandscapeMItemClick(
        itemClicked: VideoPlatformLandscapeMUi.Item,
        trackingUi: TrackingUi,
    ) {
        blockClickDelegate.onLandscapeMItemClick(itemClicked, trackingUi)
    }

    override fun onMoreLinkClick(
        link: String,
        trackingUi: TrackingUi,
    ) {
        blockClickDelegate.onMoreLinkClick(link, trackingUi)
    }

    override fun onSquareSItemClick(
        itemClicked: VideoPlatformSquareSUi.Item,
        trackingUi: TrackingUi,
    ) {
        blockClickDelegate.onSquareSItemClick(itemClicked, trackingUi)
    }

    /**
     * Closing goes through the main navigator's closeActivity instead of a back navigation inside
     * the screen.
     */
    fun close() {
        mainNavigator.closeActivity()
    }

    companion object

}
