/*
 * Drives an article shown in a WebView from a view-model slice. It turns WebView lifecycle
 * callbacks and link clicks into navigation calls, tracking calls and side events. Most results
 * reach the screen as ArticleWithWebViewSideEvent values pushed into one shared flow, many of them
 * JavaScript strings for the WebView to run. Each handler launches in sliceScope and first loads
 * the local article through articleDelegate, stopping silently when that yields null. The flags
 * hasTrackedView and resumePending link onWebViewLoaded to onResume, so a tracking call made at
 * load time may run again on the next resume.
 */
package com.cyvivik.leparisienrssplayer.feature.article.ui.renew.common.delegate.viewmodel

import android.net.Uri
import com.cyvivik.leparisienrssplayer.R
import com.cyvivik.leparisienrssplayer.common.ViewModelSlice
import com.cyvivik.leparisienrssplayer.feature.article.data.AbstractArticleClassic
import com.cyvivik.leparisienrssplayer.feature.article.domain.ArticleCmp
import com.cyvivik.leparisienrssplayer.feature.article.domain.ArticleTracking
import com.cyvivik.leparisienrssplayer.feature.article.domain.HasAccessArticleUseCase
import com.cyvivik.leparisienrssplayer.feature.article.domain.renew.common.usecase.GetAdTargetingJavascriptUseCase
import com.cyvivik.leparisienrssplayer.feature.article.domain.renew.common.usecase.GetArticleUserStateJavascriptUseCase
import com.cyvivik.leparisienrssplayer.feature.article.domain.renew.common.usecase.GetColorWebViewBackgroundFromArticleUseCase
import com.cyvivik.leparisienrssplayer.feature.article.domain.renew.common.usecase.GetJavascriptDarkModeUseCase
import com.cyvivik.leparisienrssplayer.feature.article.domain.renew.common.usecase.GetTypeClassicRedirectionFromUriUseCase
import com.cyvivik.leparisienrssplayer.feature.article.domain.renew.common.usecase.GetWebviewJavascriptTextSize
import com.cyvivik.leparisienrssplayer.feature.article.domain.renew.common.usecase.IsArticleBlockedUseCase
import com.cyvivik.leparisienrssplayer.feature.article.domain.renew.common.usecase.SaveReadArticleUseCase
import com.cyvivik.leparisienrssplayer.feature.article.ui.event.ArticleWithWebViewSideEvent
import com.cyvivik.leparisienrssplayer.feature.article.ui.navigation.ArticleNavigation
import com.cyvivik.leparisienrssplayer.feature.article.ui.pager.ArticleArgsInPager
import com.cyvivik.leparisienrssplayer.feature.article.ui.pager.model.FromArticle
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.common.StatusArticle
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.common.model.ArticleMobileAndServer
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.common.model.RedirectionType
import com.cyvivik.leparisienrssplayer.feature.user.domain.AbstractUserManager
import com.cyvivik.leparisienrssplayer.featureV2.common.provider.AbstractResourcesProvider
import com.cyvivik.leparisienrssplayer.featureV2.detailList.FeatureListParam
import com.cyvivik.leparisienrssplayer.tracking.XitiIndicateur
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

class ArticleWithWebViewDelegateImpl<A : AbstractArticleClassic>(
    private val userManager: AbstractUserManager,
    private val statusArticleDelegate: StatusArticleDelegateImpl<A>, // Think to simplify
    val articleDelegate: ArticleDelegateImpl<A>,
    private val webviewJavascriptTextSizeUseCase: GetWebviewJavascriptTextSize,
    private val isArticleBlockedUseCase: IsArticleBlockedUseCase,
    private val articleTracking: ArticleTracking,
    private val javascriptDarkModeUseCase: GetJavascriptDarkModeUseCase,
    private val typeClassicRedirectionUseCase: GetTypeClassicRedirectionFromUriUseCase,
    private val colorWebViewBackgroundUseCase: GetColorWebViewBackgroundFromArticleUseCase,
    private val saveReadArticleUseCase: SaveReadArticleUseCase,
    private val articleCmp: ArticleCmp,
    private val articleUserStateJavascriptUseCase: GetArticleUserStateJavascriptUseCase,
    private val adTargetingJavascriptUseCase: GetAdTargetingJavascriptUseCase,
    private val resourcesProvider: AbstractResourcesProvider,
    private val hasAccessArticleUseCase: HasAccessArticleUseCase,
    private val articleNavigation: ArticleNavigation
) : ViewModelSlice(), ArticleWithWebViewDelegate<A> {

    /**
     * A collector that subscribes late, for example a recreated view, still receives up to the ten
     * most recent events.
     */
    private val sideEventFlow = MutableSharedFlow<ArticleWithWebViewSideEvent<A>>(replay = 10)
    val sideEvents = sideEventFlow.asSharedFlow()

    /**
     * Set by the first tracked load, so later loads through the same delegate skip the tracking
     * block.
     */
    private var hasTrackedView = false
    /**
     * Raised together with hasTrackedView and cleared by onResume, which is its only reader.
     */
    private var resumePending = false

    /**
     * Recomputed on each read. An Unblocked status with access gives the unsubscribe label, and
     * Unblocked without access gives the remove-ads label. Any other status gives the subscribe
     * label.
     */
    val articleButtonLabel: String
        get() = resourcesProvider.getString(
            if (statusArticleDelegate.articleStatus.value is StatusArticle.Unblocked) {
                if (hasAccessArticleUseCase(userManager.userState.value)) {
                    R.string.tv_article_title_sub_tab_unsubscribe
                } else {
                    R.string.tv_article_title_sub_tab_remove_ads
                }
            } else {
                R.string.tv_article_title_sub_tab_subscribe
            }
        )

    /**
     * Slides are matched by exact string equality between the slide url and uri, and a match opens
     * the slideshow with that single slide. Otherwise the redirection use case chooses between a
     * pager on an article url, a feature list on a section path, or an external link. Nothing
     * happens when no local article exists.
     */
    fun handleClickInWebView(uri: Uri) {
        sliceScope.launch {
            articleDelegate.getLocalArticle()?.let { local ->
                val diaporama = local.first.content.slides.find { it.url == uri.toString() }
                if (diaporama != null) {
                    articleNavigation.openSlideshow(listOf(diaporama))
                } else {
                    // articleBody is handed to the use case as the tracking indicator. An
                    // ArticleByUrl result brings back an xiti value that goes into the pager
                    // arguments.
                    when (val redirection = typeClassicRedirectionUseCase(uri, XitiIndicateur.FromArticle.articleBody)) {
                        is RedirectionType.Classic.ArticleByUrl -> articleNavigation.openPager(
                            FromArticle.Single.WithUrl(
                                redirection.url,
                                true,
                                redirection.xiti
                            )
                        )

                        is RedirectionType.Classic.SectionByPath -> articleNavigation.openFeatureList(
                            FeatureListParam.FromInArticle(
                                redirection.path
                            )
                        )

                        is RedirectionType.Classic.WebView -> articleNavigation.openLink(redirection.uri)
                    }
                }
            }
        }
    }

    /**
     * Sends the font and theme script, then registers a CMP callback, then collects user-state
     * scripts. The collect call keeps this coroutine suspended while the returned flow runs, so
     * nothing placed after it would run until that flow completes.
     */
    fun onWebViewReadyToDraw() {
        sliceScope.launch {
            val local = articleDelegate.getLocalArticle() ?: return@launch

            val article = local.first
            val textSize = webviewJavascriptTextSizeUseCase()
            val darkModeJS = javascriptDarkModeUseCase(article)
            val bgColorJS = colorWebViewBackgroundUseCase(article)

            // Example: with textSize 18 and theme values dark and #000, the script is
            // changeFont("18");changeTheme('dark','#000'). The values are inserted as they are.
            sideEventFlow.emit(
                ArticleWithWebViewSideEvent.UpdateWebviewModifier(
                    "changeFont(\"$textSize\");changeTheme('$darkModeJS','$bgColorJS')"
                )
            )

            //Register the listener emitting the ArticleCmp and ad targeting scripts
            articleCmp.addDelegate {
                // The callback runs outside this coroutine, so it opens its own launch to emit the
                // articleId string and then the ad-targeting script, in that order.
                sliceScope.launch {
                    sideEventFlow.emit(ArticleWithWebViewSideEvent.UpdateWebviewModifier(articleCmp.articleId))
                    sideEventFlow.emit(
                        ArticleWithWebViewSideEvent.UpdateWebviewModifier(
                            adTargetingJavascriptUseCase()
                        )
                    )
                }
            }

            //Emit the user state only if one expected
            articleUserStateJavascriptUseCase(
                userManager.userState,
                statusArticleDelegate.articleStatus
            ).collect { script ->
                script?.let {
                    // Null scripts are skipped, so only non-null values reach the WebView, wrapped
                    // as setArticleUserState("...").
                    sideEventFlow.emit(
                        ArticleWithWebViewSideEvent.UpdateWebviewModifier(
                            "setArticleUserState(\"$script\")"
                        )
                    )
                }
            }
        }
    }

    /**
     * Branches on the article status. NotUnBlocked leads to BlockArticle, then WebviewLoaded and
     * possibly tracking. Any other status leads to UnBlockArticle, a saved read record and
     * WebviewLoaded.
     */
    fun onWebViewLoaded() {
        sliceScope.launch {
            val local = articleDelegate.getLocalArticle() ?: return@launch

            val article = local.first
            val hasBeenOpenedByXiti = local.second

            // True only for the NotUnBlocked status, which takes the block path below.
            val unBlocked =
                statusArticleDelegate.articleStatus.value is StatusArticle.NotUnBlocked

            if (unBlocked) {
                sideEventFlow.emit(
                    ArticleWithWebViewSideEvent.BlockArticle(
                        article,
                        userManager.userState.value,
                        statusArticleDelegate.articleStatus.value,
                        articleButtonLabel
                    )
                )
                //Plays the Javascript finished event
                sideEventFlow.emit(ArticleWithWebViewSideEvent.WebviewLoaded())

                //We track only when it comes from Xiti or Deeplink
                if (hasBeenOpenedByXiti || articleDelegate.args is ArticleArgsInPager.Deeplink) {
                    // Stops a second tracking call when the WebView loads again. The early return
                    // skips nothing else, since both events have already been emitted.
                    if (hasTrackedView) return@launch

                    hasTrackedView = true
                    resumePending = true

                    // Called on the first qualifying load. onResume may call it again because
                    // resumePending is now set.
                    articleTracking.trackPause()
                }
                return@launch
            }

            sideEventFlow.emit(
                ArticleWithWebViewSideEvent.UnBlockArticle(
                    article,
                    userManager.userState.value,
                    statusArticleDelegate.articleStatus.value,
                    articleButtonLabel
                )
            )

            // The read article is stored only when articleDelegate.server is non-null, paired with
            // the local article in ArticleMobileAndServer.
            articleDelegate.server?.let { saveReadArticleUseCase.articleRepository.saveArticle(ArticleMobileAndServer(article, it)) }

            //Plays the Javascript finished event
            sideEventFlow.emit(ArticleWithWebViewSideEvent.WebviewLoaded())
        }
    }

    /**
     * Launches only when a load has set resumePending. Inside, trackPause runs only if the local
     * article was opened through Xiti (the second value of the pair), so a Deeplink opening
     * without Xiti gets no call here.
     */
    fun onResume() {
        if (resumePending)
            sliceScope.launch {
                articleDelegate.getLocalArticle()?.let {
                    if (it.second) articleTracking.trackPause()
                }
            }
        // Cleared outside the launch on every call, so the pending call fires at most once per
        // raise of the flag, even when the launched coroutine finds no article.
        resumePending = false
    }
}
