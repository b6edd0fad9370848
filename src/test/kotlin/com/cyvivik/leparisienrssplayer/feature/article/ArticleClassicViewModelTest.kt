package com.cyvivik.leparisienrssplayer.feature.article

import androidx.lifecycle.SavedStateHandle
import com.cyvivik.leparisienrssplayer.common.useCase.tracking.TrackEventWithBatchUseCase
import com.cyvivik.leparisienrssplayer.feature.article.data.ArticleClassic
import com.cyvivik.leparisienrssplayer.feature.article.data.ArticleCrashReporter
import com.cyvivik.leparisienrssplayer.feature.article.data.ArticlePremiumRecirculationMapper
import com.cyvivik.leparisienrssplayer.feature.article.data.NewArticle
import com.cyvivik.leparisienrssplayer.feature.article.data.renew.common.repository.CachedArticlesRepositoryImpl
import com.cyvivik.leparisienrssplayer.feature.article.domain.ArticleFloatingWindowChecker
import com.cyvivik.leparisienrssplayer.feature.article.domain.ArticleInterstitial
import com.cyvivik.leparisienrssplayer.feature.article.domain.ArticleTracking
import com.cyvivik.leparisienrssplayer.feature.article.domain.CheckCappingErrorStateUseCase
import com.cyvivik.leparisienrssplayer.feature.article.domain.CheckCappingUseCase
import com.cyvivik.leparisienrssplayer.feature.article.domain.CheckIfUserHaveArticleInvitationUseCase
import com.cyvivik.leparisienrssplayer.feature.article.domain.GetArticleDeeplinkedUseCase
import com.cyvivik.leparisienrssplayer.feature.article.domain.GetArticlePremiumRecirculationUseCase
import com.cyvivik.leparisienrssplayer.feature.article.domain.GetErrorMessageToastOpenOfferArticleDialogUseCase
import com.cyvivik.leparisienrssplayer.feature.article.domain.GetRightArticleFromCachedArticleUseCase
import com.cyvivik.leparisienrssplayer.feature.article.domain.GetShareMessageArticleUseCase
import com.cyvivik.leparisienrssplayer.feature.article.domain.GetTrackingArticleStatusStringUseCase
import com.cyvivik.leparisienrssplayer.feature.article.domain.HasAccessArticleUseCase
import com.cyvivik.leparisienrssplayer.feature.article.domain.PremiumRecirculationHeaderMapper
import com.cyvivik.leparisienrssplayer.feature.article.domain.PremiumRecirculationViewItemsMapper
import com.cyvivik.leparisienrssplayer.feature.article.domain.UpdateAnArticleFromCachedArticleUseCase
import com.cyvivik.leparisienrssplayer.feature.article.domain.renew.common.usecase.FentenoTrackNavigationArticleUseCase
import com.cyvivik.leparisienrssplayer.feature.article.domain.renew.common.usecase.FentenoTrackNavigationUseCase
import com.cyvivik.leparisienrssplayer.feature.article.domain.renew.common.usecase.FormatProperlyLeParisienUrlUseCase
import com.cyvivik.leparisienrssplayer.feature.article.domain.renew.common.usecase.GetAdTargetingJavascriptUseCase
import com.cyvivik.leparisienrssplayer.feature.article.domain.renew.common.usecase.GetArticleListByIdUseCase
import com.cyvivik.leparisienrssplayer.feature.article.domain.renew.common.usecase.GetArticleUserStateJavascriptUseCase
import com.cyvivik.leparisienrssplayer.feature.article.domain.renew.common.usecase.GetArticleWithTypeByIdUseCase
import com.cyvivik.leparisienrssplayer.feature.article.domain.renew.common.usecase.GetColorWebViewBackgroundFromArticleUseCase
import com.cyvivik.leparisienrssplayer.feature.article.domain.renew.common.usecase.GetHexaValueFromResourceColorUseCase
import com.cyvivik.leparisienrssplayer.feature.article.domain.renew.common.usecase.GetJavascriptDarkModeUseCase
import com.cyvivik.leparisienrssplayer.feature.article.domain.renew.common.usecase.GetStatusArticleUseCase
import com.cyvivik.leparisienrssplayer.feature.article.domain.renew.common.usecase.GetStatusArticleWhenUserNotSubscribedUseCase
import com.cyvivik.leparisienrssplayer.feature.article.domain.renew.common.usecase.GetSubNavThemeForArticleUseCase
import com.cyvivik.leparisienrssplayer.feature.article.domain.renew.common.usecase.GetTypeClassicRedirectionFromUriUseCase
import com.cyvivik.leparisienrssplayer.feature.article.domain.renew.common.usecase.GetWebviewJavascriptTextSize
import com.cyvivik.leparisienrssplayer.feature.article.domain.renew.common.usecase.HandleRedirectionUriUseCase
import com.cyvivik.leparisienrssplayer.feature.article.domain.renew.common.usecase.IsArticleBlockedUseCase
import com.cyvivik.leparisienrssplayer.feature.article.domain.renew.common.usecase.IsClutchStateActiveUseCase
import com.cyvivik.leparisienrssplayer.feature.article.domain.renew.common.usecase.IsDeeplinkUrlUseCase
import com.cyvivik.leparisienrssplayer.feature.article.domain.renew.common.usecase.IsUrlHostLeParisienUseCase
import com.cyvivik.leparisienrssplayer.feature.article.domain.renew.common.usecase.SaveReadArticleUseCase
import com.cyvivik.leparisienrssplayer.feature.article.domain.renew.common.usecase.StoreRetrievedArticlesUseCase
import com.cyvivik.leparisienrssplayer.feature.article.domain.renew.common.usecase.TrackAVInsightVideoArticleDailymotionUseCase
import com.cyvivik.leparisienrssplayer.feature.article.domain.renew.common.usecase.TrackReadArticleBatchUseCase
import com.cyvivik.leparisienrssplayer.feature.article.ui.navigation.ArticleNavigation
import com.cyvivik.leparisienrssplayer.feature.article.ui.pager.ArticleArgsInPager
import com.cyvivik.leparisienrssplayer.feature.article.ui.pager.ArticleType
import com.cyvivik.leparisienrssplayer.feature.article.ui.pager.ArticleTypeToArticleClassMapper
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.classic.viewmodel.ArticleClassicViewModel
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.common.StatusArticle
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.common.bookmark.BookmarkArticleSideEvent
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.common.bookmark.BookmarkNavigationEvent
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.common.bookmark.HandlerBookmark
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.common.delegate.viewmodel.*
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.common.model.ArticleUIData
import com.cyvivik.leparisienrssplayer.feature.userManager
import com.cyvivik.leparisienrssplayer.featureV2.common.UIState
import com.cyvivik.leparisienrssplayer.navigation.resultDispatcher.ResultEventBus
import com.cyvivik.leparisienrssplayer.network.RemoteManager
import com.cyvivik.leparisienrssplayer.network.StubNetwork
import com.cyvivik.leparisienrssplayer.network.mapper.LogoMapper
import com.cyvivik.leparisienrssplayer.network.mapper.LogoMeasureMapper
import com.cyvivik.leparisienrssplayer.tracking.ArticleTrackingFromData
import com.jaltevo.heimdall.batch3.BatchTracker
import com.jaltevo.heimdall.piano.PianoTracker
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** J05/J06/J19: a classic article opened from the pager, refreshed from the replacement server, reaches the screen's state; a premium one stays closed to a reader without a subscription; its lead-art video opens the player. */
@RunWith(RobolectricTestRunner::class)
class ArticleClassicViewModelTest {

    private val app = RuntimeEnvironment.getApplication()
    private val net = StubNetwork(app)
    private val data = ArticleTestData(net)
    private val cached = CachedArticlesRepositoryImpl(object : ArticleCrashReporter { override fun report(throwable: Throwable) = Unit })

    @After
    fun tearDown() = net.close()

    /** The view model as the pager's Hilt graph joins it, for the article [id] held in the pager's cache. */
    private fun viewModel(id: String, calls: MutableList<String>, nav: ArticleNavigation = inert()): ArticleClassicViewModel {
        // The pager's list request keeps the stories in the cache the article screen reads.
        runBlocking { GetArticleListByIdUseCase(data.repository, data.withoutType, StoreRetrievedArticlesUseCase(cached))(listOf(id, "1003")) }
        val tracking = recorder<ArticleTracking>(calls)
        val resources = inert<com.cyvivik.leparisienrssplayer.featureV2.common.provider.AbstractResourcesProvider>()
        val users = userManager()
        val clutch = IsClutchStateActiveUseCase(RemoteManager())
        val access = HasAccessArticleUseCase(clutch)
        val bus = ResultEventBus()
        val bookmarks = object : HandlerBookmark {
            override val navigation = MutableSharedFlow<BookmarkNavigationEvent>()
            override val isBookmarked = MutableStateFlow(false)
            override val sideEvents = MutableSharedFlow<BookmarkArticleSideEvent>()
            override suspend fun handleInitStateBookmark(articleId: String) = Unit
            override suspend fun onClickBookmarkArticle(article: NewArticle) = Unit
            override suspend fun handleResultDialogUser(article: NewArticle) = Unit
        }
        val redirection = GetTypeClassicRedirectionFromUriUseCase(HandleRedirectionUriUseCase(IsUrlHostLeParisienUseCase()))
        val article = ArticleDelegateImpl<ArticleClassic>(GetArticleDeeplinkedUseCase(net.preferences, data.withoutType, net.moshi),
            GetRightArticleFromCachedArticleUseCase(cached, data.withoutType), UpdateAnArticleFromCachedArticleUseCase(cached), ArticleTypeToArticleClassMapper(),
            SavedStateHandle(mapOf("ARTICLE_ID_TO_DISPLAY_KEY" to ArticleArgsInPager.InCache(id, ArticleType.Classic),
                "FROM_ARTICLE_TRACKING_DATA_KEY" to ArticleTrackingFromData(null, null, null))))
        val status = StatusArticleDelegateImpl(article, users, GetStatusArticleUseCase(GetStatusArticleWhenUserNotSubscribedUseCase(clutch,
            CheckIfUserHaveArticleInvitationUseCase()), access), GetTrackingArticleStatusStringUseCase(), tracking, bus, tracking)
        return ArticleClassicViewModel(tracking, GetArticleWithTypeByIdUseCase(data.repository, data.typed()), GetSubNavThemeForArticleUseCase(),
            FentenoTrackNavigationArticleUseCase(FentenoTrackNavigationUseCase(tracking), IsArticleBlockedUseCase()),
            TrackReadArticleBatchUseCase(IsArticleBlockedUseCase(), TrackEventWithBatchUseCase(BatchTracker())),
            article, ArticleOutbrainedDelegateImpl(nav), ArticleWithNativeDelegateImpl(article, nav), ArticleWithPaywallDelegateImpl(tracking, nav, nav, tracking),
            ArticleWithPremiumRecirculationDelegateImpl(article, GetArticlePremiumRecirculationUseCase(inert(), ArticlePremiumRecirculationMapper(LogoMapper(LogoMeasureMapper()))),
                PremiumRecirculationViewItemsMapper(PremiumRecirculationHeaderMapper()), GetSubNavThemeForArticleUseCase(), nav),
            ArticleWithWebViewDelegateImpl(users, status, article, GetWebviewJavascriptTextSize(net.preferences), IsArticleBlockedUseCase(), tracking,
                GetJavascriptDarkModeUseCase(app, net.preferences), redirection, GetColorWebViewBackgroundFromArticleUseCase(GetHexaValueFromResourceColorUseCase(app)),
                SaveReadArticleUseCase(data.repository), inert(), GetArticleUserStateJavascriptUseCase(access), GetAdTargetingJavascriptUseCase(Dispatchers.IO, app),
                resources, access, nav),
            BottomBarArticleDelegateImpl(article, bookmarks, users, GetShareMessageArticleUseCase(resources), nav, nav, tracking, access),
            CappingCheckDelegateImpl(article, CheckCappingUseCase(CheckCappingErrorStateUseCase(users), inert(), users, net.preferences), nav, bus),
            HandleResultArticleDelegateImpl(article, bookmarks, users), OfferedArticleDelegateImpl(status, article, nav),
            OnResumeArticleDelegateImpl(article, status, tracking, tracking, object : ArticleInterstitial { override fun show(message: String) = Unit },
                GetTrackingArticleStatusStringUseCase(), object : ArticleFloatingWindowChecker { override fun invoke() = false }, users),
            status, SubNavigationArticleDelegateImpl(IsDeeplinkUrlUseCase(), IsUrlHostLeParisienUseCase(), FormatProperlyLeParisienUrlUseCase(resources), redirection, nav, inert()),
            TrackingArticleWithVideoDelegateImpl(article, TrackAVInsightVideoArticleDailymotionUseCase(PianoTracker(), tracking), tracking),
            WithCommentInArticleDelegateImpl(tracking, nav),
            WithGiftInvitationDelegateImpl(users, article, GetErrorMessageToastOpenOfferArticleDialogUseCase(resources), PianoTracker(), access, nav),
            users, resources, bus)
    }

    @Test
    fun servedArticleReachesItsStateAndPremiumStaysClosedWithoutSubscription() {
        val calls = mutableListOf<String>()
        val premium = viewModel("1004", calls)
        val shown = await { ((premium.uiState.value as? UIState.Data)?.data as? ArticleUIData.Classic<*>)?.takeIf { it.statusArticle != StatusArticle.Pending } }
        assertEquals("1004", shown.article.id)
        assertEquals(StatusArticle.Blocked, shown.statusArticle)
        // The closed article is reported with its rubric as the blocked chapter.
        assertTrue(calls.toString(), calls.contains("trackEvent[faits-divers, null, faits-divers]"))

        val free = viewModel("1001", mutableListOf())
        val open = await { ((free.uiState.value as? UIState.Data)?.data as? ArticleUIData.Classic<*>)?.takeIf { it.statusArticle != StatusArticle.Pending } }
        assertEquals(StatusArticle.FreeNotSubscribed, open.statusArticle)
    }

    /** J19: a lead-art video opens its full-screen player, by the video's source. */
    @Test
    fun leadArtVideoOpensItsPlayer() {
        val navigated = mutableListOf<String>()
        val viewModel = viewModel("1001", mutableListOf(), recorder(navigated))
        for (source in NewArticle.Content.LeadArt.Video.SubType.values())
            viewModel.onClickLeadArt(NewArticle.Content.LeadArt.Video("", "", "", "", null, "x8$source", source))
        await { navigated.filter { it.contains("Video") }.takeIf { it.size == 2 } }
        assertEquals(listOf("openDailymotionVideo[x8Dailymotion]", "openYoutubeVideo[x8Youtube]"), navigated.filter { it.contains("Video") })
    }
}
