/*
 * Loads the vertical video feed page by page and publishes it as UIState on a StateFlow.
 * Construction reads the starting video index from the navigation args and fetches page 1. A
 * successful page is appended to the items already held, with page 1 starting afresh, and the
 * scroll target is clamped to the number of videos. A failed first page shows an error state,
 * while a failed later page keeps the list. Here savedScrollIndex and currentPage are only read,
 * and isLoading is only cleared.
 */
package com.cyvivik.leparisienrssplayer.feature.video.ui.vertical

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cyvivik.leparisienrssplayer.feature.video.domain.GetVerticalVideoListUseCase
import com.cyvivik.leparisienrssplayer.feature.video.domain.VideoTracking
import com.cyvivik.leparisienrssplayer.feature.video.ui.navigation.HomeDetailVideoArgs
import com.cyvivik.leparisienrssplayer.feature.video.ui.vertical.mapper.VerticalVideoTypeUiDataUiMapper
import com.cyvivik.leparisienrssplayer.feature.video.ui.vertical.model.VerticalVideoDefaultErrorUiData
import com.cyvivik.leparisienrssplayer.feature.video.ui.vertical.model.VerticalVideoNoInternetUiData
import com.cyvivik.leparisienrssplayer.feature.video.ui.vertical.model.VideoUiData
import com.cyvivik.leparisienrssplayer.featureV2.common.UIState
import com.cyvivik.leparisienrssplayer.network.ApiResult
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class VerticalVideoPagerViewModel(
    private val getVerticalVideoListUseCase: GetVerticalVideoListUseCase,
    private val uiDataMapper: VerticalVideoTypeUiDataUiMapper,
    val videoTracking: VideoTracking,
    savedStateHandle: SavedStateHandle,
    ) : ViewModel() {

    /**
     * Latest published feed. A page-1 result replaces it, a later page appends to it, and a later
     * failure only moves its scroll index.
     */
    var uiData: VerticalVideoUiData = VerticalVideoUiData(scrollToIndex = 0, verticalVideoListUiData = arrayListOf())
    val uiState = MutableStateFlow<UIState<VerticalVideoUiData>>(UIState.Init)
    val uiStateFlow = uiState.asStateFlow()
    /**
     * Start index from the navigation args. It applies only to the first successful page-1 load
     * and is then set to 0, so a reload starts at the top.
     */
    private var scrollToIndex : Int = 0
    /**
     * Where to stay when a later page arrives or fails; it is read here but never written.
     */
    var savedScrollIndex : Int = 0
    var canLoadMore : Boolean = false
    var isLoading : Boolean = false
    var currentPage : Int = 1

    init {
        // When the args are absent, the feed starts at index 0.
        val args = savedStateHandle.get<HomeDetailVideoArgs>("homeDetailVideoArgs")
        scrollToIndex = args?.videoIndex ?: 0
        uiData = VerticalVideoUiData(scrollToIndex = scrollToIndex, verticalVideoListUiData = arrayListOf())
        getVerticalVideoList(currentPage)
    }


    fun getVerticalVideoList( page : Int){
        viewModelScope.launch {
            when(val apiResult = getVerticalVideoListUseCase(page)){
                is ApiResult.Error -> {
                    // Any failure stops further paging until a later success sets this again from
                    // hasMore.
                    canLoadMore = false
                    if (page > 1 && uiData.verticalVideoListUiData.isNotEmpty()) {
                        // A later page that fails keeps the videos already shown, at the current one.
                        uiData = uiData.copy(scrollToIndex = savedScrollIndex)
                        uiState.value = UIState.Data(data = uiData)
                    } else {
                        uiState.value = UIState.Error(
                            error = when(apiResult.code){
                                // error code of a missing connection
                                1664 -> VerticalVideoNoInternetUiData
                                else -> VerticalVideoDefaultErrorUiData
                            }
                        )
                    }

                }
                is ApiResult.Success -> {

                    val videoList = apiResult.value

                    val videoUiDataList = uiDataMapper(videoList, page)

                    if( page == 1){ // reset on reload
                        uiData = VerticalVideoUiData(scrollToIndex = 0, verticalVideoListUiData = arrayListOf())

                    }

                    // Appends this page's items to those already held. After a page-1 reset, the
                    // list is just this page.
                    val videoListData = ArrayList(uiData.verticalVideoListUiData + videoUiDataList)
                    val indexOfCurrentVideo = if(page == 1){scrollToIndex}else{savedScrollIndex}
                    val onlyVideoItems = videoListData.filterIsInstance<VideoUiData>()
                    // Counts only VideoUiData items and clamps the index to the last one. For
                    // example, with 3 videos an index of 5 becomes 2; with no videos it becomes 0.
                    val indexValidator = {
                        when{
                            onlyVideoItems.isEmpty() ->  0
                            onlyVideoItems.size > indexOfCurrentVideo -> indexOfCurrentVideo
                            else ->  onlyVideoItems.size - 1
                        }
                    }

                    uiData = VerticalVideoUiData(scrollToIndex = indexValidator(), verticalVideoListUiData = videoListData)

                    // Paging continues only while the server reports more items.
                    canLoadMore = videoList.hasMore
                    uiState.value = UIState.Data( data = uiData)


                    // Consumes the start index, so a later page-1 reload scrolls to the first
                    // video.
                    scrollToIndex = 0
                }
            }
            // Cleared after both success and error, once the state has been published.
            isLoading = false

        }

    }

    companion object
}
