/*
 * Reads the navigation arguments from saved state, prepares article data from them, and publishes
 * the result as a UIState flow. The init block branches on the FromArticle variant. A pager
 * variant is shown from articles already in the arguments. A single variant fetches one article by
 * URL, path or id. A successful fetch saves the server part as deeplinked, converts the mobile
 * part into display args and emits Data. A failure sends a finish or error result through the
 * navigator and leaves the state at Loading. Once a pager Data state exists, selectPagerPosition
 * moves its selected page.
 */
package com.cyvivik.leparisienrssplayer.article.pager

import android.net.Uri
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cyvivik.leparisienrssplayer.article.pager.model.ArticlePagerUIData
import com.cyvivik.leparisienrssplayer.article.pager.model.FromArticle
import com.cyvivik.leparisienrssplayer.article.renew.common.repository.ArticleRepository.Params.ById
import com.cyvivik.leparisienrssplayer.article.renew.common.repository.ArticleRepository.Params.ByUrl
import com.cyvivik.leparisienrssplayer.article.renew.common.usecase.RemoveSharpFromCardIdUseCase
import com.cyvivik.leparisienrssplayer.common.useCase.GetErrorArticleNotFoundMessageUseCase
import com.cyvivik.leparisienrssplayer.common.useCase.GetInvitationTokenFromArticleUrl
import com.cyvivik.leparisienrssplayer.common.useCase.GetSingleArticleUseCase
import com.cyvivik.leparisienrssplayer.common.useCase.GetWebsiteUrlUseCase
import com.cyvivik.leparisienrssplayer.common.useCase.SaveArticleDeeplinkedUseCase
import com.cyvivik.leparisienrssplayer.featureV2.common.UIState
import com.cyvivik.leparisienrssplayer.navigation.args.ArticlePagerArgs
import com.cyvivik.leparisienrssplayer.navigation.mainNavigation.MainActivityNavigator
import com.cyvivik.leparisienrssplayer.navigation.resultDispatcher.DestinationResult
import com.cyvivik.leparisienrssplayer.tracking.ArticleTrackingFromData
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class ArticlePagerViewModel(
    private val invitationTokenUseCase: GetInvitationTokenFromArticleUrl,
    private val singleArticleUseCase: GetSingleArticleUseCase,
    private val saveDeeplinkedUseCase: SaveArticleDeeplinkedUseCase,
    private val websiteUrlUseCase: GetWebsiteUrlUseCase,
    private val errorNotFoundMessageUseCase: GetErrorArticleNotFoundMessageUseCase,
    private val removeSharpUseCase: RemoveSharpFromCardIdUseCase,
    private val singleArticleArgsUseCase: GetArticleArgsFromSingleArticleUseCase,
    private val pagerArticleArgsUseCase: GetArticleArgsFromPagerArticleUseCase,
    private val navigator: MainActivityNavigator,
    savedStateHandle: SavedStateHandle,
) : ViewModel() {

    /**
     * Null when the key is absent or holds no value; the init block then finishes the screen
     * without loading anything.
     */
    private val args = savedStateHandle.get<ArticlePagerArgs>("articlePagerArgument")

    /**
     * Goes Init, then Loading, then Data on success; failure paths hand control to the navigator
     * and never set Data.
     */
    private val mutableUiState = MutableStateFlow<UIState>(UIState.Init)
    val uiState: StateFlow<UIState> = mutableUiState.asStateFlow()

    init {
        viewModelScope.launch {
            mutableUiState.value = UIState.Loading()
            // The null branch covers missing arguments, not a missing article.
            when (val fromArticle = args?.fromArticle) {
                is FromArticle.Pager -> handlePager(fromArticle)
                is FromArticle.Single.WithUrl -> handleSingleWithUrl(fromArticle)
                is FromArticle.Single.WithId -> handleSingleWithId(fromArticle)
                is FromArticle.Single.WithPathUrl -> handleSingleWithPathUrl(fromArticle)
                null -> {
                    navigator.handleResultFromChild(DestinationResult.ArticlePager.Finish)
                }
            }
        }
    }

    /**
     * Fetches by path; the fragment is whatever follows the first '#', so "dir/page.php#c42" gives
     * "c42", and a path without '#' gives null.
     */
    private suspend fun handleSingleWithPathUrl(fromArticle: FromArticle.Single.WithPathUrl) {
        val pathUrl = fromArticle.pathUrl
        singleArticleUseCase.invoke(ByUrl(pathUrl)).let { wrapper ->
            if (wrapper != null) {
                saveDeeplinkedUseCase(wrapper.server)
                val deeplinkData = singleArticleArgsUseCase.invoke(
                    article = wrapper.mobile,
                    fragment = if ('#' in fromArticle.pathUrl) fromArticle.pathUrl.substringAfter('#') else null,
                    invitationToken = null
                )
                mutableUiState.value = UIState.Data(
                    data = ArticlePagerUIData(
                        stateArticlePager = ArticlePagerUIData.StateArticlePager.Single(
                            deeplinkData
                        ),
                        articleTrackingFromData = ArticleTrackingFromData(fromArticle.fromXiti, null, null)
                    )
                )
            } else {
                // On a failed fetch the reported URL is the site base joined to the path with a
                // slash.
                val errorUrl = websiteUrlUseCase() + "/${pathUrl}"
                navigator.handleResultFromChild(DestinationResult.ArticlePager.ErrorFetch(errorUrl))
            }
        }
    }

    /**
     * The path sent to the fetch drops the query and fragment, while the invitation token is read
     * from the full URL. For "…/a.php?x=1#c7" the fetch uses "/a.php". A URL with no path sends
     * "".
     */
    private suspend fun handleSingleWithUrl(fromArticle: FromArticle.Single.WithUrl) {
        val uriPathWithNoSharp = Uri.parse(fromArticle.url).path.orEmpty()
        val articleFetched = singleArticleUseCase.invoke(ByUrl(uriPathWithNoSharp))
        val invitationToken = invitationTokenUseCase(fromArticle.url)

        articleFetched?.let { wrapper ->
            saveDeeplinkedUseCase(wrapper.server)

            val deeplinkData = singleArticleArgsUseCase.invoke(
                article = wrapper.mobile,
                Uri.parse(fromArticle.url).encodedFragment,
                invitationToken = invitationToken
            )
            mutableUiState.value = UIState.Data(
                data = ArticlePagerUIData(
                    stateArticlePager = ArticlePagerUIData.StateArticlePager.Single(
                        deeplinkData
                    ),
                    articleTrackingFromData = ArticleTrackingFromData(fromArticle.fromXiti, null, null)
                )
            )
        } ?: run {
            // Unlike the path variant, the error carries the URL exactly as received.
            navigator.handleResultFromChild(DestinationResult.ArticlePager.ErrorFetch(fromArticle.url))
        }
    }

    /**
     * Not suspending because nothing is fetched. An empty list finishes with the not-found message
     * instead of showing an empty pager.
     */
    private fun handlePager(fromArticle: FromArticle.Pager) {
        if (fromArticle.articles.isNotEmpty()) {
            mutableUiState.value = UIState.Data(
                data = ArticlePagerUIData(
                    stateArticlePager = ArticlePagerUIData.StateArticlePager.Pager(
                        argsToDisplay = pagerArticleArgsUseCase.invoke(fromArticle.articles),
                        selectedPosition = fromArticle.position
                    ),
                    articleTrackingFromData = ArticleTrackingFromData(fromArticle.fromXiti, null, null)
                )
            )
        } else {
            navigator.handleResultFromChild(
                DestinationResult.ArticlePager.FinishWithMessage(
                    errorNotFoundMessageUseCase()
                )
            )
        }
    }

    /**
     * Fetches by id; a '#' in the id is passed through removeSharpUseCase to build the fragment.
     * Tracking comes from the arguments' own data rather than from fromXiti.
     */
    private suspend fun handleSingleWithId(fromArticle: FromArticle.Single.WithId) {
        val articleFetched = singleArticleUseCase.invoke(ById(fromArticle.id))
        articleFetched?.let { wrapper ->
            saveDeeplinkedUseCase(wrapper.server)
            val deeplinkData = singleArticleArgsUseCase.invoke(
                article = wrapper.mobile,
                fragment = if ('#' in fromArticle.id) removeSharpUseCase(fromArticle.id) else null,
                invitationToken = null
            )
            mutableUiState.value = UIState.Data(
                data = ArticlePagerUIData(
                    stateArticlePager = ArticlePagerUIData.StateArticlePager.Single(
                        deeplinkData
                    ),
                    articleTrackingFromData = fromArticle.articleTrackingFromData
                )
            )
        } ?: run {
            // Here the error URL is only the site base, with no article-specific part.
            navigator.handleResultFromChild(
                DestinationResult.ArticlePager.ErrorFetch(
                    websiteUrlUseCase()
                )
            )
        }
    }


    /**
     * Does nothing unless the current state is Data holding a Pager, or when the position is
     * already selected.
     */
    fun selectPagerPosition(newPositionSelected: Int) {
        // The cast is unchecked because the generic type is erased at runtime. as? gives null for
        // Init, Loading or any other non-Data state, so the call is skipped.
        @Suppress("UNCHECKED_CAST")
        (mutableUiState.value as? UIState.Data<ArticlePagerUIData>)?.let { uiDataState ->
            (uiDataState.data.stateArticlePager as? ArticlePagerUIData.StateArticlePager.Pager)?.let { pagerState ->
                if (pagerState.selectedPosition != newPositionSelected) {
                    // Sets the position on the existing pager object before a copied state is
                    // assigned back to the flow.
                    pagerState.selectedPosition = newPositionSelected
                    mutableUiState.value = uiDataState.copy(
                        data = uiDataState.data.copy(
                            stateArticlePager = pagerState
                        )
                    )
                }
            }
        }
    }

    companion object
}
