/*
 * Hilt view model for a vertically paged video screen. All paging and loading behaviour comes from
 * VerticalVideoPagerViewModel, which receives every dependency unchanged; note that its
 * constructor takes userManager before savedStateHandle. pianoTracking is also kept as a private
 * property here so the tracking override can use it.
 */
package com.cyvivik.leparisienrssplayer.homedetailvideo

import androidx.lifecycle.SavedStateHandle
import com.cyvivik.leparisienrssplayer.common.useCase.GetVerticalVideoListUseCase
import com.cyvivik.leparisienrssplayer.common.useCase.ShouldReloadVerticalVideoFromDateTimeUseCase
import com.cyvivik.leparisienrssplayer.featureV2.common.UserManager
import com.cyvivik.leparisienrssplayer.tracking.piano.PianoTracking
import com.cyvivik.leparisienrssplayer.video.vertical.VerticalVideoPagerViewModel
import com.cyvivik.leparisienrssplayer.video.vertical.mapper.VerticalVideoTypeUiDataUiMapper
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class HomeDetailVideoPagerViewModel @Inject constructor(
    getVerticalVideoListUseCase: GetVerticalVideoListUseCase,
    shouldReloadVerticalVideoFromDateTimeUseCase:ShouldReloadVerticalVideoFromDateTimeUseCase,
    verticalVideoTypeUiDataUiMapper: VerticalVideoTypeUiDataUiMapper,
    private val pianoTracking: PianoTracking,
    savedStateHandle: SavedStateHandle,
    userManager: UserManager,

    ) : VerticalVideoPagerViewModel(getVerticalVideoListUseCase, shouldReloadVerticalVideoFromDateTimeUseCase,verticalVideoTypeUiDataUiMapper, pianoTracking,  userManager, savedStateHandle) {
    /**
     * Overrides the parent's screen tracking hook so that this screen reports through
     * trackHomeDetailVideo.
     */
    override fun sendScreenTracking() {
        pianoTracking.trackHomeDetailVideo()
    }
}
