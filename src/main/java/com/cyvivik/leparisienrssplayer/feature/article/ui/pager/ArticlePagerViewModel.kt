/*
 * Turns the pager arguments kept in saved state into either one screen state or one navigation
 * result. The init coroutine sets Loading, then branches on the FromArticle variant. The three
 * single-article paths look up an article by URL path or by id. On success they record its server
 * part as deeplinked, build page arguments from its mobile part and publish Data. The pager path
 * only maps the list it was given. On any failure the result goes to articleNavigation, and
 * uiState stays at Loading.
 */
package com.cyvivik.leparisienrssplayer.feature.article.ui.pager

import android.net.Uri
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cyvivik.leparisienrssplayer.feature.article.data.renew.common.repository.ArticleRepository
import com.cyvivik.leparisienrssplayer.feature.article.domain.GetErrorArticleNotFoundMessageUseCase
import com.cyvivik.leparisienrssplayer.feature.article.domain.GetInvitationTokenFromArticleUrl
import com.cyvivik.leparisienrssplayer.feature.article.domain.GetSingleArticleUseCase
import com.cyvivik.leparisienrssplayer.feature.article.domain.GetWebsiteUrlUseCase
import com.cyvivik.leparisienrssplayer.feature.article.domain.SaveArticleDeeplinkedUseCase
import com.cyvivik.leparisienrssplayer.feature.article.domain.renew.common.usecase.RemoveSharpFromCardIdUseCase
import com.cyvivik.leparisienrssplayer.feature.article.ui.navigation.ArticleNavigation
import com.cyvivik.leparisienrssplayer.feature.article.ui.navigation.ArticlePagerArgs
import com.cyvivik.leparisienrssplayer.feature.article.ui.pager.model.ArticlePagerUIData
import com.cyvivik.leparisienrssplayer.feature.article.ui.pager.model.FromArticle
import com.cyvivik.leparisienrssplayer.featureV2.common.UIState
import com.cyvivik.leparisienrssplayer.navigation.resultDispatcher.DestinationResult
import com.cyvivik.leparisienrssplayer.tracking.ArticleTrackingFromData
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class ArticlePagerViewModel(
    private val invitationTokenUseCase: GetInvitationTokenFromArticleUrl,
    private val getSingleArticleUseCase: GetSingleArticleUseCase,
    private val saveArticleDeeplinkedUseCase: SaveArticleDeeplinkedUseCase,
    private val getWebsiteUrlUseCase: GetWebsiteUrlUseCase,
    private val getErrorArticleNotFoundMessageUseCase: GetErrorArticleNotFoundMessageUseCase,
    private val removeSharpFromCardIdUseCase: RemoveSharpFromCardIdUseCase,
    private val getArticleArgsFromSingleArticleUseCase: GetArticleArgsFromSingleArticleUseCase,
    private val getArticleArgsFromPagerArticleUseCase: GetArticleArgsFromPagerArticleUseCase,
    private val articleNavigation: ArticleNavigation,
    savedStateHandle: SavedStateHandle,
) : ViewModel() {


    /**
     * Read from the "articlePagerArgument" key, so the caller must store the arguments under
     * exactly that key. It is null when nothing was stored, and init then finishes the screen.
     */
    private val articlePagerArgs: ArticlePagerArgs? =
        savedStateHandle["articlePagerArgument"]

    /**
     * Exposed as mutable, yet only this class writes to it here. It goes Init, then Loading at the
     * start of init, then Data on the success branches only.
     */
    val uiState: MutableStateFlow<UIState<ArticlePagerUIData>> = MutableStateFlow(UIState.Init)
    val uiStateFlow = uiState.asStateFlow()

    init {
        // Runs once per ViewModel instance in viewModelScope, so the work is cancelled when the
        // ViewModel is cleared.
        viewModelScope.launch {
            uiState.value = UIState.Loading()
            when (articlePagerArgs?.fromArticle) {
                is FromArticle.Single.WithUrl -> handlePageFromArticleWithUrl(
                    fromArticle = articlePagerArgs.fromArticle,
                )
                is FromArticle.Single.WithId -> handlePagerFromArticleWithId(
                    fromArticle = articlePagerArgs.fromArticle
                )
                is FromArticle.Single.WithPathUrl -> handlePageFromArticleWithPathUrl(
                    fromArticle = articlePagerArgs.fromArticle,
                )
                is FromArticle.Pager -> handlePagerFromArticle(
                    fromArticle = articlePagerArgs.fromArticle,
                )
                // Reached when no arguments were saved. The screen is closed without a message,
                // and no Data is emitted.
                null -> articleNavigation.handleResult(DestinationResult.ArticlePager.Finish)
            }
        }
    }

    /**
     * Unlike the single-article paths, this one fetches nothing; it only maps the articles already
     * carried in the arguments.
     */
    private suspend fun handlePagerFromArticle(
        fromArticle: FromArticle.Pager
    ) {

        // With an empty list the screen closes with the not-found message instead of showing an
        // empty pager.
        if (fromArticle.articleToOpen.isNotEmpty()) {
            val articleInfoFromPagerToArticleUseCase = getArticleArgsFromPagerArticleUseCase(
                articles = fromArticle.articleToOpen,
            )
            val uiData = ArticlePagerUIData(
                stateArticlePager = ArticlePagerUIData.StateArticlePager.Pager(
                    articleList = ArrayList(articleInfoFromPagerToArticleUseCase),
                    selectedPosition = fromArticle.positionToSet
                ),
                articleTrackingFromData = ArticleTrackingFromData(
                    fromXiti = fromArticle.fromXiti,
                    previousArticleType = null,
                    previousArticleRubric = null
                )
            )

            uiState.value = UIState.Data(uiData)
        } else {
            val error = getErrorArticleNotFoundMessageUseCase()
            articleNavigation.handleResult(
                DestinationResult.ArticlePager.FinishWithMessage(
                    message = error
                )
            )
        }

    }

    /**
     * pathUrl is used twice: whole as the lookup key, and parsed as a Uri for its fragment.
     */
    private suspend fun handlePageFromArticleWithPathUrl(
        fromArticle: FromArticle.Single.WithPathUrl
    ) {

        val articleFromPathUrl =
            getSingleArticleUseCase(ArticleRepository.Params.ByUrl(fromArticle.pathUrl))

        if (articleFromPathUrl == null) {
            // The fallback link for the error is the website base, a slash and the path, so base
            // "B" with path "p/q" gives "B/p/q".
            val baseUrl = "${getWebsiteUrlUseCase()}/${fromArticle.pathUrl}"
            articleNavigation.handleResult(
                DestinationResult.ArticlePager.ErrorFetch(baseUrl)
            )
        } else {

            // Only the server part of the fetched article is recorded; the mobile part is what the
            // page renders.
            saveArticleDeeplinkedUseCase.saveDeeplinkedArticle(articleFromPathUrl.server)


            val infos = getArticleArgsFromSingleArticleUseCase(
                article = articleFromPathUrl.mobile,
                liveCardId = Uri.parse(fromArticle.pathUrl).encodedFragment,
                invitationToken = null
            )

            val uiData = ArticlePagerUIData(
                stateArticlePager = ArticlePagerUIData.StateArticlePager.Single(
                    article = infos
                ),
                articleTrackingFromData = ArticleTrackingFromData(
                    fromXiti = fromArticle.fromXiti,
                    previousArticleType = null,
                    previousArticleRubric = null
                )
            )

            uiState.value = UIState.Data(uiData)
        }

    }

    private suspend fun handlePageFromArticleWithUrl(
        fromArticle: FromArticle.Single.WithUrl
    ) {

        val articleFromUrl =
            getSingleArticleUseCase(ArticleRepository.Params.ByUrl(Uri.parse(fromArticle.url).path.orEmpty()))

        // Read from the query string and null when absent. This is the only path that passes an
        // invitation token on.
        val invitationToken =
            Uri.parse(fromArticle.url).getQueryParameter("invitationToken")
        if (articleFromUrl == null) {
            // The error carries the URL as it was received, not the extracted path.
            articleNavigation.handleResult(
                DestinationResult.ArticlePager.ErrorFetch(fromArticle.url)
            )
        } else {
            saveArticleDeeplinkedUseCase.saveDeeplinkedArticle(articleFromUrl.server)
            val infos = getArticleArgsFromSingleArticleUseCase(
                article = articleFromUrl.mobile,
                liveCardId = Uri.parse(fromArticle.url).encodedFragment,
                invitationToken = invitationToken
            )
            val uiData = ArticlePagerUIData(
                stateArticlePager = ArticlePagerUIData.StateArticlePager.Single(
                    article = infos
                ),
                articleTrackingFromData = ArticleTrackingFromData(
                    fromXiti = fromArticle.fromXiti,
                    previousArticleType = null,
                    previousArticleRubric = null
                )
            )
            uiState.value = UIState.Data(uiData)
        }

    }


    private suspend fun handlePagerFromArticleWithId(
        fromArticle: FromArticle.Single.WithId
    ) {
        val articleFromId = getSingleArticleUseCase(
            ArticleRepository.Params.ById(fromArticle.id)
        )

        if (articleFromId == null) {
            // When the lookup by id fails, the error carries the website base URL, since there is
            // no article URL to fall back on.
            val error = getWebsiteUrlUseCase()
            articleNavigation.handleResult(
                DestinationResult.ArticlePager.ErrorFetch(error)
            )
        } else {
            saveArticleDeeplinkedUseCase.saveDeeplinkedArticle(articleFromId.server)

            val infos = getArticleArgsFromSingleArticleUseCase(
                article = articleFromId.mobile,
                liveCardId = Uri.parse(fromArticle.id).encodedFragment,
                invitationToken = null
            )

            val uiData = ArticlePagerUIData(
                stateArticlePager = ArticlePagerUIData.StateArticlePager.Single(
                    article = infos
                ),
                articleTrackingFromData = fromArticle.articleTrackingFromData
            )

            uiState.value = UIState.Data(uiData)
        }

    }

    companion object
}
