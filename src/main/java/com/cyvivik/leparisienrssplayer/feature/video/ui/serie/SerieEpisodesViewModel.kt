/*
 * Backs the series episodes sheet. It reads the series title and episodes from the saved state and
 * maps them once into screen data exposed through uiState. It also turns the sheet's dismiss and
 * episode-click callbacks into VideoNavigation calls. During construction, the state moves from
 * Init to Loading and then to Data.
 */
package com.cyvivik.leparisienrssplayer.feature.video.ui.serie

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cyvivik.leparisienrssplayer.feature.article.data.SerieDataItem
import com.cyvivik.leparisienrssplayer.feature.article.ui.pager.model.FromArticle
import com.cyvivik.leparisienrssplayer.feature.video.ui.event.SerieEpisodesSideEvent
import com.cyvivik.leparisienrssplayer.feature.video.ui.navigation.SerieEpisodesArgs
import com.cyvivik.leparisienrssplayer.feature.video.ui.navigation.VideoNavigation
import com.cyvivik.leparisienrssplayer.feature.video.ui.serie.viewitem.SerieEpisodesUiData
import com.cyvivik.leparisienrssplayer.feature.video.ui.serie.viewitem.SerieEpisodesUiMapper
import com.cyvivik.leparisienrssplayer.featureV2.common.UIState
import com.cyvivik.leparisienrssplayer.tracking.ArticleTrackingFromData
import com.cyvivik.leparisienrssplayer.tracking.XitiIndicateur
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
     * If the args are missing under the key serieEpisodesArgs, they are reported and construction
     * then fails with a NullPointerException, so the view model never exists without them.
     */
    private val args: SerieEpisodesArgs =
        savedStateHandle.get<SerieEpisodesArgs>("serieEpisodesArgs") ?: run {
            ErrorReporter2.reportNullArgument("The serie episodes args cannot be null")
            throw NullPointerException()
        }

    private val mutableUiState = MutableStateFlow<UIState<SerieEpisodesUiData>>(UIState.Init)
    val uiState = mutableUiState.asStateFlow()

    val eventFlow = MutableSharedFlow<SerieEpisodesSideEvent>().asSharedFlow()
    val messageFlow = MutableSharedFlow<SerieEpisodesSideEvent>().asSharedFlow()

    init {
        mutableUiState.value = UIState.Loading(0)
        // Only the SerieDataItem entries of the episodes are passed on; any other entries are
        // dropped. The mapper receives both callbacks, so clicks in the built data come back to
        // this class.
        viewModelScope.launch {
            mutableUiState.value = UIState.Data(
                uiMapper(args.serieTitle, args.episodes.filterIsInstance<SerieDataItem>(), ::dismissSheet, ::onEpisodeClicked)
            )
        }
    }

    /**
     * This is both a public method and the close callback handed to the mapper; either way it pops
     * the navigation back stack.
     */
    fun dismissSheet() {
        navigation.navigateBack()
    }

    private fun onEpisodeClicked(episode: SerieDataItem) {
        // The episode opens as an article, tagged with the series carousel source.
        navigation.openFromArticle(
            FromArticle.Single.WithId(
                episode.id, false,
                ArticleTrackingFromData(XitiIndicateur.FromArticle.articleSerieCarrousel, episode.trackingArticleType, episode.trackingPreviousRubric)
            )
        )
    }

    companion object
}
