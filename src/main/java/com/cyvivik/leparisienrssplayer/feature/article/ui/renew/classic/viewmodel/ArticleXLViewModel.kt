/*
 * Drives the XL article screen from an article that the delegate already holds locally, with
 * shared behaviour supplied by the delegates passed to the abstract base. At construction it shows
 * a loading state, then either tracks the article and publishes it as data, or emits a toast when
 * no article is available. Link taps inside the web view are classified by a redirection use case
 * and sent to the matching navigation target. After the web view reports that it has loaded, the
 * article is saved with its server data, and a JavaScript string that sets font size and theme is
 * emitted as an event.
 */
package com.cyvivik.leparisienrssplayer.feature.article.ui.renew.classic.viewmodel

import android.net.Uri
import androidx.lifecycle.viewModelScope
import com.cyvivik.leparisienrssplayer.R
import com.cyvivik.leparisienrssplayer.feature.article.data.ArticleXL
import com.cyvivik.leparisienrssplayer.feature.article.domain.renew.common.usecase.GetColorWebViewBackgroundFromArticleUseCase
import com.cyvivik.leparisienrssplayer.feature.article.domain.renew.common.usecase.GetJavascriptDarkModeUseCase
import com.cyvivik.leparisienrssplayer.feature.article.domain.renew.common.usecase.GetTypeClassicRedirectionFromUriUseCase
import com.cyvivik.leparisienrssplayer.feature.article.domain.renew.common.usecase.GetWebviewJavascriptTextSize
import com.cyvivik.leparisienrssplayer.feature.article.domain.renew.common.usecase.FentenoTrackNavigationArticleUseCase
import com.cyvivik.leparisienrssplayer.feature.article.domain.renew.common.usecase.SaveReadArticleUseCase
import com.cyvivik.leparisienrssplayer.feature.article.domain.renew.common.usecase.TrackReadArticleBatchUseCase
import com.cyvivik.leparisienrssplayer.feature.article.ui.article.ArticleXLSideEvent
import com.cyvivik.leparisienrssplayer.feature.article.ui.event.ArticleSideEvent
import com.cyvivik.leparisienrssplayer.feature.article.ui.navigation.ArticleNavigation
import com.cyvivik.leparisienrssplayer.feature.article.ui.pager.model.FromArticle
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.classic.viewmodel.common.AbstractArticleViewModel
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.common.StatusArticle
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.common.delegate.viewmodel.ArticleDelegateImpl
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.common.delegate.viewmodel.BottomBarArticleDelegateImpl
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.common.delegate.viewmodel.HandleResultArticleDelegateImpl
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.common.delegate.viewmodel.OnResumeArticleDelegateImpl
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.common.delegate.viewmodel.SubNavigationArticleDelegateImpl
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.common.delegate.viewmodel.WithCommentInArticleDelegateImpl
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.common.model.ArticleMobileAndServer
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.common.model.ArticleUIData
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.common.model.RedirectionType
import com.cyvivik.leparisienrssplayer.featureV2.common.UIState
import com.cyvivik.leparisienrssplayer.featureV2.common.provider.AbstractResourcesProvider
import com.cyvivik.leparisienrssplayer.featureV2.detailList.FeatureListParam
import com.cyvivik.leparisienrssplayer.tracking.XitiIndicateur
import kotlinx.coroutines.launch

/**
 * All shared content is in delegates
 * */
class ArticleXLViewModel(
    val delegate: ArticleDelegateImpl<ArticleXL>,
    bottomBarDelegate: BottomBarArticleDelegateImpl<ArticleXL>,
    onResumeDelegate: OnResumeArticleDelegateImpl<ArticleXL>,
    handleResultDelegate: HandleResultArticleDelegateImpl<ArticleXL>,
    subNavigationDelegate: SubNavigationArticleDelegateImpl,
    withCommentDelegate: WithCommentInArticleDelegateImpl,

    fentenoTrackUseCase: FentenoTrackNavigationArticleUseCase,
    trackReadArticleBatchUseCase: TrackReadArticleBatchUseCase,

    private val webviewTextSizeUseCase: GetWebviewJavascriptTextSize,
    private val javascriptDarkModeUseCase: GetJavascriptDarkModeUseCase,
    private val colorBackgroundUseCase: GetColorWebViewBackgroundFromArticleUseCase,
    private val classicRedirectionUseCase: GetTypeClassicRedirectionFromUriUseCase,
    private val saveReadArticleUseCase: SaveReadArticleUseCase,
    private val resourcesProvider: AbstractResourcesProvider,

    private val navigation: ArticleNavigation

) : AbstractArticleViewModel<ArticleXL, ArticleUIData.XL, ArticleXLSideEvent>(
    delegate,
    bottomBarDelegate,
    onResumeDelegate,
    handleResultDelegate,
    subNavigationDelegate,
    withCommentDelegate
) {

    init {
        // Loading is set synchronously, before the coroutine starts, so observers see it before
        // the suspending article lookup completes.
        uiStateFlow.value = UIState.Loading()

        // The elvis branch runs only when getLocalArticle returns null, because the let lambda
        // ends in an assignment and so yields Unit, never null.
        viewModelScope.launch {
            // Only the article is used; the flag part of the pair is ignored.
            delegate.getLocalArticle()?.let { (article, _) ->
                val statusArticle = StatusArticle.FreeNotSubscribed
                // Both trackers get the same status on every call, since the value is fixed just
                // above and not derived from the article.
                trackReadArticleBatchUseCase(article,statusArticle)
                fentenoTrackUseCase(article,statusArticle)
                // The state moves to Data only after both tracking calls have returned; if either
                // throws, the coroutine fails and the state stays Loading.
                uiStateFlow.value = UIState.Data(ArticleUIData.XL(article))
            } ?: sideEventFlow.emit(
                ArticleSideEvent.Toast(
                    resourcesProvider.getString(R.string.touchpoint_transition_nullable_error)
                )
            )
        }
    }

    /**
     * Fire-and-forget: the classification and navigation run in viewModelScope, so a tap made
     * while the view model is being cleared may never navigate.
     */
    fun onClickUrlInWebView(uri: Uri) {
        viewModelScope.launch {
            // Links are marked as coming from the article body. Each result type leads to one
            // destination: the article pager, a section list or an external link.
            when (val redirection = classicRedirectionUseCase.invoke(uri, XitiIndicateur.FromArticle.articleBody)) {
                is RedirectionType.Classic.ArticleByUrl -> {
                    // The flag asks the opened article to send its own Fenteno navigation
                    // event, and the Xiti indicator marks it as reached from a link inside an
                    // article.
                    navigation.openPager(
                        FromArticle.Single.WithUrl(
                            url = redirection.url,
                            fromDeeplink = true,
                            fromXiti = redirection.xiti
                        )
                    )
                }
                is RedirectionType.Classic.SectionByPath -> {
                    // The with block lets path resolve to redirection.path.
                    with(redirection) {
                        navigation.openFeatureList(
                            FeatureListParam.FromInArticle(
                                path
                            )
                        )
                    }
                }
                is RedirectionType.Classic.WebView -> {
                    // Any link not recognised as an article or a section opens its own uri through
                    // navigation.openLink.
                    navigation.openLink(redirection.uri)
                }
            }
        }
    }



    /**
     * Each call reads the article again, saves it again when server data is present and emits a
     * new script, so repeated load callbacks repeat all three steps.
     */
    fun webViewIsLoaded() {
        viewModelScope.launch {
            // Without a local article it returns silently: nothing is saved and no script is
            // emitted.
            val article = delegate.getLocalArticle()?.first ?: return@launch
            // The save is skipped when the delegate has no server data, but the script is still
            // built and emitted.
            delegate.server?.let {
                // The article and the server data are combined into one ArticleMobileAndServer and
                // saved through the repository exposed by the use case, not by invoking the use
                // case itself.
                saveReadArticleUseCase.articleRepository.saveArticle(ArticleMobileAndServer(article, it))
            }

            // The font size depends on no article input, while the theme and background values
            // below are both derived from the article.
            val fontSize = webviewTextSizeUseCase.invoke()
            val darkMode = javascriptDarkModeUseCase.invoke(article)
            val backgroundColor =
                colorBackgroundUseCase.invoke(article)

            // For example, a size of 18, a dark mode of true and a background of #000000 give
            // changeFont("18");changeTheme('true','#000000').
            val jsModifier =
                "changeFont(\"$fontSize\");changeTheme('$darkMode','$backgroundColor')"
            // The script goes out on eventFlow as a typed XL event, while the missing-article
            // toast in init is emitted on sideEventFlow.
            eventFlow.emit(ArticleXLSideEvent.UpdateWebviewModifier(jsModifier))
        }
    }

}
