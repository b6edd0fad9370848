/*
 * Drives the last-read-articles screen. On creation it fetches the list once and publishes
 * Loading, then Data or Error, through uiState. A click reads the current state, so it does
 * nothing until a non-empty list has been published, then builds pager arguments and opens the
 * pager. Back dismisses through the navigation object.
 */
package com.cyvivik.leparisienrssplayer.feature.article.ui.articleList

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.cyvivik.leparisienrssplayer.feature.article.domain.ArticleTracking
import com.cyvivik.leparisienrssplayer.feature.article.domain.RemoveArticlePodcastFromListUseCase
import com.cyvivik.leparisienrssplayer.feature.article.domain.articleList.usecase.GetLastReadArticlesUseCase
import com.cyvivik.leparisienrssplayer.feature.article.ui.articleList.viewitem.LastReadArticleV2UiData
import com.cyvivik.leparisienrssplayer.feature.article.ui.navigation.ArticleNavigation
import com.cyvivik.leparisienrssplayer.feature.article.ui.pager.ArticleToArticleTypeArgsMapper
import com.cyvivik.leparisienrssplayer.feature.article.ui.pager.model.ArgsArticlePager
import com.cyvivik.leparisienrssplayer.feature.article.ui.pager.model.FromArticle
import com.cyvivik.leparisienrssplayer.feature.user.domain.AbstractUserManager
import com.cyvivik.leparisienrssplayer.featureV2.common.UIState
import com.cyvivik.leparisienrssplayer.network.ApiResult
import com.cyvivik.leparisienrssplayer.tracking.XitiIndicateur

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class LastReadArticleViewModel(
    private val getLastReadArticlesUseCase: GetLastReadArticlesUseCase,
    private val articleNavigation: ArticleNavigation,
    private val articleToArticleTypeArgsMapper: ArticleToArticleTypeArgsMapper,
    private val removeArticlePodcastFromListUseCase: RemoveArticlePodcastFromListUseCase,
    private val articleTracking: ArticleTracking,
    private val userManager: AbstractUserManager,
) : ViewModel() {
    /**
     * Starts at Init; only the init block writes it, and the state is never reset or reloaded
     * afterwards.
     */
    private val mutableUiState = MutableStateFlow<UIState<LastReadArticleV2UiData>>(UIState.Init)
    val uiState = mutableUiState.asStateFlow()

    init {
        viewModelScope.launch {
            mutableUiState.value = UIState.Loading()

            when (val apiResult = getLastReadArticlesUseCase()) {
                is ApiResult.Success -> {
                    val articles = apiResult.value
                    // A successful but empty list becomes Data(Empty), which is distinct from the
                    // Error state.
                    if (articles.isNotEmpty()) {
                        mutableUiState.value = UIState.Data(LastReadArticleV2UiData.Data(articles))
                    }else {
                        mutableUiState.value = UIState.Data(LastReadArticleV2UiData.Empty)
                    }
                }
                is ApiResult.Error -> {
                    mutableUiState.value = UIState.Error()
                }
            }
        }
    }

    fun onClickBack() {
        articleNavigation.dismiss()
    }

    fun onClickArticle(index: Int) {
        // Both casts give null unless the state is Data holding the Data variant; then articles is
        // null and the click is ignored.
        val data =
            (uiState.value as? UIState.Data<LastReadArticleV2UiData>)?.data as? LastReadArticleV2UiData.Data
        val articles = data?.articles

        if (articles != null) {
            viewModelScope.launch {
                // The pager receives the list after removeArticlePodcastFromListUseCase, each item
                // reduced to its id and mapped article type, and opens on the clicked article's
                // place in that shorter list.
                val articlesToOpen = removeArticlePodcastFromListUseCase(articles)
                // The clicked index is looked up in the full list, not in articlesToOpen.
                val clickedArticle = articles.getOrNull(index)
                // Example: articles [A, B, C] where the use case drops B gives articlesToOpen [A,
                // C]; clicking index 2 (C) gives startIndex 1. If the clicked item is not in
                // articlesToOpen, indexOf returns -1 and coerceAtLeast turns it into 0.
                val startIndex = if (clickedArticle != null) {
                    articlesToOpen.indexOf(clickedArticle).coerceAtLeast(0)
                } else {
                    // An out-of-range click index is passed through unchanged as the pager
                    // position.
                    index
                }
                val permutedArticle = articlesToOpen.map { article ->
                    ArgsArticlePager(
                        articleId = article.id,
                        type = articleToArticleTypeArgsMapper(
                            article
                        )
                    )
                }
                // The user state is tracked just before the pager opens, once per click.
                articleTracking.trackUserStatus(userManager.userState.value)
                // positionToSet indexes into articleToOpen, which is a new ArrayList built from
                // the mapped arguments.
                articleNavigation.openPager(
                    FromArticle.Pager(
                        positionToSet = startIndex,
                        articleToOpen = ArrayList(permutedArticle),
                        fromXiti = XitiIndicateur.FromArticle.homeMoi
                    )
                )
            }
        }
    }
}
