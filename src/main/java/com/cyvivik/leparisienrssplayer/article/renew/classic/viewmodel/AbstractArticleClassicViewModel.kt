/*
 * Backs the classic article screen by turning the current article and the user state into a UI
 * state, and turning clicks and webview callbacks into events that the screen collects. When
 * created, it sets a Loading state and records tracking. It then keeps publishing a Data state for
 * every user-state value, and in a separate coroutine it refreshes the article by id and requests
 * recirculation and sub-navigation. Most handlers launch in viewModelScope and emit on the
 * inherited navigationEvents or messageEvents flows. Paywall handlers build one XitiPublisher
 * placement and reuse it for both the navigation event and the publisher tracking. onWebViewLoaded
 * chooses between a blocked flow and an unblocked flow, and only the unblocked flow can save the
 * read or start Melsadex.
 */
package com.cyvivik.leparisienrssplayer.article.renew.classic.viewmodel

import android.net.Uri
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.cyvivik.leparisienrssplayer.article.renew.common.AbstractArticleViewModel
import com.cyvivik.leparisienrssplayer.article.renew.common.ArticleUIData
import com.cyvivik.leparisienrssplayer.article.renew.common.usecase.FormatProperlyLeParisienUrlUseCase
import com.cyvivik.leparisienrssplayer.article.renew.common.usecase.GetArticleWithTypeByIdUseCase
import com.cyvivik.leparisienrssplayer.article.renew.common.usecase.HandleRedirectionUriUseCase
import com.cyvivik.leparisienrssplayer.article.renew.common.usecase.IsDeeplinkUrlUseCase
import com.cyvivik.leparisienrssplayer.article.renew.common.usecase.IsUrlHostLeParisienUseCase
import com.cyvivik.leparisienrssplayer.article.renew.common.usecase.SaveReadArticleUseCase
import com.cyvivik.leparisienrssplayer.article.renew.common.usecase.TrackReadArticleBatchUseCase
import com.cyvivik.leparisienrssplayer.article.renew.common.usecase.handleerror.HandleErrorSectionInArticleUseCase
import com.cyvivik.leparisienrssplayer.featureV2.common.AbstractUserManager
import com.cyvivik.leparisienrssplayer.featureV2.common.ArticleClassicSideEvent
import com.cyvivik.leparisienrssplayer.featureV2.common.ArticleNavigationEvent
import com.cyvivik.leparisienrssplayer.featureV2.common.UIState
import com.cyvivik.leparisienrssplayer.featureV2.common.fenteno.FentenoManager
import com.cyvivik.leparisienrssplayer.featureV2.common.useCase.TrackBlockedArticlePaywallUseCase
import com.cyvivik.leparisienrssplayer.mobile.Writer
import com.cyvivik.leparisienrssplayer.mobile.renew.AbstractArticleClassic
import com.cyvivik.leparisienrssplayer.mobile.renew.NewArticle
import com.cyvivik.leparisienrssplayer.renew.common.usecase.GetCommentNumberForArticleUseCase
import com.cyvivik.leparisienrssplayer.tracking.MyTracking
import com.cyvivik.leparisienrssplayer.tracking.XitiGesture
import com.cyvivik.leparisienrssplayer.tracking.XitiIndicateur
import com.cyvivik.leparisienrssplayer.tracking.XitiPublisher
import com.cyvivik.leparisienrssplayer.tracking.XitiScreen
import com.cyvivik.leparisienrssplayer.user.ScreenUser
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * A is the concrete classic article type handled by the subclass. Parameters declared without val
 * are used only in init or passed straight to AbstractArticleViewModel, so they are not kept as
 * fields here.
 */
abstract class AbstractArticleClassicViewModel<A : AbstractArticleClassic>(
    private val userManager: AbstractUserManager,
    private val isArticleBlockedUseCase: IsArticleBlockedUseCase,
    fentenoTrackNavigationArticleClassicUseCase: FentenoTrackNavigationArticleClassicUseCase,
    trackReadArticleBatchUseCase: TrackReadArticleBatchUseCase,
    private val getJavascriptDarkMode: GetJavascriptDarkMode,
    private val getWebviewJavascriptTextSize: GetWebviewJavascriptTextSize,
    private val saveReadArticleUseCase: SaveReadArticleUseCase,
    private val isMelsadexEnabledUseCase: IsMelsadexEnabledUseCase,
    private val getArticleByIdUseCase: GetArticleWithTypeByIdUseCase,
    private val handleRedirectionUriUseCase: HandleRedirectionUriUseCase,
    private val isDeeplinkUrlUseCase: IsDeeplinkUrlUseCase,
    private val isUrlHostLeParisienUseCase: IsUrlHostLeParisienUseCase,
    myTracking: MyTracking,
    private val formatProperlyLeParisienUrlUseCase: FormatProperlyLeParisienUrlUseCase,
    private val mainDispatcher: CoroutineDispatcher,
    private val getFullPaywallUseCase: GetDataFullPaywallUseCase,
    private val trackAVInsightVideoDailymotion: TrackAVInsightVideoDailymotion,
    private val trackBlockedArticlePaywallUseCase: TrackBlockedArticlePaywallUseCase,
    handleErrorSectionInArticleUseCase: HandleErrorSectionInArticleUseCase,
    getCommentNumberForArticleUseCase: GetCommentNumberForArticleUseCase,
    savedStateHandle: SavedStateHandle,
) : AbstractArticleViewModel<A, ArticleUIData.Classic<A>, ArticleClassicSideEvent<out A>>(
    myTracking,
    getCommentNumberForArticleUseCase,
    isDeeplinkUrlUseCase,
    isUrlHostLeParisienUseCase,
    formatProperlyLeParisienUrlUseCase,
    handleRedirectionUriUseCase,
    handleErrorSectionInArticleUseCase,
    savedStateHandle,
) {

    init {
        // Loading is set first, so the screen shows it until the user-state collector below
        // publishes its first Data value.
        uiState.value = UIState.Loading()
        // Both tracking calls receive the article as it stood at construction, before the refresh
        // by id in the second coroutine can replace it.
        trackReadArticleBatchUseCase(article)
        fentenoTrackNavigationArticleClassicUseCase.trackNavigation(article)
        viewModelScope.launch {
            // The collector runs until viewModelScope is cancelled. Each user-state value rebuilds
            // Data from whatever article returns at that moment, and getFullPaywallUseCase is
            // called again each time.
            userManager.userState.collect {
                uiState.value = UIState.Data(
                    ArticleUIData.Classic(
                        article,
                        it,
                        getFullPaywallUseCase()
                    )
                )
            }
        }
        viewModelScope.launch {
            // The lookup is keyed by the current article's runtime class, so the result is cast
            // back to A. A null result leaves the current article unchanged.
            getArticleByIdUseCase(article.id, article::class)?.let {
                setArticle(it as A)
            }

            // This check runs after the refresh, so it uses the access type of the refreshed
            // article when one was found. Recirculation is requested only for articles that are
            // not blocked, while HandleSubNavigation below is always emitted, after it.
            if (!isArticleBlockedUseCase.isBlocked(article.access().type())) {
                messageEvents.emit(
                    ArticleClassicSideEvent.HandleBlocRecirculation(
                        article
                    )
                )
            }
            messageEvents.emit(
                ArticleClassicSideEvent.HandleSubNavigation(
                    article
                )
            )
        }
    }

    fun onClickAuthor(writer: Writer) {
        viewModelScope.launch {
            // A writer without a page URL produces no navigation event at all.
            writer.pageUrl()?.let {
                navigationEvents.emit(
                    ArticleNavigationEvent.AuthorPage(
                        it
                    )
                )
            }
        }
    }

    // A tapped webview image opens as a diaporama that holds only that one slide.
    fun onClickImageInWebView(slide: NewArticle.Content.LeadArt.Diapo.Slide) {
        viewModelScope.launch {
            navigationEvents.emit(
                ArticleNavigationEvent.Diaporama(
                    listOf(slide)
                )
            )
        }
    }

    fun onClickLeadArt(leadArt: NewArticle.Content.LeadArt) {
        viewModelScope.launch {

            // The when is used as an expression, so it has to cover every LeadArt and
            // Video.SubType case. A Default lead art is wrapped into a single slide built from its
            // image URL and caption, a Diapo passes all its slides, and a Video opens the player
            // that matches its subtype, using the video id.
            navigationEvents.emit(
                when (leadArt) {
                    is NewArticle.Content.LeadArt.Default -> ArticleNavigationEvent.Diaporama(
                        listOf(
                            NewArticle.Content.LeadArt.Diapo.Slide(leadArt.imageUrl(), leadArt.caption())
                        )
                    )

                    is NewArticle.Content.LeadArt.Diapo ->
                        ArticleNavigationEvent.Diaporama(
                            leadArt.slides()
                        )

                    is NewArticle.Content.LeadArt.Video ->
                        when (leadArt.subType()) {
                            NewArticle.Content.LeadArt.Video.SubType.Dailymotion ->
                                ArticleNavigationEvent.Dailymotion(
                                    leadArt.videoId()
                                )

                            NewArticle.Content.LeadArt.Video.SubType.Youtube ->
                                ArticleNavigationEvent.Youtube(
                                    leadArt.videoId()
                                )
                        }
                }
            )
        }
    }

    // The URL is forwarded unchanged, tagged with the organic-recommendation indicator.
    fun onClickOrganicRecommendationArticle(urlOrganicRecommendation: String) {
        viewModelScope.launch {
            navigationEvents.emit(
                ArticleNavigationEvent.ArticleByUrl(
                    urlOrganicRecommendation,
                    XitiIndicateur.FromArticle.organicRecommendation()
                )
            )
        }
    }

    fun onClickRecirculationArticle(
        articleRecirculation: NewArticle.Recirculation,
        position: String?
    ) {
        viewModelScope.launch {
            // The position is interpolated as is: position "3" gives "Article_Bas_3", and a null
            // position gives "Article_Bas_null".
            navigationEvents.emit(
                ArticleNavigationEvent.ArticleById(
                    articleRecirculation.id,
                    XitiIndicateur.FromArticle("Article_Bas_$position")
                )
            )
        }
    }

    fun onClickSection(section: NewArticle.BreadCrumb) {
        viewModelScope.launch {
            navigationEvents.emit(
                ArticleNavigationEvent.SectionByBreadcrumb(
                    section
                )
            )
        }
    }

    fun onClickUrlInWebView(uri: Uri) {
        viewModelScope.launch {
            // Turning the URI into a navigation event is delegated to the inherited
            // toNavigationEvent, with null as its argument.
            navigationEvents.emit(uri.toNavigationEvent(null))
        }
    }

    // Runs synchronously with no coroutine. When the article has no main Xiti object, the gesture
    // name is an empty string.
    fun trackChapterGesture() {
        tracking.trackGesture(
            XitiGesture.Name(
                article.xiti().mainObject()?.name() ?: ""
            ),
            XitiGesture.Chapitre.articleChapter(),
            XitiGesture.Chapitre.contentChapter(),
            XitiGesture.Chapitre.actionChapter()
        )
    }

    // Tracks only when uiState holds Data whose payload is ArticleUIData.Classic and whose lead
    // art is a Video; in every other case it does nothing. The video id comes from the article in
    // uiState, while the title comes from the article property.
    fun trackLeadArtVideoPlay() {
        (uiState
            .value as? UIState.Data)?.data()
            ?.let { it as? ArticleUIData.Classic<*> }
            ?.article()?.content()?.leadArt()
            ?.let { it as? NewArticle.Content.LeadArt.Video }
            ?.let {
                trackAVInsightVideoDailymotion.track(
                    MyTracking.AVInsight.Play(
                        article.content().trackingTitle(NewArticle.Content.TypeContextDisplay.Detail),
                        MyTracking.AVInsight.Location.LeadArt,
                        it.videoId()
                    )
                )
            }
    }

    // The three calls are concatenated into a single script with no separators beyond semicolons.
    // For example, text size "medium", webview key "k" and mode "dark" would give
    // changeFont("medium");switchWebviewMode("k");changeMode("dark");. The string is built
    // synchronously, and only the emit is launched.
    fun onWebviewReadyToDraw() {
        val mode = getWebviewDarkMode()

        val scriptToExecute = "changeFont(\"${getWebviewJavascriptTextSize()}\");" +
                "switchWebviewMode(\"${article.webviewMode().getKey()}\");" +
                "changeMode(\"$mode\");"
        viewModelScope.launch {
            messageEvents.emit(
                ArticleClassicSideEvent.UpdateWebviewModifier(scriptToExecute)
            )
        }
    }

    // Open, so a subclass can supply a different dark-mode value. By default it returns
    // getJavascriptDarkMode().
    open fun getWebviewDarkMode() =
        getJavascriptDarkMode()

    // The subscribe dialog is emitted before the touch is tracked. It uses the full-paywall
    // Fenteno scope, with tracking format fullPaywall and advertiser subscribe.
    fun onClickFullPaywallButton() {
        viewModelScope.launch {

            // The general placement is wrapped only when the main Xiti object exists and has one.
            // Otherwise it and the placement name are null.
            val xitiPublisher = XitiPublisher.Companion.create(
                XitiPublisher.CampaignId.paywall(),
                mainObjectGeneralPlacement = article.xiti().mainObject()?.generalPlacement()?.let {
                    XitiPublisher.GeneralPlacement(it)
                },
                articleId = article.id,
                placement = article.xiti().mainObject()?.name()
            )
            navigationEvents.emit(
                ArticleNavigationEvent.ShowSubscribeDialog(
                    screenUser = ScreenUser.ABONNEMENT,
                    screen = XitiScreen.Chapitre.article(),
                    placement = xitiPublisher,
                    scope = FentenoManager.TypePlacement.fullPaywall()
                ),

                )

            tracking.trackPublisher(
                publisher = XitiPublisher(
                    creation = XitiPublisher.Creation("App - Premium Paywall"),
                    variant = XitiPublisher.Variant(article.paywallVariant()),
                    format = XitiPublisher.Format.fullPaywall(),
                    advertiserId = XitiPublisher.AdvertiserId.subscribe(),
                    placement = xitiPublisher
                ),
                type = XitiPublisher.Type.TOUCH
            )

        }
    }

    // Unlike the subscribe handlers, this one tracks first and navigates after. The connect tunnel
    // is emitted without a scope argument.
    fun onClickConnectPaywall() {
        viewModelScope.launch {
            val xitiPublisher = XitiPublisher.Companion.create(
                XitiPublisher.CampaignId.paywall(),
                mainObjectGeneralPlacement = article.xiti().mainObject()?.generalPlacement()?.let {
                    XitiPublisher.GeneralPlacement(it)
                },
                articleId = article.id,
                placement = article.xiti().mainObject()?.name()

            )
            tracking.trackPublisher(
                publisher = XitiPublisher(
                    creation = XitiPublisher.Creation("App - Premium Paywall"),
                    variant = XitiPublisher.Variant(article.paywallVariant()),
                    format = XitiPublisher.Format.connect(),
                    advertiserId = XitiPublisher.AdvertiserId.connect(),
                    placement = xitiPublisher
                ),
                type = XitiPublisher.Type.TOUCH
            )

            navigationEvents.emit(
                ArticleNavigationEvent.ShowConnectTunnel(
                    screenUser = ScreenUser.LOGIN,
                    screen = XitiScreen.Chapitre.article(),
                    placement = xitiPublisher
                )
            )
        }
    }

    // Same flow as the full paywall, but with the article-paywall Fenteno scope and the cutPaywall
    // tracking format. The placement name is passed as the fourth positional argument.
    fun onClickCutPaywall() {

        viewModelScope.launch {
            val place = XitiPublisher.Companion.create(
                campaignId = XitiPublisher.CampaignId.paywall(),
                mainObjectGeneralPlacement = article.xiti().mainObject()?.generalPlacement()?.let {
                    XitiPublisher.GeneralPlacement(it)
                },
                articleId = article.id,
                article.xiti().mainObject()?.name()
            )
            navigationEvents.emit(
                ArticleNavigationEvent.ShowSubscribeDialog(
                    screenUser = ScreenUser.ABONNEMENT,
                    screen = XitiScreen.Chapitre.article(),
                    placement = place,
                    scope = FentenoManager.TypePlacement.articlePaywall()
                ),

                )

            tracking.trackPublisher(
                publisher = XitiPublisher(
                    creation = XitiPublisher.Creation("App - Premium Paywall"),
                    variant = XitiPublisher.Variant(article.paywallVariant()),
                    format = XitiPublisher.Format.cutPaywall(),
                    advertiserId = XitiPublisher.AdvertiserId.subscribe(),
                    placement = place
                ),
                type = XitiPublisher.Type.TOUCH
            )
        }
    }

    // Opens the connect tunnel with the article-paywall scope and tracks the tap with the connect
    // format and advertiser. Navigation is emitted before tracking.
    fun onClickSubtitlePathFullPaywall() {
        viewModelScope.launch {
            val place = XitiPublisher.Companion.create(
                campaignId = XitiPublisher.CampaignId.paywall(),
                mainObjectGeneralPlacement = article.xiti().mainObject()?.generalPlacement()?.let {
                    XitiPublisher.GeneralPlacement(it)
                },
                articleId = article.id,
                article.xiti().mainObject()?.name()
            )

            navigationEvents.emit(
                ArticleNavigationEvent.ShowConnectTunnel(
                    screenUser = ScreenUser.LOGIN,
                    screen = XitiScreen.Chapitre.article(),
                    placement = place,
                    scope = FentenoManager.TypePlacement.articlePaywall()
                )
            )
            tracking.trackPublisher(
                publisher = XitiPublisher(
                    creation = XitiPublisher.Creation("App - Premium Paywall"),
                    variant = XitiPublisher.Variant(article.paywallVariant()),
                    format = XitiPublisher.Format.connect(),
                    advertiserId = XitiPublisher.AdvertiserId.connect(),
                    placement = place
                ),
                type = XitiPublisher.Type.TOUCH
            )
        }

    }

    // Sends a snapshot of the current user-state value, not a subscription to later changes.
    fun onConfigurationChanged() {
        viewModelScope.launch {
            messageEvents.emit(
                ArticleClassicSideEvent.OnConfigurationChanged(
                    user = userManager.userState.value
                )
            )
        }
    }

    fun onWebViewLoaded() {
        viewModelScope.launch {
            // A blocked article gets BlockArticle, then WebviewLoaded, then blocked-paywall
            // tracking, and stops there. It is never saved as read and never starts Melsadex.
            if (isArticleBlockedUseCase.isBlocked(article.access().type())) {
                messageEvents.emit(
                    ArticleClassicSideEvent.BlockArticle(
                        article,
                        userManager.userState.value
                    )
                )
                messageEvents.emit(ArticleClassicSideEvent.WebviewLoaded())
                trackBlockedArticle()
                return@launch
            }
            // On the unblocked path, UnBlockArticle is always emitted before the article is saved
            // as read and before any Melsadex or WebviewLoaded event.
            messageEvents.emit(ArticleClassicSideEvent.UnBlockArticle(
                article,
                userManager.userState.value
            ))
            // The save completes before the Melsadex check, so the read is recorded even if the
            // later one-second delay is cancelled along with viewModelScope.
            saveReadArticleUseCase(article)
            if (isMelsadexEnabledUseCase.isMelsadexEnabled(article.access().type())) {
                // Melsadex is launched after a short delay, before the webview is reported as loaded
                withContext(mainDispatcher) {
                    // This suspends for one second on mainDispatcher without blocking it.
                    // LaunchMelsadex is always emitted before WebviewLoaded on this path.
                    delay(1000)
                    messageEvents.emit(
                        ArticleClassicSideEvent.LaunchMelsadex()
                    )

                    messageEvents.emit(ArticleClassicSideEvent.WebviewLoaded())
                }

            } else {
                // Without Melsadex, WebviewLoaded is emitted right after the save, with no delay.
                messageEvents.emit(
                    ArticleClassicSideEvent.WebviewLoaded()
                )
            }
        }

    }

    // Also called from the blocked branch of onWebViewLoaded. It passes the current article to the
    // use case.
    fun trackBlockedArticle() {
        trackBlockedArticlePaywallUseCase(article)
    }

    companion object
}
