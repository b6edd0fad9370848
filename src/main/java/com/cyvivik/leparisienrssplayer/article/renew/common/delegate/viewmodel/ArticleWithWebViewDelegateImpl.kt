/*
 * Drives an article web view from its article state: once the page loads it emits a blocked or
 * unblocked event, saves the read article when access is open, and tracks the paywall. Once the
 * page can draw, it sends JavaScript commands for text size, theme, consent, ad targeting and user
 * state. Clicks inside the page become navigation calls. All work runs in sliceScope coroutines
 * and first reloads the local article through articleDelegate, stopping early when that returns
 * null. The screen receives every result through one shared event flow, and two flags carry state
 * between calls: requestResume arms a one-shot check on the next onResume, and webviewLoaded
 * limits blocked-paywall tracking.
 */
package com.cyvivik.leparisienrssplayer.article.renew.common.delegate.viewmodel

import android.net.Uri
import com.cyvivik.leparisienrssplayer.R
import com.cyvivik.leparisienrssplayer.article.pager.ArticleArgsInPager
import com.cyvivik.leparisienrssplayer.article.pager.model.FromArticle
import com.cyvivik.leparisienrssplayer.article.renew.common.StatusArticle
import com.cyvivik.leparisienrssplayer.article.renew.common.model.ArticleMobileAndServer
import com.cyvivik.leparisienrssplayer.article.renew.common.model.RedirectionType
import com.cyvivik.leparisienrssplayer.article.renew.common.usecase.GetAdTargetingJavascriptUseCase
import com.cyvivik.leparisienrssplayer.article.renew.common.usecase.GetArticleUserStateJavascriptUseCase
import com.cyvivik.leparisienrssplayer.article.renew.common.usecase.GetColorWebViewBackgroundFromArticleUseCase
import com.cyvivik.leparisienrssplayer.article.renew.common.usecase.GetJavascriptDarkModeUseCase
import com.cyvivik.leparisienrssplayer.article.renew.common.usecase.GetTypeClassicRedirectionFromUriUseCase
import com.cyvivik.leparisienrssplayer.article.renew.common.usecase.GetWebviewJavascriptTextSize
import com.cyvivik.leparisienrssplayer.article.renew.common.usecase.IsArticleBlockedUseCase
import com.cyvivik.leparisienrssplayer.article.renew.common.usecase.SaveReadArticleUseCase
import com.cyvivik.leparisienrssplayer.cmp.DidomiManager
import com.cyvivik.leparisienrssplayer.common.ViewModelSlice
import com.cyvivik.leparisienrssplayer.common.useCase.HasAccessArticleUseCase
import com.cyvivik.leparisienrssplayer.featureV2.common.UserManager
import com.cyvivik.leparisienrssplayer.featureV2.common.event.ArticleWithWebViewSideEvent
import com.cyvivik.leparisienrssplayer.featureV2.common.provider.AbstractResourcesProvider
import com.cyvivik.leparisienrssplayer.featureV2.common.useCase.TrackBlockedArticlePaywallUseCase
import com.cyvivik.leparisienrssplayer.featureV2.detailList.FeatureListParam
import com.cyvivik.leparisienrssplayer.mobile.renew.AbstractArticleClassic
import com.cyvivik.leparisienrssplayer.navigation.mainNavigation.MainActivityNavigator
import com.cyvivik.leparisienrssplayer.tracking.XitiIndicateur
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

class ArticleWithWebViewDelegateImpl<A : AbstractArticleClassic>(
    private val userManager: UserManager,
    private val statusArticleDelegate: StatusArticleDelegateImpl,
    private val articleDelegate: ArticleDelegateImpl<A>,
    private val webviewJavascriptTextSize: GetWebviewJavascriptTextSize,
    private val isArticleBlockedUseCase: IsArticleBlockedUseCase,
    private val trackBlockedArticlePaywallUseCase: TrackBlockedArticlePaywallUseCase,
    private val javascriptDarkModeUseCase: GetJavascriptDarkModeUseCase,
    private val typeClassicRedirectionUseCase: GetTypeClassicRedirectionFromUriUseCase,
    private val colorWebViewBackgroundUseCase: GetColorWebViewBackgroundFromArticleUseCase,
    private val saveReadArticleUseCase: SaveReadArticleUseCase,
    private val articleWithPaywallDelegate: ArticleWithPaywallDelegateImpl<A>,
    private val didomiManager: DidomiManager,
    private val articleUserStateJavascriptUseCase: GetArticleUserStateJavascriptUseCase,
    private val adTargetingJavascriptUseCase: GetAdTargetingJavascriptUseCase,
    private val resourcesProvider: AbstractResourcesProvider,
    private val hasAccessArticleUseCase: HasAccessArticleUseCase,
    private val navigator: MainActivityNavigator
): ViewModelSlice(), ArticleWithWebViewDelegate<A> {

    /**
     * There is no replay, so events emitted while nobody collects are dropped. The 10 extra slots
     * let emit return at once until ten events are waiting for a slow collector.
     */
    private val mutableEvents = MutableSharedFlow<ArticleWithWebViewSideEvent<A>>(extraBufferCapacity = 10)
    private val events: SharedFlow<ArticleWithWebViewSideEvent<A>> = mutableEvents.asSharedFlow()

    /**
     * Set the first time a blocked paywall is tracked in onWebViewLoaded and never cleared here,
     * so that path tracks at most once per instance.
     */
    private var webviewLoaded = false
    /**
     * Armed by requestResume and consumed by the next onResume.
     */
    private var resumeRequested = false

    override fun onResume() {
        // The flag is cleared before launching, so a second onResume without a new requestResume
        // does nothing.
        if (resumeRequested) {
            resumeRequested = false
            sliceScope.launch {
                // Only the show-paywall flag of the reloaded article is used; a null result skips
                // tracking.
                articleDelegate.loadLocalArticle()?.let { (_, showPaywall) ->
                    if (showPaywall) trackBlockedArticlePaywallUseCase.trackPaywallBlocked()
                }
            }
        }
    }

    override fun onWebViewLoaded() {
        sliceScope.launch {
            val (article, showPaywall) = articleDelegate.loadLocalArticle() ?: return@launch
            // The status is read at the moment the page finishes loading, so a later status change
            // is not reflected in this decision.
            if (isArticleBlockedUseCase.isBlocked(statusArticleDelegate.statusArticle.value)) {
                mutableEvents.emit(
                    ArticleWithWebViewSideEvent.BlockArticle(
                        article,
                        userManager.userState.value,
                        statusArticleDelegate.statusArticle.value,
                        articleWithPaywallDelegate.getFloatingPaywallActive(),
                        getSubscriptionMarkerTitle()
                    )
                )
                // WebviewLoaded follows BlockArticle, so the collector already has the blocking
                // state when it handles the load.
                mutableEvents.emit(ArticleWithWebViewSideEvent.WebviewLoaded())

                // Tracking goes on only when the paywall is shown or the article was opened by
                // deeplink. For example, showPaywall false with Deeplink args still reaches the
                // tracking step.
                if (!showPaywall && articleDelegate.getArticleArgs() !is ArticleArgsInPager.Deeplink) {
                    return@launch
                }

                // The blocked paywall is tracked only once
                if (!webviewLoaded) {
                    webviewLoaded = true
                    trackBlockedArticlePaywallUseCase.trackPaywallBlocked()
                }
            } else {
                mutableEvents.emit(
                    ArticleWithWebViewSideEvent.UnBlockArticle(
                        article,
                        userManager.userState.value,
                        statusArticleDelegate.statusArticle.value,
                        articleWithPaywallDelegate.getFloatingPaywallActive(),
                        getSubscriptionMarkerTitle()
                    )
                )

                // The read article is saved only when a server version exists; with null nothing
                // is saved and the load event is still sent.
                articleDelegate.getArticleServer()?.let {
                    saveReadArticleUseCase.save(ArticleMobileAndServer(article, it))
                }

                // Sent last, after the unblock event and the save attempt.
                mutableEvents.emit(ArticleWithWebViewSideEvent.WebviewLoaded())
            }
        }
    }

    override fun onWebViewReadyToDraw() {
        sliceScope.launch {
            val (article, _) = articleDelegate.loadLocalArticle() ?: return@launch

            // The text size and theme values are inserted into JavaScript calls as they are,
            // inside quotes.
            val commandSetFontSize = """changeFont("${webviewJavascriptTextSize()}")"""
            val commandSetDarkMode = """changeTheme('${javascriptDarkModeUseCase(article)}','${
                colorWebViewBackgroundUseCase(
                    article
                )
            }')"""
            // Both commands travel in one event, joined by a semicolon, so the page applies size
            // and theme in a single script.
            mutableEvents.emit(
                ArticleWithWebViewSideEvent.UpdateWebviewModifier(
                    "$commandSetFontSize;$commandSetDarkMode"
                )
            )

            // Consent and ad targeting scripts are injected only when the callback reports false
            didomiManager.addConsentListener { isDrawn ->
                if (!isDrawn) {
                    // The consent callback is not a suspending context, so a new coroutine is
                    // launched to emit. The consent script is emitted before the ad targeting
                    // script.
                    sliceScope.launch {
                        mutableEvents.emit(
                            ArticleWithWebViewSideEvent.UpdateWebviewModifier(
                                didomiManager.getConsentJavascript()
                            )
                        )
                        val adjs = adTargetingJavascriptUseCase()
                        mutableEvents.emit(ArticleWithWebViewSideEvent.UpdateWebviewModifier(adjs))
                    }
                }
            }

            // collect suspends this coroutine for as long as the combined user and status flow
            // keeps emitting. Each non-null value becomes a setArticleUserState call, and null
            // values are skipped.
            articleUserStateJavascriptUseCase(
                userManager.userState,
                statusArticleDelegate.statusArticle
            )
                .collect {
                    it ?: return@collect
                    mutableEvents.emit(ArticleWithWebViewSideEvent.UpdateWebviewModifier("setArticleUserState(\"$it\")"))
                }
        }
    }

    /**
     * Unblocked status with access gives the subscribed-user title, unblocked without access gives
     * the offered-article title, and any other status gives the not-subscribed title.
     */
    fun getSubscriptionMarkerTitle(): String {
        return resourcesProvider.getString(
            if (statusArticleDelegate.statusArticle.value is StatusArticle.Unblocked) {
                if (hasAccessArticleUseCase(userManager.userState.value)) {
                    R.string.titleSubscriptionMarkerSubscribedUser
                } else {
                    R.string.titleSubscriptionMarkerOfferedArticle
                }
            } else {
                R.string.titleSubscriptionMarkerNotSubscribedUser
            }
        )
    }

    /**
     * The collector sees a read-only view, so only this class can emit.
     */
    override val event: SharedFlow<ArticleWithWebViewSideEvent<A>> get() = events

    /**
     * The slideshow check runs first, so a URL matching a slide never reaches the redirection
     * rules.
     */
    override fun handleClickInWebView(uri: Uri) {
        sliceScope.launch {
            val localItem = articleDelegate.loadLocalArticle() ?: return@launch

            // A click on a slide of the article's diaporama opens the slideshow
            val relatedArticle = localItem.first.content.diapoSlides.firstOrNull {
                // The match compares the full URI string with the slide URL exactly, with no
                // normalisation.
                it.url == uri.toString()
            }
            if (relatedArticle != null) {
                navigator.navigateToSerieList(listOf(relatedArticle))
            } else {
                // The second argument is passed as null in this call.
                val redirection = typeClassicRedirectionUseCase(uri, null)

                // An article URL opens a single article tagged as coming from the article body, a
                // section path opens its feature list, and a web view redirection opens a Chrome
                // tab.
                when (redirection) {
                    is RedirectionType.Classic.ArticleByUrl -> navigator.navigateToArticleFromSource(
                        FromArticle.Single.WithUrl(
                            redirection.url,
                            true,
                            XitiIndicateur.FromArticle.articleBody
                        )
                    )

                    is RedirectionType.Classic.SectionByPath -> navigator.navigateToFeatureList(
                        featureListConfig = FeatureListParam.FromInArticle(redirection.path)
                    )

                    is RedirectionType.Classic.WebView -> navigator.openChromeTab(redirection.uri)
                }
            }
        }
    }

    /**
     * This only arms the flag; the reload and tracking happen on the next onResume.
     */
    override fun requestResume() {
        resumeRequested = true
    }
}
