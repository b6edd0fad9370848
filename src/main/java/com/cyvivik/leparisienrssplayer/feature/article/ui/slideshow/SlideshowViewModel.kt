/*
 * Holds the slideshow screen's state, built once from saved arguments. Construction reads the
 * arguments from the SavedStateHandle and moves the state straight from Init to Data. Because
 * uiState replays its current value, any collector sees the slides immediately.
 */
package com.cyvivik.leparisienrssplayer.feature.article.ui.slideshow

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.cyvivik.leparisienrssplayer.feature.article.ui.navigation.ArticleNavigation
import com.cyvivik.leparisienrssplayer.feature.article.ui.navigation.SlideshowActivityArgs
import com.cyvivik.leparisienrssplayer.featureV2.common.UIState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class SlideshowViewModel(
    handle: SavedStateHandle,
    private val navigation: ArticleNavigation
) : ViewModel() {
    private val mutableUiState = MutableStateFlow<UIState<SlideshowUIData>>(UIState.Init)
    val uiState: StateFlow<UIState<SlideshowUIData>> = mutableUiState.asStateFlow()

    init {
        val args = handle.get<SlideshowActivityArgs>(KEY_SLIDESHOW_ARGS)
        // Missing arguments make construction fail outright instead of leaving the screen stuck in
        // Init.
        if (args == null) {
            throw IllegalArgumentException("Missing slideshow args")
        }
        mutableUiState.value = UIState.Data(
            SlideshowUIData(
                args.slideList
            )
        )
    }

    companion object {
        private const val KEY_SLIDESHOW_ARGS = "slideshowArgs"
    }
}
