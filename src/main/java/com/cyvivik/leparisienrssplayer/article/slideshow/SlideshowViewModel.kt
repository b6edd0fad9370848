/*
 * Holds the slideshow's screen state. It reads SlideshowActivityArgs from the SavedStateHandle
 * under "slideshowArgs", publishes their slide list at once as a Data state, and passes close
 * requests to the navigator.
 */
package com.cyvivik.leparisienrssplayer.article.slideshow

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.cyvivik.leparisienrssplayer.featureV2.common.UIState
import com.cyvivik.leparisienrssplayer.navigation.args.SlideshowActivityArgs
import com.cyvivik.leparisienrssplayer.navigation.mainNavigation.MainActivityNavigator
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class SlideshowViewModel(
    savedStateHandle: SavedStateHandle,
    private val navigator: MainActivityNavigator
) : ViewModel() {

    private val mutableState = MutableStateFlow<UIState<SlideshowUIData>>(UIState.Init)
    val slideState: StateFlow<UIState<SlideshowUIData>> = mutableState.asStateFlow()

    /**
     * If the key is absent, construction fails with IllegalArgumentException, so the view model
     * never exists without arguments.
     */
    private val args: SlideshowActivityArgs =
        savedStateHandle.get("slideshowArgs")
            ?: throw IllegalArgumentException("Missing slideshow args")

    /**
     * This block runs after both property initializers above, so args is ready. Because the state
     * becomes Data before any caller can reach slideState, collectors see Data first.
     */
    init {
        mutableState.value = UIState.Data(
            data = SlideshowUIData(
                slides = args.slideList
            )
        )
    }

    /**
     * Closing goes through the navigator's closeActivity.
     */
    fun onCloseRequested() {
        navigator.closeActivity()
    }

    companion object
}
