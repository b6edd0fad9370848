package com.cyvivik.leparisienrssplayer.feature.video.ui.serie

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cyvivik.leparisienrssplayer.feature.video.ui.navigation.SerieEpisodesArgs
import com.cyvivik.leparisienrssplayer.feature.video.ui.navigation.VideoNavigation
import com.cyvivik.leparisienrssplayer.feature.video.ui.serie.viewitem.SerieEpisodeUiMapper
import com.cyvivik.leparisienrssplayer.feature.video.ui.serie.viewitem.SerieEpisodesUiData
import com.cyvivik.leparisienrssplayer.feature.video.ui.serie.viewitem.SerieEpisodesUiMapper
import com.cyvivik.leparisienrssplayer.featureV2.common.UIState
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import unnamed.ErrorReporter2

class SerieEpisodesViewModel @Inject constructor(
    private val uiMapper: SerieEpisodesUiMapper,
    savedStateHandle: SavedStateHandle,
    private val navigation: VideoNavigation
) : ViewModel() {

    /**
     * Missing args are reported, then construction fails with NullPointerException, so the view
     * model cannot exist without "serieEpisodesArgs".
     */
    private val args: SerieEpisodesArgs =
        savedStateHandle.get<SerieEpisodesArgs>("serieEpisodesArgs") ?: run {
            ErrorReporter2.reportNullArgument("The serie episodes args cannot be null")
            throw NullPointerException()
        }

    private val mutableUiState = MutableStateFlow<UIState>(UIState.Init)
    val uiState = mutableUiState.asStateFlow()

    val eventFlow = MutableSharedFlow<Int?>().asSharedFlow()
    val messageFlow = MutableSharedFlow<ToastRequestParams>().asSharedFlow()

    init {
        // Loading is set before the coroutine starts, so once construction returns the state is
        // never Init.
        mutableUiState.value = UIState.Loading(0)
        viewModelScope.launch {
            val episodes = SerieEpisodeUiMapper.mapEpisodes(args.episodes, ::onEpisodeClicked)
            // Callbacks are passed as function references, so back and episode clicks in the UI
            // reach navigation through this view model.
            mutableUiState.value = UIState.Data(SerieEpisodesUiData(args.title, episodes, ::onClickBack))
        }
    }

    private fun onClickBack() {
        navigation.navigateBack()
    }

    private fun onEpisodeClicked(episodeId: Int) {
        // The episode opens together with the parent article id taken from the args.
        navigation.navigateToEpisode(episodeId, args.articleId)
    }

    companion object
}
