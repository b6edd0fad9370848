/*
 * Turns the saved "videoArgument" value into a single UI state for the Dailymotion screen. The
 * flow starts at Init. The init block then emits Data holding the argument's videoId when the
 * argument exists, or Error when it is absent. Collectors therefore see the loading state first
 * and then exactly one outcome.
 */
package com.cyvivik.leparisienrssplayer.article.video

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cyvivik.leparisienrssplayer.featureV2.common.UIState
import com.cyvivik.leparisienrssplayer.navigation.args.VideoActivityArgs
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class DailymotionVideoViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle
) : ViewModel() {

    /**
     * Read under the same "videoArgument" key the YouTube activity reads from its intent extras.
     * It is null when the key is missing.
     */
    private val videoArgs: VideoActivityArgs? =
        savedStateHandle["videoArgument"]

    private val mutableUiState = MutableStateFlow<UIState<DailymotionVideoUiData>>(UIState.Init)
    val uiState: StateFlow<UIState<DailymotionVideoUiData>> = mutableUiState.asStateFlow()

    init {
        viewModelScope.launch {
            if (videoArgs != null) {
                mutableUiState.emit(
                    UIState.Data(
                        DailymotionVideoUiData(
                            videoId = videoArgs.videoId
                        )
                    )
                )
            } else {
                mutableUiState.emit(
                    UIState.Error()
                )
            }
        }
    }
}
