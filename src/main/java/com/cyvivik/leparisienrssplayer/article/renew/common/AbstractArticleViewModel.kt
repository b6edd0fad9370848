/*
 * A base ViewModel for article screens. It reads the article from saved state when it is built,
 * and throws if the article is missing. It exposes one UI state and three event streams, each a
 * read-only view over a mutable backing flow. Click handlers and activity-result handlers classify
 * URLs or results through injected use cases. Each then emits a navigation or toast event from
 * viewModelScope. Every URL the redirection use case resolves passes through toNavigationEvent.
 */
package com.cyvivik.leparisienrssplayer.article.renew.common

import android.net.Uri
import androidx.core.net.toUri
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cyvivik.leparisienrssplayer.activity.ResultActivity
import com.cyvivik.leparisienrssplayer.activity.ResultArticlePager
import com.cyvivik.leparisienrssplayer.activity.ResultSection
import com.cyvivik.leparisienrssplayer.article.renew.classic.viewmodel.RedirectionUri
import com.cyvivik.leparisienrssplayer.article.renew.common.usecase.FormatProperlyLeParisienUrlUseCase
import com.cyvivik.leparisienrssplayer.article.renew.common.usecase.HandleRedirectionUriUseCase
import com.cyvivik.leparisienrssplayer.article.renew.common.usecase.IsDeeplinkUrlUseCase
import com.cyvivik.leparisienrssplayer.article.renew.common.usecase.IsUrlHostLeParisienUseCase
import com.cyvivik.leparisienrssplayer.article.renew.common.usecase.handleerror.HandleErrorSectionInArticleUseCase
import com.cyvivik.leparisienrssplayer.featureV2.common.AbstractArticleSideEvent
import com.cyvivik.leparisienrssplayer.featureV2.common.ArticleNavigationEvent
import com.cyvivik.leparisienrssplayer.featureV2.common.SideEvent
import com.cyvivik.leparisienrssplayer.featureV2.common.UIState
import com.cyvivik.leparisienrssplayer.mobile.renew.NewArticle
import com.cyvivik.leparisienrssplayer.renew.common.usecase.GetCommentNumberForArticleUseCase
import com.cyvivik.leparisienrssplayer.tracking.MyTracking
import com.cyvivik.leparisienrssplayer.tracking.XitiGesture
import com.cyvivik.leparisienrssplayer.tracking.XitiIndicateur
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * A is the concrete article type, AUI its UI data and ASE the side-event type carried by
 * messageEvents.
 */
abstract class AbstractArticleViewModel<A : NewArticle,AUI : ArticleUIData<A>,ASE : AbstractArticleSideEvent>(
    val tracking: MyTracking,
    private val commentNumberUseCase: GetCommentNumberForArticleUseCase,
    private val deeplinkUrlUseCase: IsDeeplinkUrlUseCase,
    private val hostUrlUseCase: IsUrlHostLeParisienUseCase,
    private val formatUrlUseCase: FormatProperlyLeParisienUrlUseCase,
    private val redirectionUseCase: HandleRedirectionUriUseCase,
    private val errorSectionUseCase: HandleErrorSectionInArticleUseCase,
    savedStateHandle: SavedStateHandle,
) : ViewModel() {

    // ------------------------------
    // |          Members           |
    // ------------------------------

    var article = savedStateHandle.get<A>("articleArgsKey")
        ?: throw RuntimeException("The article cannot be null")

    /**
     * The state starts at UIState.Init, and as a StateFlow it hands each new collector the latest
     * value.
     */
    val _uiState = MutableStateFlow<UIState>(UIState.Init)
    val uiState = _uiState.asStateFlow()

    /**
     * With default settings a MutableSharedFlow has no replay and no buffer. An event emitted
     * while nothing collects is dropped, and with collectors emit suspends until they take it.
     */
    val _toastEvents = MutableSharedFlow<SideEvent>()
    val toastEvents = _toastEvents.asSharedFlow()

    val _messageEvents = MutableSharedFlow<ASE>()
    val messageEvents = _messageEvents.asSharedFlow()

    val _navigationEvents = MutableSharedFlow<ArticleNavigationEvent>()
    val navigationEvents = _navigationEvents.asSharedFlow()

    // --------------------------------
    // |          Functions           |
    // --------------------------------

    fun toNavigationEvent(
        uri: Uri,
        xiti: XitiIndicateur.FromArticle?
    ): ArticleNavigationEvent {
        // The when has no else branch, so it must cover every RedirectionUri case. A new case
        // needs a branch here before this compiles.
        return when (val type = redirectionUseCase(uri, xiti)) {
            is RedirectionUri.Article -> ArticleNavigationEvent.ArticleByUrl(
                type.url,
                type.xiti
            )

            is RedirectionUri.Section -> ArticleNavigationEvent.SectionByPath(type.path)

            is RedirectionUri.Webview -> ArticleNavigationEvent.Webview(type.uri)
        }
    }

    fun onClickComment(article: NewArticle) {
        // Tracking runs synchronously, before the coroutine starts, so the gesture is recorded
        // even if the navigation event is never collected.
        tracking.trackGesture(
            XitiGesture.Name(article.id),
            XitiGesture.Chapitre.commentChapitre1,
            XitiGesture.Chapitre.commentChapitre2,
            XitiGesture.Chapitre.commentChapitre3,
            label = article.xitiData().xitiObject()?.label
        )
        // The comment count is obtained inside the coroutine, before the Comment event is built,
        // so the emitted event already carries it.
        viewModelScope.launch {
            _navigationEvents.emit(
                ArticleNavigationEvent.Comment(
                    article = article,
                    commentCount = commentNumberUseCase(article)
                )
            )
        }
    }

    /**
     * The checks run in order: deeplink, then an app-handled host, then a URL with no host, and
     * anything else opens in a webview. A bare path such as "/a/b" has no host, so it reaches the
     * third branch.
     */
    fun onClickSubNavigationItem(url: String, fromArticle: XitiIndicateur.FromArticle?) {
        viewModelScope.launch {
            _navigationEvents.emit(
                if (deeplinkUrlUseCase(url)) {
                    ArticleNavigationEvent.Deeplink(url)
                } else if (hostUrlUseCase(url.toUri())) {
                    // Only hosts accepted by hostUrlUseCase keep the caller's fromArticle
                    // indicator.
                    toNavigationEvent(
                        url.toUri(),
                        fromArticle
                    )
                } else if (url.toUri().host == null) {
                    // Relative link: rebuild a full URL before resolving it
                    val correctUrl = formatUrlUseCase(url)
                    // A rebuilt relative link is resolved with an empty indicator, not the
                    // caller's fromArticle.
                    toNavigationEvent(
                        correctUrl.toUri(),
                        XitiIndicateur.FromArticle.empty()
                    )
                } else {
                    // Any URL that has a host but fails both earlier checks is shown in a webview
                    // rather than resolved in-app.
                    ArticleNavigationEvent.Webview(
                        url.toUri()
                    )
                }
            )
        }
    }

    fun handleResultActivity(resultPager: ResultArticlePager?) {
        viewModelScope.launch {
            when (resultPager) {
                // These results, and any not matched below through the else branch, emit nothing.
                // A null resultPager also falls to else.
                ResultArticlePager.Deeplink, is ResultArticlePager.DeeplinkInBottomMain, ResultActivity.Finish -> {}

                is ResultArticlePager.ErrorFetch -> {
                    // A failed fetch falls back to opening the same URL in a webview.
                    _navigationEvents.emit(ArticleNavigationEvent.Webview(url = resultPager.url.toUri()))
                }

                is ResultActivity.FinishWithMessage -> _toastEvents.emit(SideEvent.Toast(resultPager.message))

                else -> {}
            }
        }
    }

    fun handleResultSection(result: ResultSection?) {
        viewModelScope.launch {
            // When the use case yields null, nothing is emitted. The possibly null result is
            // passed to it unchanged.
            errorSectionUseCase(result)?.let { navigationEvent ->
                _navigationEvents.emit(navigationEvent)
            }
        }
    }

    /**
     * The companion object is empty and only gives a place for companion members or extensions.
     */
    companion object
}
