package com.cyvivik.leparisienrssplayer.feature.article.live

import androidx.lifecycle.SavedStateHandle
import com.cyvivik.leparisienrssplayer.feature.article.ArticleTestData
import com.cyvivik.leparisienrssplayer.feature.article.await
import com.cyvivik.leparisienrssplayer.feature.article.data.ArticleCrashReporter
import com.cyvivik.leparisienrssplayer.feature.article.data.ArticleLive
import com.cyvivik.leparisienrssplayer.feature.article.data.NewArticle
import com.cyvivik.leparisienrssplayer.feature.article.data.LiveScriptHeightJsRemoteDataSource
import com.cyvivik.leparisienrssplayer.feature.article.data.renew.common.repository.CachedArticlesRepositoryImpl
import com.cyvivik.leparisienrssplayer.feature.article.data.renew.live.repository.LiveEmbedHeightRepositoryImpl
import com.cyvivik.leparisienrssplayer.feature.article.data.websocket.LiveCardStatusDomainMapper
import com.cyvivik.leparisienrssplayer.feature.article.data.websocket.LiveCardTypeDomainMapper
import com.cyvivik.leparisienrssplayer.feature.article.data.websocket.QueryLiveCardConfigDomainMapper
import com.cyvivik.leparisienrssplayer.feature.article.data.websocket.QueryLiveCardDomainMapper
import com.cyvivik.leparisienrssplayer.feature.article.data.websocket.SubscriptionLiveCardConfigDomainMapper
import com.cyvivik.leparisienrssplayer.feature.article.data.websocket.SubscriptionLiveCardMapper
import com.cyvivik.leparisienrssplayer.feature.article.domain.ArticleFloatingWindowChecker
import com.cyvivik.leparisienrssplayer.feature.article.domain.ArticleInterstitial
import com.cyvivik.leparisienrssplayer.feature.article.domain.ArticleTracking
import com.cyvivik.leparisienrssplayer.feature.article.domain.CheckIfUserHaveArticleInvitationUseCase
import com.cyvivik.leparisienrssplayer.feature.article.domain.GetArticleDeeplinkedUseCase
import com.cyvivik.leparisienrssplayer.feature.article.domain.GetRightArticleFromCachedArticleUseCase
import com.cyvivik.leparisienrssplayer.feature.article.domain.GetShareMessageArticleUseCase
import com.cyvivik.leparisienrssplayer.feature.article.domain.GetTrackingArticleStatusStringUseCase
import com.cyvivik.leparisienrssplayer.feature.article.domain.HasAccessArticleUseCase
import com.cyvivik.leparisienrssplayer.feature.article.domain.UpdateAnArticleFromCachedArticleUseCase
import com.cyvivik.leparisienrssplayer.feature.article.domain.renew.common.usecase.*
import com.cyvivik.leparisienrssplayer.feature.article.domain.renew.live.usecase.*
import com.cyvivik.leparisienrssplayer.feature.article.domain.renew.live.usecase.foot.GetPlayerNameForScoreBoardUseCase
import com.cyvivik.leparisienrssplayer.feature.article.domain.renew.live.usecase.question.CheckIfUserCanSendQuestionUseCase
import com.cyvivik.leparisienrssplayer.feature.article.inert
import com.cyvivik.leparisienrssplayer.feature.article.recorder
import com.cyvivik.leparisienrssplayer.feature.article.ui.navigation.ArticleNavigation
import com.cyvivik.leparisienrssplayer.feature.article.ui.pager.ArticleArgsInPager
import com.cyvivik.leparisienrssplayer.feature.article.ui.pager.ArticleType
import com.cyvivik.leparisienrssplayer.feature.article.ui.pager.ArticleTypeToArticleClassMapper
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.common.bookmark.BookmarkArticleSideEvent
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.common.bookmark.BookmarkNavigationEvent
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.common.bookmark.HandlerBookmark
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.common.delegate.viewmodel.*
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.common.LiveRepository
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.common.model.ArticleUIData
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.live.viewmodel.ArticleLiveViewModel
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.live.viewmodel.mapper.LiveCardHourViewItemMapper
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.live.viewmodel.mapper.ScoreBoardViewItemMapper
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.live.viewmodel.mapper.ThemeCardViewItemMapper
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.live.viewmodel.mapper.foot.*
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.live.viewmodel.mapper.incard.*
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.live.viewmodel.viewitem.PublishedHourLiveCardViewItem
import com.cyvivik.leparisienrssplayer.feature.userManager
import com.cyvivik.leparisienrssplayer.featureV2.common.UIState
import com.cyvivik.leparisienrssplayer.featureV2.common.provider.AbstractConfigurationProvider
import com.cyvivik.leparisienrssplayer.featureV2.common.provider.AbstractResourcesProvider
import com.cyvivik.leparisienrssplayer.featureV2.inject.CoreNetworkModule
import com.cyvivik.leparisienrssplayer.navigation.resultDispatcher.ResultEventBus
import com.cyvivik.leparisienrssplayer.network.Environment
import com.cyvivik.leparisienrssplayer.network.RemoteManager
import com.cyvivik.leparisienrssplayer.network.StubNetwork
import com.cyvivik.leparisienrssplayer.network.websocket.ApolloWrapperImpl
import com.cyvivik.leparisienrssplayer.tracking.ArticleTrackingFromData
import java.lang.reflect.Proxy
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.runBlocking
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** J08: a live opened from the pager shows the cards its live blog serves, and a card published on it reaches the screen. */
@RunWith(RobolectricTestRunner::class)
class ArticleLiveViewModelTest {

    private val app = RuntimeEnvironment.getApplication()
    private val net = StubNetwork(app)
    private val data = ArticleTestData(net)
    private val cached = CachedArticlesRepositoryImpl(object : ArticleCrashReporter { override fun report(throwable: Throwable) = Unit })

    /** The app's resources, as the live's mappers read them (a numbered id this build lacks reads as 0). */
    private val resources = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(AbstractResourcesProvider::class.java)) { _, method, args ->
        val id = args?.get(0) as? Int ?: 0
        runCatching {
            when (method.name) {
                "getString" -> app.getString(id)
                "getFormattedString" -> app.getString(id, *(args!![1] as Array<*>))
                "getQuantityString2" -> app.resources.getQuantityString(id, args!![1] as Int, *(args[2] as Array<*>))
                "getInt" -> app.resources.getInteger(id)
                "getDimensionPixelSize" -> app.resources.getDimensionPixelSize(id)
                "getColor" -> app.getColor(id)
                else -> null
            }
        }.getOrElse { if (method.returnType == Int::class.javaPrimitiveType) 0 else "" }
    } as AbstractResourcesProvider

    @After
    fun tearDown() = net.close()

    private fun viewModel(id: String): ArticleLiveViewModel {
        // The pager opens on a list request, which caches its stories (a single id's request caches none).
        runBlocking { GetArticleListByIdUseCase(data.repository, data.withoutType, StoreRetrievedArticlesUseCase(cached))(listOf(id, "1003")) }
        val calls = mutableListOf<String>()
        val tracking = recorder<ArticleTracking>(calls)
        val nav = inert<ArticleNavigation>()
        val users = userManager()
        val clutch = IsClutchStateActiveUseCase(RemoteManager())
        val access = HasAccessArticleUseCase(clutch)
        val bookmarks = object : HandlerBookmark {
            override val navigation = MutableSharedFlow<BookmarkNavigationEvent>()
            override val isBookmarked = MutableStateFlow(false)
            override val sideEvents = MutableSharedFlow<BookmarkArticleSideEvent>()
            override suspend fun handleInitStateBookmark(articleId: String) = Unit
            override suspend fun onClickBookmarkArticle(article: NewArticle) = Unit
            override suspend fun handleResultDialogUser(article: NewArticle) = Unit
        }
        val classic = GetTypeClassicRedirectionFromUriUseCase(HandleRedirectionUriUseCase(IsUrlHostLeParisienUseCase()))
        val article = ArticleDelegateImpl<ArticleLive>(GetArticleDeeplinkedUseCase(net.preferences, data.withoutType, net.moshi),
            GetRightArticleFromCachedArticleUseCase(cached, data.withoutType), UpdateAnArticleFromCachedArticleUseCase(cached), ArticleTypeToArticleClassMapper(),
            SavedStateHandle(mapOf("ARTICLE_ID_TO_DISPLAY_KEY" to ArticleArgsInPager.InCache(id, ArticleType.Live),
                "FROM_ARTICLE_TRACKING_DATA_KEY" to ArticleTrackingFromData(null, null, null))))
        val status = StatusArticleDelegateImpl(article, users, GetStatusArticleUseCase(GetStatusArticleWhenUserNotSubscribedUseCase(clutch,
            CheckIfUserHaveArticleInvitationUseCase()), access), GetTrackingArticleStatusStringUseCase(), tracking, ResultEventBus(), tracking)

        // The live's GraphQL client and the view item mappers, as the Dagger graph joins them.
        val client = CoreNetworkModule.provideOkHttpClient(CoreNetworkModule.provideAuthInterceptor(net.preferences),
            CoreNetworkModule.provideNewVersionInterceptor("x-lp-version", "android-", "1.0"), CoreNetworkModule.provideEmptyInterceptor())
        val apollo = ApolloWrapperImpl(CoreNetworkModule.provideApolloClient(client, Environment.Prod))
        val day = object : AbstractConfigurationProvider { override fun isNightMode() = false }
        val order = OrderCardListUseCase(CheckIfLiveCardHasRightStatusUseCase())
        val title = LiveCardContentTitleViewItemMapper()
        val paragraph = LiveCardContentParagraphViewItemMapper()
        val unordered = LiveCardContentUnorderedViewItemMapper()
        val ordered = LiveCardContentOrderedViewItemMapper()
        val image = LiveCardContentImageViewItemMapper()
        val question = LiveCardAuthorQuestionViewItemMapper()
        lateinit var sections: SectionLiveCardViewItemMapper
        sections = SectionLiveCardViewItemMapper(LiveCardDailymotionViewItemMapper(), LiveCardYoutubeViewItemMapper(),
            LiveCardSectionViewItemMapper(title, paragraph, unordered, ordered, image, question) { sections },
            LiveCardTwitterViewItemMapper(), LiveCardEmbedViewItemMapper())
        val cards = LiveCardViewItemListMapper(ThemeCardViewItemMapper(day), LiveCardHourViewItemMapper(), LiveCardHeaderLabelViewItemMapper(resources),
            LiveCardContentViewItemMapper(title, paragraph, unordered, ordered, image, sections, question), LiveCardAuthorShareViewItemMapper(resources),
            GetBannerLiveConfigUseCase(RemoteManager(), net.moshi), LiveCardContentBackgroundMapper())
        val names = GetPlayerNameForScoreBoardUseCase()
        val scoreBoard = ScoreBoardViewItemMapper(day, EventCardViewItemMapper(names), PenaltyShoutOutViewItemMapper(resources, names),
            GoalViewItemMapper(resources, names), ScoreViewItemMapper(ParseColorMapper(), resources), StatusScoreViewItemMapper(resources))
        val height = LiveEmbedHeightRepositoryImpl(Dispatchers.IO, net.preferences, net.retrofit.create(LiveScriptHeightJsRemoteDataSource::class.java), net.networkManager)
        val viewItems = GetArticleWithLiveCardViewItemUseCase(users, resources, cards, GetLiveTwitterScriptUseCase(LiveRepository(net.preferences, net.networkManager)),
            GetLiveHeightScriptUseCase(height), scoreBoard, access)

        return ArticleLiveViewModel(resources, app, SaveReadArticleUseCase(data.repository), CheckIfLiveCardHasRightStatusUseCase(), users,
            GetMessageNewBannerNewCardUseCase(resources), GetArticleWithTypeByIdUseCase(data.repository, data.typed()),
            GetInitialCardListUseCase(apollo, QueryLiveCardDomainMapper(QueryLiveCardConfigDomainMapper(), LiveCardTypeDomainMapper(), LiveCardStatusDomainMapper()), order),
            SubscribeLiveToNewCardUseCase(apollo, SubscriptionLiveCardMapper(SubscriptionLiveCardConfigDomainMapper(), LiveCardTypeDomainMapper(), LiveCardStatusDomainMapper())),
            viewItems, HandleNewLiveCardUseCase(order), CheckIfUserCanSendQuestionUseCase(net.preferences), ShouldShowBannerUseCase(),
            GetSubNavThemeForArticleUseCase(), GetTypeRedirectionFromUriUseCase(IsUriACardIdUseCase(), classic, RemoveSharpFromCardIdUseCase()),
            article, BottomBarArticleDelegateImpl(article, bookmarks, users, GetShareMessageArticleUseCase(resources), nav, nav, tracking, access),
            OnResumeArticleDelegateImpl(article, status, tracking, tracking, object : ArticleInterstitial { override fun show(message: String) = Unit },
                GetTrackingArticleStatusStringUseCase(), object : ArticleFloatingWindowChecker { override fun invoke() = false }, users),
            HandleResultArticleDelegateImpl(article, bookmarks, users),
            SubNavigationArticleDelegateImpl(IsDeeplinkUrlUseCase(), IsUrlHostLeParisienUseCase(), FormatProperlyLeParisienUrlUseCase(resources), classic, nav, inert()),
            WithCommentInArticleDelegateImpl(tracking, nav), nav)
    }

    private fun shown(live: ArticleLiveViewModel) = ((live.uiState.value as? UIState.Data)?.data as? ArticleUIData.Live.Default)

    @Test
    fun theServedCardsShowAndAPublishedCardReachesTheLive() {
        val live = viewModel("1005")
        val first = await { shown(live)?.takeIf { it.cardList.isNotEmpty() } }
        assertEquals("1005", first.article.id)
        // the replacement server's live holds five cards; the three outside the summary and the
        // context show their publication hour
        assertEquals(5, first.cardList.size)
        assertEquals(3, first.cardViewItemList.count { it is PublishedHourLiveCardViewItem })

        // the newsroom publishes a card until the open subscription passes it on
        val publish = Request.Builder().url(net.stub.url + "graphql").header("x-api-key", Environment.Prod.apolloConfiguration.apiKey).post(
            """{"query":"mutation { addCard }","variables":{"liveId":"1005","type":"STANDARD","title":"Dernière minute","content":"Le trafic reprend.","author":"Camille Martin"}}"""
                .toRequestBody("application/json".toMediaType())
        ).build()
        var updated: ArticleUIData.Live.Default? = null
        for (attempt in 0 until 6) {
            OkHttpClient().newCall(publish).execute().close()
            updated = runCatching { await { shown(live)?.takeIf { state -> state.cardList.any { it.title == "Dernière minute" } } } }.getOrNull()
                ?: continue
            break
        }
        // the new card comes first after the summary, being the latest
        assertEquals("Dernière minute", updated!!.cardList[1].title)
    }
}
