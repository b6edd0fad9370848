/*
 * Loads the user's last read articles and shows them as a UI state, then opens an article pager
 * when one is clicked. The constructor starts the load, and that coroutine sets the state to
 * Loading and then to Data, Empty or Error. A click only works when the state holds loaded
 * articles. It builds pager arguments from the list returned by the remove use case and remaps the
 * click index onto that list. It then records a tracking event and navigates.
 */
package com.cyvivik.leparisienrssplayer.article.articleList

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cyvivik.leparisienrssplayer.article.articleList.usecase.GetLastReadArticlesUseCase
import com.cyvivik.leparisienrssplayer.article.articleList.viewitem.LastReadArticleV2UiData
import com.cyvivik.leparisienrssplayer.article.pager.ArticleToArticleTypeArgsMapper
import com.cyvivik.leparisienrssplayer.article.pager.model.ArgsArticlePager
import com.cyvivik.leparisienrssplayer.article.pager.model.FromArticle
import com.cyvivik.leparisienrssplayer.common.useCase.RemoveArticlePodcastFromListUseCase
import com.cyvivik.leparisienrssplayer.featureV2.common.UIState
import com.cyvivik.leparisienrssplayer.featureV2.common.UserManager
import com.cyvivik.leparisienrssplayer.navigation.mainNavigation.MainActivityNavigator
import com.cyvivik.leparisienrssplayer.network.ApiResult
import com.cyvivik.leparisienrssplayer.tracking.XitiIndicateur
import com.cyvivik.leparisienrssplayer.tracking.piano.PianoTracking
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class LastReadArticleViewModel(
    private val lastReadArticlesUseCase: GetLastReadArticlesUseCase,
    private val mainActivityNavigator: MainActivityNavigator,
    private val articleTypeArgsMapper: ArticleToArticleTypeArgsMapper,
    private val removeArticlePodcastUseCase: RemoveArticlePodcastFromListUseCase,
    private val pianoTracking : PianoTracking,
    private val userManager : UserManager
) : ViewModel() {

    /**
     * Starts at Init and is written only by this class; the UI reads it through uiState.
     */
    private val mutableUiState: MutableStateFlow<UIState<LastReadArticleV2UiData>> =
        MutableStateFlow(UIState.Init)

    val uiState: StateFlow<UIState<LastReadArticleV2UiData>> = mutableUiState.asStateFlow()

    init {
        // Loading starts as soon as the view model is created, so no caller needs to trigger the
        // first load.
        loadArticles()
    }

    /**
     * Public so it can be called again, for example to retry. Each call launches its own
     * coroutine, so if calls overlap, the one that finishes last sets the final state.
     */
    fun loadArticles(){
        viewModelScope.launch {
            mutableUiState.value = UIState.Loading()
            when(val result = lastReadArticlesUseCase()){
                is ApiResult.Success -> {
                    val articles = result.value
                    // An empty result becomes the Empty state, never Data with an empty list, so
                    // the UI can show a separate empty view.
                    if (articles.isNotEmpty()) {
                        mutableUiState.value = UIState.Data(LastReadArticleV2UiData.Data(articles))
                    } else {
                        mutableUiState.value = UIState.Data(LastReadArticleV2UiData.Empty)
                    }
                }
                is ApiResult.Error -> {
                    mutableUiState.value = UIState.Error()
                }
            }
        }
    }

    fun onClickArticle(index : Int){
        // Clicks while the state is Init, Loading, Error or Empty do nothing.
        mutableUiState.value.let {
            if (it is UIState.Data){
                val data = it.data
                if (data is LastReadArticleV2UiData.Data){
                    val articles = data.articles
                    viewModelScope.launch {
                        // The pager shows this returned list, which may not match the loaded one,
                        // so the clicked position has to be found again in it.
                        val articleToDisplay = removeArticlePodcastUseCase(articles)
                        val clickedArticle = articles.getOrNull(index)
                        val startIndex = if (clickedArticle != null) {
                            // With loaded [A, B, C], returned [A, C] and a click at index 2, the
                            // clicked article is C and startIndex is 1. If the clicked article is
                            // missing from the returned list, indexOf gives -1, which becomes 0.
                            articleToDisplay.indexOf(clickedArticle).coerceAtLeast(0)
                        } else {
                            // An index outside the loaded list is passed to the pager unchanged.
                            index
                        }
                        val articleArgs: List<ArgsArticlePager> = articleToDisplay.map { article ->
                            ArgsArticlePager(
                                articleId = article.id,
                                mapArticleTypeToArticleArgs = articleTypeArgsMapper(article)
                            )
                        }
                        // Tracking uses the user state as it is at click time and runs before
                        // navigation.
                        pianoTracking.trackLastReadArticleClick(userManager.getUserState().value)
                        mainActivityNavigator.navigateToArticleFromSource(
                            FromArticle.Pager(
                                startIndex = startIndex,
                                articlesList = articleArgs,
                                xitiIndicator = XitiIndicateur.FromArticle.homeMoi,
                            )
                        )
                    }
                }
            }
        }
    }

    fun onBackClick(){
        mainActivityNavigator.closeActivity()
    }
}
