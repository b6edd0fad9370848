/*
 * Loads a paged list of vertical videos and publishes it through a state flow for a pager screen.
 * Construction reads the start index from the saved-state args and requests page 1.
 * onPositionChanged asks for the next page as the user nears the end, and refresh starts again at
 * page 1. Each result is mapped and appended, or replaces the list on page 1, and the scroll index
 * is clamped to the number of videos. The paging fields are shared between these calls and the
 * coroutines they launch.
 */
package com.cyvivik.leparisienrssplayer.video.vertical

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cyvivik.leparisienrssplayer.common.useCase.GetVerticalVideoListUseCase
import com.cyvivik.leparisienrssplayer.featureV2.common.UIState
import com.cyvivik.leparisienrssplayer.mobile.verticalvideo.VerticalVideoList
import com.cyvivik.leparisienrssplayer.navigation.args.HomeDetailVideoArgs
import com.cyvivik.leparisienrssplayer.network.ApiResult
import com.cyvivik.leparisienrssplayer.tracking.piano.PianoTracking
import com.cyvivik.leparisienrssplayer.video.vertical.mapper.VerticalVideoTypeUiDataUiMapper
import com.cyvivik.leparisienrssplayer.video.vertical.model.VerticalVideoDefaultErrorUiData
import com.cyvivik.leparisienrssplayer.video.vertical.model.VerticalVideoNoInternetUiData
import com.cyvivik.leparisienrssplayer.video.vertical.model.VideoUiData
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class VerticalVideoPagerViewModel(
    private val getVerticalVideoListUseCase: GetVerticalVideoListUseCase,
    private val verticalVideoTypeUiDataUiMapper: VerticalVideoTypeUiDataUiMapper,
    private val pianoTracking: PianoTracking,
    savedStateHandle: SavedStateHandle
) : ViewModel() {

    /**
     * Holds the accumulated items, which are not only VideoUiData. It is replaced with copies
     * rather than mutated.
     */
    var videoData = VerticalVideoUiData(
        verticalVideoListUiData = ArrayList(),
        scrollToIndex = 0
    )

    private var currentPage = 1
    /**
     * Stays false until a page loads successfully, so no extra page is requested before then.
     */
    private var hasMore = false
    /**
     * Blocks a second next-page request while one is pending. It is cleared at the end of the
     * coroutine, after either outcome.
     */
    private var isLoadingMore = false
    private val uiState = MutableStateFlow<UIState<VerticalVideoUiData>>(UIState.Init)
    val uiStateFlow: StateFlow<UIState<VerticalVideoUiData>> = uiState.asStateFlow()
    /**
     * Start index from the args. It is used only when page 1 arrives and is reset to 0 afterwards,
     * so a later refresh clamps to the top.
     */
    private var scrollToIndex = 0
    /**
     * Last position reported by the pager. It is used to clamp the scroll index when a later page
     * succeeds or fails.
     */
    private var currentPosition = 0

    companion object {}

    init {
        val args: HomeDetailVideoArgs? = savedStateHandle.get<HomeDetailVideoArgs>("homeDetailVideoArgs")
        scrollToIndex = args?.videoIndex ?: 0
        // Puts the start index into the data before any result arrives.
        videoData = videoData.copy(scrollToIndex = scrollToIndex)
        getVerticalVideoList(page = currentPage)
    }

    /**
     * Counts only VideoUiData items. Gives 0 when there are none, the last video's index when the
     * index reaches the count (5 videos, index 8 -> 4), otherwise the index.
     */
    private fun clampIndex(updatedVideoList: List<Any>, currentVideoIndex: Int): Int {
        val filteredList = updatedVideoList.filterIsInstance<VideoUiData>()
        return when {
            filteredList.isEmpty() -> {
                0
            }
            filteredList.size <= currentVideoIndex -> {
                filteredList.size - 1
            }
            else -> {
                currentVideoIndex
            }
        }
    }

    fun getVerticalVideoList(page: Int) {
        viewModelScope.launch {
            when (val result = getVerticalVideoListUseCase.fetchVerticalVideoList(page)) {
                is ApiResult.Error -> {
                    hasMore = false
                    // A failed later page keeps the list on screen. Because hasMore is now false,
                    // paging stops until a page succeeds.
                    if (page > 1 && videoData.verticalVideoListUiData.isNotEmpty()) {
                        // Keeps the videos already shown when a later page fails.
                        videoData = videoData.copy(scrollToIndex = clampIndex(updatedVideoList = videoData.verticalVideoListUiData, currentVideoIndex = currentPosition))
                        uiState.value = UIState.Data(videoData)
                    } else if (result.code == 1664) {
                        // Error code 1664 is shown as the no-internet state
                        uiState.value = UIState.Error(error = VerticalVideoNoInternetUiData)
                    } else {
                        uiState.value = UIState.Error(error = VerticalVideoDefaultErrorUiData)
                    }
                }

                is ApiResult.Success -> {
                    val defaultList = verticalVideoTypeUiDataUiMapper.mapVideos(result.value, page)

                    // Page 1 replaces the list instead of appending, so refresh does not duplicate
                    // items.
                    if (page == 1) {
                        videoData = VerticalVideoUiData(verticalVideoListUiData = ArrayList())
                    }

                    // On page 1, args index 7 with 5 videos loaded clamps to 4. Later pages clamp
                    // the last reported position instead.
                    videoData = videoData.copy(verticalVideoListUiData = videoData.verticalVideoListUiData + defaultList, scrollToIndex = clampIndex(updatedVideoList = videoData.verticalVideoListUiData + defaultList, currentVideoIndex = when (page) { 1 -> scrollToIndex else -> currentPosition}))

                    hasMore = result.value.hasMore

                    uiState.value = UIState.Data(videoData)
                    // Later page loads use currentPosition, so the args index applies only to the
                    // first load.
                    scrollToIndex = 0
                }
            }

            // Runs after either branch and allows the next page to be requested.
            isLoadingMore = false
        }
    }
    
    fun onPositionChanged(currentPositionInList: Int) {
        // The threshold counts all items, not only videos. With 20 items, positions 17 and above
        // trigger a load.
        if (currentPositionInList >= videoData.verticalVideoListUiData.size - 3 && hasMore && !isLoadingMore) {
            uiState.value = UIState.Loading(1664)
            currentPage++
            isLoadingMore = true
            getVerticalVideoList(currentPage)
        }
        // Recorded on every call, after the check, for use when the pending page returns.
        currentPosition = currentPositionInList
    }

    fun refresh() {
        // The current list stays in videoData until page 1 succeeds and replaces it.
        uiState.value = UIState.Loading()
        currentPage = 1
        getVerticalVideoList(currentPage)
    }

    fun stopTracking() {
        pianoTracking.trackVerticalVideo()
    }
}
