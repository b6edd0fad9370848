/*
 * Holds the state of the series episode sheet. It reads SerieEpisodesArgs from the
 * SavedStateHandle and maps the series title and episodes through SerieEpisodesUiMapper into
 * UIState.Data. It handles back and episode clicks by calling MainActivityNavigator. uiState moves
 * from Init to Loading during construction, then to Data once the launched coroutine has run the
 * mapper.
 */
package com.cyvivik.leparisienrssplayer.serie

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cyvivik.leparisienrssplayer.article.pager.model.FromArticle
import com.cyvivik.leparisienrssplayer.featureV2.common.UIState
import com.cyvivik.leparisienrssplayer.featureV2.common.event.SideEvent
import com.cyvivik.leparisienrssplayer.navigation.args.SerieEpisodesArgs
import com.cyvivik.leparisienrssplayer.navigation.mainNavigation.MainActivityNavigator
import com.cyvivik.leparisienrssplayer.serie.viewitem.SerieEpisodesUiMapper
import com.cyvivik.leparisienrssplayer.tracking.ArticleTrackingFromData
import com.cyvivik.leparisienrssplayer.tracking.XitiIndicateur
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class SerieEpisodesViewModel(
    private val uiMapper: SerieEpisodesUiMapper,
    savedStateHandle: SavedStateHandle,
    private val navigator: MainActivityNavigator
) : ViewModel() {
    companion object {
    }

    /**
     * Construction fails with an IllegalStateException when the "serieEpisodesArgs" entry is
     * absent, so this view model cannot exist without its arguments.
     */
    private val args = savedStateHandle.get<SerieEpisodesArgs>("serieEpisodesArgs")
        ?: error("The serie episodes args cannot be null")

    private val mutableUiState = MutableStateFlow<UIState<*>>(UIState.Init)
    val uiState = mutableUiState.asStateFlow()

    private val mutableSideEvents = MutableSharedFlow<SideEvent>()
    val sideEvents = mutableSideEvents.asSharedFlow()

    private val mutableNavigationEvents = MutableSharedFlow<Any>()
    val navigationEvents = mutableNavigationEvents.asSharedFlow()

    init {
        mutableUiState.value = UIState.Loading()

        // The mapped callbacks point back at navigateBack and openArticle, so the UI items only
        // ever act through this view model.
        viewModelScope.launch {
            mutableUiState.value = UIState.Data(
                uiMapper(
                    serieTitle = args.serieTitle,
                    episodes = args.episodes,
                    navigateBack = { navigateBack() },
                    onEpisodeClick = { openArticle(it) })
            )
        }
    }

    /**
     * Back closes the whole activity through the navigator rather than only dismissing the sheet.
     */
    fun navigateBack() = navigator.closeActivity()

    /**
     * The article opens without a fade, and its tracking is tagged as coming from the series
     * carousel, with isFromPn and nameFromPn left null.
     */
    fun openArticle(id: String) = navigator.navigateToArticleFromSource(
        fromArticle = FromArticle.Single.WithId(
            id = id, withFade = false, articleTrackingFromData = ArticleTrackingFromData(
                indicateurFrom = XitiIndicateur.FromArticle.articleSerieCarrousel, isFromPn = null, nameFromPn = null
            )
        )
    )
}
