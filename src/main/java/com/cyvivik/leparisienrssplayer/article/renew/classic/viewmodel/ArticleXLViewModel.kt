/*
 * Backs the XL article screen: on creation it loads the locally stored article, records read and
 * navigation tracking, then publishes it as data or emits an error toast. Links tapped in the web
 * view are classified by a use case and routed by the navigator to another article, a section list
 * or a Chrome tab. Once the view reports the web view as loaded, the article is saved as read when
 * a server copy exists, and a single JavaScript snippet that applies text size and theme is
 * emitted. The initial load and the web-view callback each fetch the article from the delegate
 * separately.
 */
package com.cyvivik.leparisienrssplayer.article.renew.classic.viewmodel

import android.net.Uri
import androidx.lifecycle.viewModelScope
import com.cyvivik.leparisienrssplayer.R
import com.cyvivik.leparisienrssplayer.article.pager.model.FromArticle
import com.cyvivik.leparisienrssplayer.article.renew.classic.viewmodel.common.AbstractArticleViewModel
import com.cyvivik.leparisienrssplayer.article.renew.common.StatusArticle
import com.cyvivik.leparisienrssplayer.article.renew.common.delegate.viewmodel.ArticleDelegateImpl
import com.cyvivik.leparisienrssplayer.article.renew.common.delegate.viewmodel.BottomBarArticleDelegateImpl
import com.cyvivik.leparisienrssplayer.article.renew.common.delegate.viewmodel.HandleResultArticleDelegateImpl
import com.cyvivik.leparisienrssplayer.article.renew.common.delegate.viewmodel.OnResumeArticleDelegateImpl
import com.cyvivik.leparisienrssplayer.article.renew.common.delegate.viewmodel.SubNavigationArticleDelegateImpl
import com.cyvivik.leparisienrssplayer.article.renew.common.delegate.viewmodel.WithCommentInArticleDelegateImpl
import com.cyvivik.leparisienrssplayer.article.renew.common.model.ArticleMobileAndServer
import com.cyvivik.leparisienrssplayer.article.renew.common.model.ArticleUIData
import com.cyvivik.leparisienrssplayer.article.renew.common.model.RedirectionType
import com.cyvivik.leparisienrssplayer.article.renew.common.usecase.GetColorWebViewBackgroundFromArticleUseCase
import com.cyvivik.leparisienrssplayer.article.renew.common.usecase.GetJavascriptDarkModeUseCase
import com.cyvivik.leparisienrssplayer.article.renew.common.usecase.GetTypeClassicRedirectionFromUriUseCase
import com.cyvivik.leparisienrssplayer.article.renew.common.usecase.GetWebviewJavascriptTextSize
import com.cyvivik.leparisienrssplayer.article.renew.common.usecase.FentenoTrackNavigationArticleUseCase
import com.cyvivik.leparisienrssplayer.article.renew.common.usecase.SaveReadArticleUseCase
import com.cyvivik.leparisienrssplayer.article.renew.common.usecase.TrackReadArticleBatchUseCase
import com.cyvivik.leparisienrssplayer.featureV2.common.UIState
import com.cyvivik.leparisienrssplayer.featureV2.common.event.SideEvent
import com.cyvivik.leparisienrssplayer.featureV2.common.event.article.ArticleXLSideEvent
import com.cyvivik.leparisienrssplayer.featureV2.common.provider.AbstractResourcesProvider
import com.cyvivik.leparisienrssplayer.featureV2.detailList.FeatureListParam
import com.cyvivik.leparisienrssplayer.mobile.renew.ArticleXL
import com.cyvivik.leparisienrssplayer.navigation.mainNavigation.MainActivityNavigator
import com.cyvivik.leparisienrssplayer.tracking.XitiIndicateur
import kotlinx.coroutines.launch

/**
 * The two tracking use cases are plain constructor parameters, not properties, so they can only be
 * used during construction (the init block); the delegates are handed to the base class.
 */
class ArticleXLViewModel(
    private val articleDelegate: ArticleDelegateImpl,
    articleBottomDelegate: BottomBarArticleDelegateImpl,
    onResumeArticleDelegate: OnResumeArticleDelegateImpl,
    handleResultArticleDelegate: HandleResultArticleDelegateImpl,
    subNavigationArticleDelegate: SubNavigationArticleDelegateImpl,
    withCommentInArticleDelegate: WithCommentInArticleDelegateImpl,
    fentenoTrackNavigationArticleUseCase: FentenoTrackNavigationArticleUseCase,
    trackReadArticleBatchUseCase: TrackReadArticleBatchUseCase,
    private val webviewJavascriptTextSizeUseCase: GetWebviewJavascriptTextSize,
    private val javascriptDarkModeUseCase: GetJavascriptDarkModeUseCase,
    private val colorWebViewBackgroundUseCase: GetColorWebViewBackgroundFromArticleUseCase,
    private val typeClassicRedirectionUseCase: GetTypeClassicRedirectionFromUriUseCase,
    private val saveReadArticleUseCase: SaveReadArticleUseCase,
    private val resourcesProvider: AbstractResourcesProvider,
    private val navigator: MainActivityNavigator,
) : AbstractArticleViewModel<ArticleXL, ArticleUIData.XL, ArticleXLSideEvent>(
    articleDelegate = articleDelegate,
    articleBottomDelegate = articleBottomDelegate,
    onResumeArticleDelegate = onResumeArticleDelegate,
    handleArticleDelegate = handleResultArticleDelegate,
    subNavigationArticleDelegate = subNavigationArticleDelegate,
    withCommentInArticleDelegate = withCommentInArticleDelegate,
) {

    init {
        // Loading is set synchronously before the coroutine starts, so observers see it until the
        // load finishes or fails.
        mutableUiState.value = UIState.Loading()
        viewModelScope.launch {
            // Only the first element of the delegate's pair is used; a null result from the
            // delegate leads to the toast branch.
            val articleXl = articleDelegate.loadLocalArticle()?.first
            if (articleXl != null) {
                // Both tracking calls pass the fixed status FreeNotSubscribed; no subscription
                // state is consulted here.
                trackReadArticleBatchUseCase.trackReadArticle(
                    articleXl, StatusArticle.FreeNotSubscribed
                )
                fentenoTrackNavigationArticleUseCase.trackArticleNavigation(
                    articleXl, StatusArticle.FreeNotSubscribed
                )
                // Data is published only after both tracking calls have returned, since they run
                // sequentially in this coroutine.
                mutableUiState.value = UIState.Data(ArticleUIData.XL(articleXl))
            } else {
                // On failure the UI state is left as Loading; the error reaches the view only as a
                // one-off toast on the side-event flow.
                mutableSideEvents.emit(
                    SideEvent.Toast(
                        resourcesProvider.getString(R.string.errorFetchArticle)
                    )
                )
            }
        }
    }

    fun onClickUrlInWebView(uri: Uri) {
        viewModelScope.launch {
            // The second argument is always null here; each redirection kind maps to exactly one
            // navigator call, and article links are opened as second-level classic articles
            // attributed to the article body for tracking.
            when (val redirectionType = typeClassicRedirectionUseCase.invoke(uri, null)) {
                is RedirectionType.Classic.ArticleByUrl -> navigator.navigateToArticleFromSource(
                    FromArticle.Single.WithUrl(
                        url = redirectionType.url,
                        isClassicSecondLevel = true,
                        xitiIndicateur = XitiIndicateur.FromArticle.articleBody,
                    )
                )
                is RedirectionType.Classic.SectionByPath -> navigator.navigateToFeatureListDetail(
                    params = FeatureListParam.FromInArticle(
                        path = redirectionType.path,
                    )
                )
                is RedirectionType.Classic.WebView -> navigator.openChromeTab(redirectionType.uri)
            }
        }
    }

    fun webViewIsLoaded() {
        viewModelScope.launch {
            // Without a local article this returns silently: nothing is saved and no web-view
            // update is emitted.
            val articleXl = articleDelegate.loadLocalArticle()?.first ?: return@launch
            // Saving needs both the local and the server article, but the web-view update below is
            // emitted whether or not a server article was present.
            articleDelegate.articleServer?.let {
                saveReadArticleUseCase.save(
                    ArticleMobileAndServer(localArticle = articleXl, articleServer = it)
                )
            }
            // This goes through mutableEvents, unlike the init toast, which uses
            // mutableSideEvents.
            mutableEvents.emit(
                ArticleXLSideEvent.UpdateWebviewModifier(
                    javascriptInlineCall = createWebViewModifierCall(
                        webviewJavascriptTextSizeUseCase.invoke(),
                        javascriptDarkModeUseCase.invoke(articleXl),
                        colorWebViewBackgroundUseCase.invoke(articleXl),
                    )
                )
            )
        }
    }

    /**
     * Joins two JavaScript calls into one inline string, with values inserted as-is; for example
     * textSize "120%", dark mode "true" and color "#000000" give
     * changeFont("120%");changeTheme('true','#000000') with no trailing semicolon.
     */
    private fun createWebViewModifierCall(
        textSize: String,
        javascriptDarkMode: String,
        colorDrawable: String,
    ): String = "changeFont(\"$textSize\");" + "changeTheme('${javascriptDarkMode}','${colorDrawable}')"
}
