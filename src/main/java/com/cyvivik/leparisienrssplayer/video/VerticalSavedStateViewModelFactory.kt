/*
 * Creates VerticalVideoPagerViewModel instances backed by a SavedStateHandle. The base
 * AbstractSavedStateViewModelFactory gets the handle from the owner's saved-state registry, seeded
 * with defaultArgs, and passes it to create along with the requested class. The five held
 * dependencies are forwarded unchanged to the view model constructor.
 */
package com.cyvivik.leparisienrssplayer.video

import android.os.Bundle
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.savedstate.SavedStateRegistryOwner
import com.cyvivik.leparisienrssplayer.common.useCase.GetVerticalVideoListUseCase
import com.cyvivik.leparisienrssplayer.common.useCase.ShouldReloadVerticalVideoFromDateTimeUseCase
import com.cyvivik.leparisienrssplayer.featureV2.common.UserManager
import com.cyvivik.leparisienrssplayer.tracking.piano.PianoTracking
import com.cyvivik.leparisienrssplayer.video.vertical.VerticalVideoPagerViewModel
import com.cyvivik.leparisienrssplayer.video.vertical.mapper.VerticalVideoTypeUiDataUiMapper

class VerticalSavedStateViewModelFactory(
    val videoListUseCase: GetVerticalVideoListUseCase,
    val shouldReloadUseCase: ShouldReloadVerticalVideoFromDateTimeUseCase,
    val uiDataMapper: VerticalVideoTypeUiDataUiMapper,
    val pianoTracking: PianoTracking,
    val userManager: UserManager,
    owner: SavedStateRegistryOwner,
    defaultArgs: Bundle?
) : AbstractSavedStateViewModelFactory(owner, defaultArgs) {

    public override fun <T : ViewModel> create(key: String, modelClass: Class<T>, handle: SavedStateHandle): T {
        // isAssignableFrom also accepts any supertype, e.g. a request for ViewModel itself, and
        // the cast to T holds in both cases.
        return if (modelClass.isAssignableFrom(VerticalVideoPagerViewModel::class.java)) {
            VerticalVideoPagerViewModel(videoListUseCase, shouldReloadUseCase, uiDataMapper, pianoTracking, userManager, handle) as T
        } else {
            // Any other class throws IllegalStateException instead of returning an object of the
            // wrong type.
            error("Unknown ViewModel class")
        }
    }
}
