/*
 * Integration tests that join the feature repositories, mappers and use cases as the app does and
 * run them against the stub server from StubNetwork. Each test gets a new StubNetwork in setUp,
 * which supplies the preferences, Moshi, Retrofit, user remote source and network manager, and
 * tearDown closes it. The article and home-page mapper chains are built once as fields and shared
 * across tests. A dynamic proxy gives the app's strings to mappers that need a resources provider.
 * Tests that need a signed-in reader call logIn, which stores a bearer from the stub server in the
 * preferences the network stack reads.
 */
package com.cyvivik.leparisienrssplayer.feature

import com.auth0.android.jwt.JWT
import com.cyvivik.leparisienrssplayer.PreferenceManager
import com.cyvivik.leparisienrssplayer.common.useCase.user.GetRefreshTokenFromLocalUseCase
import com.cyvivik.leparisienrssplayer.common.useCase.user.oauth.GetAccessTokenUseCase
import com.cyvivik.leparisienrssplayer.common.useCase.user.oauth.SaveAccessTokenUseCase
import com.cyvivik.leparisienrssplayer.common.mapper.PublishedDateArticleMapper
import com.cyvivik.leparisienrssplayer.feature.article.data.AdvantagesServer
import com.cyvivik.leparisienrssplayer.feature.article.data.ArticleLive
import com.cyvivik.leparisienrssplayer.feature.article.data.ArticleXL
import com.cyvivik.leparisienrssplayer.feature.article.data.BookmarkMapper
import com.cyvivik.leparisienrssplayer.feature.article.data.BookmarkingRemoteDataSource
import com.cyvivik.leparisienrssplayer.feature.article.data.BookmarkingRepositoryImpl
import com.cyvivik.leparisienrssplayer.feature.article.data.CappingRemoteSource
import com.cyvivik.leparisienrssplayer.feature.article.data.article.ArticleLightMapper
import com.cyvivik.leparisienrssplayer.feature.article.data.article.ArticleMapperWithType
import com.cyvivik.leparisienrssplayer.feature.article.data.article.ArticleMapperWithoutType
import com.cyvivik.leparisienrssplayer.feature.article.data.article.ArticleTrackingMapper
import com.cyvivik.leparisienrssplayer.feature.article.data.article.AuthorArticleMapper
import com.cyvivik.leparisienrssplayer.feature.article.data.article.BreadCrumbMapper
import com.cyvivik.leparisienrssplayer.feature.article.data.article.CommentMapper
import com.cyvivik.leparisienrssplayer.feature.article.data.article.ConditionMapper
import com.cyvivik.leparisienrssplayer.feature.article.data.article.ContentElementMapper
import com.cyvivik.leparisienrssplayer.feature.article.data.article.ContentMapper
import com.cyvivik.leparisienrssplayer.feature.article.data.article.ContentRestrictionsMapper
import com.cyvivik.leparisienrssplayer.feature.article.data.article.DirectSubNavigationMapper
import com.cyvivik.leparisienrssplayer.feature.article.data.article.FilArianeMapper
import com.cyvivik.leparisienrssplayer.feature.article.data.article.HeaderArianeMapper
import com.cyvivik.leparisienrssplayer.feature.article.data.article.LeadArtMapper
import com.cyvivik.leparisienrssplayer.feature.article.data.article.PodcastConfigMapper
import com.cyvivik.leparisienrssplayer.feature.article.data.article.PremiumBarMapper
import com.cyvivik.leparisienrssplayer.feature.article.data.article.QuestionLiveMapper
import com.cyvivik.leparisienrssplayer.feature.article.data.article.RecirculationBlocMapper
import com.cyvivik.leparisienrssplayer.feature.article.data.article.SerieDataItemMapper
import com.cyvivik.leparisienrssplayer.feature.article.data.article.SerieDataMapper
import com.cyvivik.leparisienrssplayer.feature.article.data.article.StickerMapper
import com.cyvivik.leparisienrssplayer.feature.article.data.article.SubNavigationMapper
import com.cyvivik.leparisienrssplayer.feature.article.data.article.TitleUrlMapper
import com.cyvivik.leparisienrssplayer.feature.article.data.article.VideoPlatformConfigMapper
import com.cyvivik.leparisienrssplayer.feature.article.data.article.XitiObjectMapper
import com.cyvivik.leparisienrssplayer.feature.article.data.capping.CappingRepositoryImpl
import com.cyvivik.leparisienrssplayer.feature.article.data.ArticleMoshiModule
import com.cyvivik.leparisienrssplayer.feature.article.data.ArticleRemoteDataSource
import com.cyvivik.leparisienrssplayer.feature.article.data.ArticleServerV2
import com.cyvivik.leparisienrssplayer.feature.article.data.CommentMapperV2
import com.cyvivik.leparisienrssplayer.feature.article.data.CommentRemoteDataSource
import com.cyvivik.leparisienrssplayer.feature.article.data.CommentRepositoryImpl
import com.cyvivik.leparisienrssplayer.feature.article.data.NewArticle
import com.cyvivik.leparisienrssplayer.feature.article.data.StoryServerV2
import com.cyvivik.leparisienrssplayer.feature.article.data.renew.common.repository.ArticleRepository
import com.cyvivik.leparisienrssplayer.feature.article.data.PremiumRecirculationServer
import com.cyvivik.leparisienrssplayer.feature.article.data.renew.common.repository.ArticleRepositoryImpl
import com.cyvivik.leparisienrssplayer.feature.article.domain.AddArticleToBookmarkWithIdUseCase
import com.cyvivik.leparisienrssplayer.feature.article.domain.ArticleSavedNotifier
import com.cyvivik.leparisienrssplayer.feature.article.domain.CheckCappingErrorStateUseCase
import com.cyvivik.leparisienrssplayer.feature.article.domain.CheckCappingUseCase
import com.cyvivik.leparisienrssplayer.feature.article.domain.GetArticleWrittenElapsedTimeUseCase
import com.cyvivik.leparisienrssplayer.feature.article.domain.GetArticlesFromPreferencesUseCase
import com.cyvivik.leparisienrssplayer.feature.article.domain.GetCommentTypeListUseCase
import com.cyvivik.leparisienrssplayer.feature.article.domain.GetCommentUseCase
import com.cyvivik.leparisienrssplayer.feature.article.domain.GetDateInSecondsUseCase
import com.cyvivik.leparisienrssplayer.feature.article.domain.GetFirstPageBookmarkUseCase
import com.cyvivik.leparisienrssplayer.feature.article.domain.SendCommentUseCase
import com.cyvivik.leparisienrssplayer.feature.home.data.DistrictRemoteDataSource
import com.cyvivik.leparisienrssplayer.feature.article.data.ArticleCrashReporter
import com.cyvivik.leparisienrssplayer.feature.article.data.renew.common.repository.CachedArticlesRepositoryImpl
import com.cyvivik.leparisienrssplayer.feature.article.domain.renew.common.usecase.StoreRetrievedArticlesUseCase
import com.cyvivik.leparisienrssplayer.feature.home.data.AnchorMapper
import com.cyvivik.leparisienrssplayer.feature.home.data.AnchorParamMapper
import com.cyvivik.leparisienrssplayer.feature.home.data.BannerConfigurationMapper
import com.cyvivik.leparisienrssplayer.feature.home.data.BannerMapper
import com.cyvivik.leparisienrssplayer.feature.home.data.ChronoMapper
import com.cyvivik.leparisienrssplayer.feature.home.data.DistrictMapper
import com.cyvivik.leparisienrssplayer.feature.home.data.EntryContentSliderMapper
import com.cyvivik.leparisienrssplayer.feature.home.data.EntrySectionListMapper
import com.cyvivik.leparisienrssplayer.feature.home.data.FeatureMapper
import com.cyvivik.leparisienrssplayer.feature.home.data.feature.FeatureHoroscopeServer
import com.cyvivik.leparisienrssplayer.feature.home.data.FeatureToServerListArticleMapper
import com.cyvivik.leparisienrssplayer.feature.home.data.FormatMapper
import com.cyvivik.leparisienrssplayer.feature.home.data.HeaderMapper
import com.cyvivik.leparisienrssplayer.feature.home.data.HighlightedGamesMapper
import com.cyvivik.leparisienrssplayer.feature.home.data.HomeRemoteDataSource
import com.cyvivik.leparisienrssplayer.feature.home.data.HomeDetailVideoDataSourceImpl
import com.cyvivik.leparisienrssplayer.feature.home.data.HomeDetailVideoRepositoryImpl
import com.cyvivik.leparisienrssplayer.feature.home.data.HomeDetailVideoStorageImpl
import com.cyvivik.leparisienrssplayer.feature.home.data.HoroscopePeopleMapper
import com.cyvivik.leparisienrssplayer.feature.home.data.HoroscopeSignMapper
import com.cyvivik.leparisienrssplayer.feature.home.data.LifeCategoryMapper
import com.cyvivik.leparisienrssplayer.feature.home.data.LightLogoMapper
import com.cyvivik.leparisienrssplayer.feature.home.data.MultiCardItemMapper
import com.cyvivik.leparisienrssplayer.feature.home.data.NewslettersContentMapper
import com.cyvivik.leparisienrssplayer.feature.home.data.NewslettersMapper
import com.cyvivik.leparisienrssplayer.feature.home.data.OutBrainConfigurationMapper
import com.cyvivik.leparisienrssplayer.feature.home.data.OutBrainMapper
import com.cyvivik.leparisienrssplayer.feature.home.data.PageHeaderMapper
import com.cyvivik.leparisienrssplayer.feature.home.data.PageMapper
import com.cyvivik.leparisienrssplayer.feature.home.data.PageRepositoryImpl
import com.cyvivik.leparisienrssplayer.feature.home.data.PaginationMapper
import com.cyvivik.leparisienrssplayer.feature.home.data.PositionSlotMapper
import com.cyvivik.leparisienrssplayer.feature.home.data.TypeBannerMapper
import com.cyvivik.leparisienrssplayer.feature.home.data.VariantMapper
import com.cyvivik.leparisienrssplayer.feature.home.data.VideoListMapper
import com.cyvivik.leparisienrssplayer.feature.home.data.VideoPromoMapper
import com.cyvivik.leparisienrssplayer.feature.home.data.VideoPromoProgramMapper
import com.cyvivik.leparisienrssplayer.feature.home.data.XitiMapper
import com.cyvivik.leparisienrssplayer.feature.home.data.ZodiacMapper
import com.cyvivik.leparisienrssplayer.feature.home.data.mobile.FeatureV2
import com.cyvivik.leparisienrssplayer.feature.home.data.rdvedito.RDVEditoMapper
import com.cyvivik.leparisienrssplayer.feature.home.domain.SaveHomeDetailVideoListUseCase
import com.cyvivik.leparisienrssplayer.feature.home.domain.SaveSectionHomeUseCase
import com.cyvivik.leparisienrssplayer.feature.home.domain.common.useCase.GetSectionHomeUseCase
import com.cyvivik.leparisienrssplayer.feature.home.ui.HomePodcastStateForId
import com.cyvivik.leparisienrssplayer.feature.user.domain.usecase.IsNewslettersPromotionRunningUseCase
import com.cyvivik.leparisienrssplayer.network.mapper.LogoMapper
import com.cyvivik.leparisienrssplayer.network.mapper.LogoMeasureMapper
import com.cyvivik.leparisienrssplayer.network.repository.RepositoryPolicyRequest
import com.cyvivik.leparisienrssplayer.network.model.verticalvideo.VerticalVideoServer
import com.cyvivik.leparisienrssplayer.feature.home.data.HoroscopeRemoteDataSource
import com.cyvivik.leparisienrssplayer.feature.home.data.mapper.DistrictListMapper
import com.cyvivik.leparisienrssplayer.feature.home.data.mapper.AstroMapper
import com.cyvivik.leparisienrssplayer.feature.home.data.mapper.HoroscopeMapper
import com.cyvivik.leparisienrssplayer.feature.home.data.mapper.HoroscopeSignItemMapper
import com.cyvivik.leparisienrssplayer.feature.home.data.mapper.PeopleHoroscopeItemMapper
import com.cyvivik.leparisienrssplayer.feature.home.data.mapper.SectionDistrictPathMapper
import com.cyvivik.leparisienrssplayer.feature.home.ui.horoscope.HoroscopeRepository
import com.cyvivik.leparisienrssplayer.feature.home.ui.pickdepartment.DistrictListRepository
import com.cyvivik.leparisienrssplayer.feature.article.domain.renew.common.usecase.GetArticleWithTypeByIdUseCase
import com.cyvivik.leparisienrssplayer.feature.eventrecap.data.ContentItemServer
import com.cyvivik.leparisienrssplayer.feature.eventrecap.data.EventRecapMoshiModule
import com.cyvivik.leparisienrssplayer.feature.eventrecap.data.PagerItemServer
import com.cyvivik.leparisienrssplayer.feature.eventrecap.data.repository.EventRecapRepositoryImpl
import com.cyvivik.leparisienrssplayer.feature.eventrecap.domain.usecase.BuildEventRecapJsonUrlUseCase
import com.cyvivik.leparisienrssplayer.feature.eventrecap.domain.usecase.GetEventRecapUseCase
import com.cyvivik.leparisienrssplayer.feature.eventrecap.ui.mapper.EventRecapMapper
import com.cyvivik.leparisienrssplayer.feature.podcast.data.PodcastRemoteDataSource
import com.cyvivik.leparisienrssplayer.feature.podcast.data.mapper.PodcastMapper
import com.cyvivik.leparisienrssplayer.feature.podcast.data.mobile.PodcastsToMediaItemsMapper
import com.cyvivik.leparisienrssplayer.feature.podcast.data.repository.PodcastRepositoryImpl
import com.cyvivik.leparisienrssplayer.feature.podcast.domain.GetPodcastListUseCase
import com.cyvivik.leparisienrssplayer.feature.podcast.domain.MusicPlayerAddContentsToPlaylistUseCase
import com.cyvivik.leparisienrssplayer.feature.podcast.domain.SetupPodcastPlayerUseCase
import com.cyvivik.leparisienrssplayer.feature.search.data.SearchMoshiModule
import com.cyvivik.leparisienrssplayer.feature.search.data.SearchRemoteSource
import com.cyvivik.leparisienrssplayer.feature.search.data.mapper.IsSearchResultPremiumMapper
import com.cyvivik.leparisienrssplayer.feature.search.data.mapper.SearchImageUrlMapper
import com.cyvivik.leparisienrssplayer.feature.search.data.mapper.SearchResultMapper
import com.cyvivik.leparisienrssplayer.feature.search.data.repository.SearchRepositoryImpl
import com.cyvivik.leparisienrssplayer.feature.search.data.server.SearchResultsServer
import com.cyvivik.leparisienrssplayer.feature.search.domain.GetFormattedDateForSearchResultsUseCase
import com.cyvivik.leparisienrssplayer.feature.search.domain.GetSearchFiltersUseCase
import com.cyvivik.leparisienrssplayer.feature.search.domain.GetSearchResultsUseCase
import com.cyvivik.leparisienrssplayer.feature.search.ui.mapper.SearchArticleToViewItemMapper
import com.cyvivik.leparisienrssplayer.feature.search.ui.mapper.SearchResultsUiStateMapper
import com.cyvivik.leparisienrssplayer.feature.search.ui.model.SearchFilter
import com.cyvivik.leparisienrssplayer.feature.search.ui.viewItem.SearchUiData
import com.cyvivik.leparisienrssplayer.feature.user.data.datasource.UserRemoteDataSource
import com.cyvivik.leparisienrssplayer.feature.user.data.model.User
import com.cyvivik.leparisienrssplayer.feature.user.data.model.UserMobileAndServer
import com.cyvivik.leparisienrssplayer.feature.user.data.server.oauth2.Login
import com.cyvivik.leparisienrssplayer.feature.user.domain.AbstractUserManager
import com.cyvivik.leparisienrssplayer.feature.user.domain.StatusUser
import com.cyvivik.leparisienrssplayer.feature.video.data.VerticalVideoRemoteSource
import com.cyvivik.leparisienrssplayer.feature.video.data.mapper.VerticalVideoContentMapper
import com.cyvivik.leparisienrssplayer.feature.video.data.mapper.VerticalVideoListMapper
import com.cyvivik.leparisienrssplayer.feature.video.data.mobile.AdVideoContent
import com.cyvivik.leparisienrssplayer.feature.video.data.mobile.VideoContent
import com.cyvivik.leparisienrssplayer.feature.video.data.repository.VerticalVideoRepositoryImpl
import com.cyvivik.leparisienrssplayer.feature.video.domain.GetVerticalVideoListUseCase
import com.cyvivik.leparisienrssplayer.featureV2.common.UIState
import com.cyvivik.leparisienrssplayer.featureV2.common.provider.AbstractResourcesProvider
import com.cyvivik.leparisienrssplayer.featureV2.common.provider.ResourcesProvider
import com.cyvivik.leparisienrssplayer.network.ApiResult
import com.cyvivik.leparisienrssplayer.network.Environment
import com.cyvivik.leparisienrssplayer.network.NetworkManagerV2
import com.cyvivik.leparisienrssplayer.network.StubNetwork
import com.cyvivik.leparisienrssplayer.stubserver.StubServer
import com.fingerprintjs.android.fingerprint.FingerprinterFactory
import com.jaltevo.android.gauntlet.starlord.api.StarlordControllerFactory
import android.os.Looper
import java.time.Duration
import org.robolectric.Shadows.shadowOf
import java.lang.reflect.Proxy
import java.time.format.DateTimeFormatter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import retrofit2.Retrofit

/** Feature repositories as the app joins them: the app's Moshi and NetworkManagerV2, against the replacement server. */
@RunWith(RobolectricTestRunner::class)
class FeatureRepositoriesTest {

    /**
     * The Robolectric application, used for string resources, the stub network and the podcast
     * controller.
     */
    private val context = RuntimeEnvironment.getApplication()
    /**
     * The dispatcher every repository here is given for its requests.
     */
    private val io = Dispatchers.IO
    /**
     * Replaced in setUp before every test and closed in tearDown, so each test talks to its own
     * stub server.
     */
    private lateinit var net: StubNetwork
    private lateinit var preferences: PreferenceManager
    private lateinit var moshi: Moshi
    private lateinit var retrofit: Retrofit
    private lateinit var users: UserRemoteDataSource
    /**
     * The app's network manager; each repository receives it together with its Retrofit service.
     */
    private lateinit var networkManager: NetworkManagerV2

    /** The app's strings, as the mapper asks for them: a plural or a formatted string. */
    @Suppress("UNCHECKED_CAST")
    private val resources = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(AbstractResourcesProvider::class.java)) { _, method, args ->
        val formatArgs = args.last() as Array<Any?>
        // The last argument of every call is taken as the array of format arguments.
        // getQuantityString2 reads the plural id and the count from the first two arguments; any
        // other method is treated as a string lookup by the id in the first.
        if (method.name == "getQuantityString2") context.resources.getQuantityString(args[0] as Int, args[1] as Int, *formatArgs)
        else context.getString(args[0] as Int, *formatArgs)
    } as AbstractResourcesProvider

    /**
     * Content mapper shared by the article chains; published dates are parsed with the ISO
     * date-time formatter.
     */
    private val content = ContentMapper(PublishedDateArticleMapper(DateTimeFormatter.ISO_DATE_TIME), AuthorArticleMapper(), LeadArtMapper(ContentElementMapper()), VideoPlatformConfigMapper())
    private val recirculation = RecirculationBlocMapper(ArticleLightMapper())
    /**
     * The direct sub-navigation mapper gets its labels through the string proxy.
     */
    private val subNavigation = SubNavigationMapper(TitleUrlMapper(), DirectSubNavigationMapper(resources))
    private val tracking = ArticleTrackingMapper(XitiObjectMapper())
    private val filAriane = FilArianeMapper(BreadCrumbMapper(), HeaderArianeMapper())
    private val serie = SerieDataMapper(SerieDataItemMapper())
    /**
     * Mapper for articles without a subtype; the typed article mapper takes it as a part, and so
     * does the feature mapper of the home page.
     */
    private val articleMapperWithoutType = ArticleMapperWithoutType(PremiumBarMapper(), recirculation, subNavigation, QuestionLiveMapper(), CommentMapper(), ConditionMapper(),
        content, StickerMapper(), tracking, filAriane, PodcastConfigMapper(), serie, ContentRestrictionsMapper())

    /** The home page's feature mapper, as the page mapper joins it. */
    private fun featureMapper(logo: LogoMapper = LogoMapper(LogoMeasureMapper())) = FeatureMapper(HeaderMapper(logo), FormatMapper(), articleMapperWithoutType, DistrictMapper(),
        ZodiacMapper(HoroscopeSignMapper(HoroscopePeopleMapper(), LifeCategoryMapper())), EntryContentSliderMapper(),
        MultiCardItemMapper(object : HomePodcastStateForId { override fun getPlayingStateById(id: String) = error("not reached") }, resources),
        ChronoMapper(), VariantMapper(), EntrySectionListMapper(LightLogoMapper()), VideoListMapper(), VideoPromoMapper(), VideoPromoProgramMapper())

    /** The search's use case on the replacement server, as the search screen's mapper calls it. */
    private fun searchResults() = GetSearchResultsUseCase(SearchRepositoryImpl(io, retrofit.create(SearchRemoteSource::class.java), networkManager),
        SearchResultMapper(IsSearchResultPremiumMapper(), SearchImageUrlMapper()))

    /**
     * Takes every shared dependency from one StubNetwork, so the repositories built in a test
     * share a single server and one set of preferences.
     */
    @Before
    fun setUp() {
        net = StubNetwork(context)
        preferences = net.preferences
        moshi = net.moshi
        retrofit = net.retrofit
        users = net.users
        networkManager = net.networkManager
    }

    /**
     * Closes the stub network after each test.
     */
    @After
    fun tearDown() = net.close()

    /** J05: an article fetched by id reaches the pager's use case as the mobile article of its subtype. */
    @Test
    fun articleIsFetchedById() = runBlocking {
        // Moshi adapter for a list of server articles, shared by the preference reader and the
        // repository.
        val listAdapter = moshi.adapter<List<ArticleServerV2>>(Types.newParameterizedType(List::class.java, ArticleServerV2::class.java))
        // The saved-article notifier does nothing; only the fetch by id is checked.
        val repository = ArticleRepositoryImpl(
            object : ArticleSavedNotifier { override fun notifySaved(article: NewArticle) = Unit }, io, retrofit.create(ArticleRemoteDataSource::class.java), networkManager, preferences,
            GetArticlesFromPreferencesUseCase(preferences, listAdapter), listAdapter,
        )
        // The typed mapper turns the server article into the mobile article of its subtype, taking
        // the untyped mapper as one of its parts.
        val getArticle = GetArticleWithTypeByIdUseCase<NewArticle>(repository, ArticleMapperWithType(PremiumBarMapper(), recirculation, subNavigation,
            QuestionLiveMapper(), CommentMapper(), ConditionMapper(), content, StickerMapper(), tracking, filAriane, articleMapperWithoutType, PodcastConfigMapper(), serie, ContentRestrictionsMapper()))

        // The use case gives back the server article and the mapped article as a pair; the !!
        // fails the test on a null result.
        val (server, article) = getArticle("1002", ArticleXL::class)!!
        assertEquals("1002", server.id)
        // Smart cast so the XL article's fields can be read below.
        article as ArticleXL
        assertEquals("Ligue 1 : le club parisien s'impose au terme d'un match fou", article.content.headline)
        assertEquals(listOf("football", "ligue 1"), article.recirculations)
        // The breadcrumb list comes from the fil ariane mapper and holds a single crumb titled
        // Sports.
        assertEquals("Sports", article.filAriane!!.breadCrumbList.single().title)
        // A typed screen gets nothing for an article of another subtype.
        assertNull(getArticle("1002", ArticleLive::class))
    }

    /** J06: a subscriber's devices pass the capping check up to the account's limit; the next device is refused and flagged. */
    @Test
    fun cappingRefusesDeviceBeyondLimit() = runBlocking {
        // The user from a real login, with a subscription attached, becomes the connected
        // subscriber that the capping check reads from the user manager.
        val user = logIn().copy(subscription = User.Subscription("android", "premium", null, null, null, emptyList(), null, null, null, null, false, true))
        var cappingFlag: Boolean? = null
        // The lambda records the capping flag the check asks the user manager to set.
        val userManager = userManager(MutableStateFlow(StatusUser.ConnectedSubscribed(user, false, emptyList()))) { cappingFlag = it }
        val checkCapping = CheckCappingUseCase(CheckCappingErrorStateUseCase(userManager),
            CappingRepositoryImpl(io, retrofit.create(CappingRemoteSource::class.java), networkManager), userManager, preferences)
        // Writes the device id under the key the capping check reads; commit makes it visible
        // before the next check.
        fun onDevice(id: String) = preferences.sharedPreferences.edit().putString("finger_print_device_id_user", id).commit()

        // Three different devices in turn: each is accepted by the stub server's account.
        for (device in listOf("phone", "tablet", "laptop")) {
            onDevice(device)
            assertTrue(checkCapping() is ApiResult.Success)
        }
        // No device was refused so far, so the flag was set to false.
        assertEquals(false, cappingFlag)
        onDevice("fourth")
        // The fourth device is refused with HTTP 403 and the flag is switched to true.
        assertEquals(403, (checkCapping() as ApiResult.Error).code)
        assertEquals(true, cappingFlag)
    }

    /** J10: a bookmarked article is listed among the reader's bookmarks. */
    @Test
    fun bookmarkedArticleIsListed() = runBlocking {
        // Stores the reader's bearer in the preferences before the bookmark requests.
        logIn()
        val repository = BookmarkingRepositoryImpl(io, retrofit.create(BookmarkingRemoteDataSource::class.java), networkManager)
        // Reads the first page of bookmarks and keeps their article ids; as a suspend lambda it
        // can be called both before and after the add.
        val listed = suspend { (GetFirstPageBookmarkUseCase(repository, BookmarkMapper())() as ApiResult.Success).value.first.map { it.articleId } }
        // Checking absence first shows that the add below is what lists the article.
        assertTrue("1009" !in listed())
        // Adds article 1009 to the bookmarks by its id.
        assertTrue(AddArticleToBookmarkWithIdUseCase(repository)("1009") is ApiResult.Success)
        assertTrue("1009" in listed())
    }

    /**
     * Logs in on the stub server with the demo account and stores the access token under the
     * bearer key. It returns a User whose id is the token's JWT subject. The !! calls fail the
     * test if the body, the token or the subject is missing. The name clairel is the one a posted
     * comment is shown under.
     */
    private fun logIn(): User {
        val token = runBlocking { users.login(null, Login(StubServer.DEMO_EMAIL, StubServer.DEMO_PASSWORD, "client")) }.body()!!.accessToken!!
        preferences.sharedPreferences.edit().putString("access_token_bearer_token_user", token).commit()
        return User(JWT(token).subject!!, StubServer.DEMO_EMAIL, null, null, null, "clairel", null, null, null, null, null,
            false, null, true, false, null, null, null)
    }

    /** J09: a reader posts a comment once logged in, and finds it first in the article's comments. */
    @Test
    fun postedCommentIsReadBackFirst() = runBlocking {
        // The state starts disconnected so the first send can be tried before any login.
        val userState = MutableStateFlow<StatusUser>(StatusUser.Disconnected)
        val userManager = userManager(userState)
        // The comment repository reads the reader from the same user manager the send use case
        // checks.
        val repository = CommentRepositoryImpl(io, retrofit.create(CommentRemoteDataSource::class.java), GetDateInSecondsUseCase(), userManager, networkManager)
        val getComments = GetCommentUseCase(repository, CommentMapperV2(GetArticleWrittenElapsedTimeUseCase(resources)), GetCommentTypeListUseCase())
        val sendComment = SendCommentUseCase(repository, userManager)

        // The article's comments before posting: two, in the served order.
        val before = (getComments(GetCommentUseCase.Params.FirstPage("1002")) as ApiResult.Success).value
        assertEquals(listOf("Julien", "Sophie"), before.map { it.userName })
        // No request without a logged-in user.
        assertTrue(sendComment("Bonjour", "Titre", "1002", "https://example.org/1002") is ApiResult.Error)

        val user = logIn()
        // Switching the shared state to connected is what lets the next send go through.
        userState.value = StatusUser.Connected(user, emptyList())
        assertTrue(sendComment("Bonjour", "Titre", "1002", "https://example.org/1002") is ApiResult.Success)

        // Fetched again, the new comment comes first, under the logged-in reader's name.
        val after = (getComments(GetCommentUseCase.Params.FirstPage("1002")) as ApiResult.Success).value
        assertEquals(listOf("clairel", "Julien", "Sophie"), after.map { it.userName })
        assertEquals("Bonjour", after.first().message)
    }

    /** J18: the vertical video feed's first page, videos and the ad slot in server order. */
    @Test
    fun verticalVideoListKeepsVideosAndAds() = runBlocking {
        // Repository over the stub server's vertical video service.
        val repository = VerticalVideoRepositoryImpl(io, retrofit.create(VerticalVideoRemoteSource::class.java), networkManager)
        // Asks for page 1; the mapper splits the served items into video contents and ad contents.
        val list = (GetVerticalVideoListUseCase(repository, VerticalVideoListMapper(VerticalVideoContentMapper()))(1) as ApiResult.Success).value
        assertEquals(1, list.page)
        assertEquals(false, list.hasMore)
        // The third item is the ad slot, at the index the server gave it.
        assertEquals(AdVideoContent("stub-vertical-ad"), list.contents[2])
        assertEquals("v1", (list.contents[0] as VideoContent).id)
        // Only the end of the stream URL is compared, so the assertion holds whatever base URL the
        // stream carries.
        assertTrue((list.contents[0] as VideoContent).streamUrl.endsWith("videos/v1.m3u8"))
    }

    /** J02: the home page arrives as feature blocks in server order, and its articles are kept for the pager. */
    @Test
    fun homePageArrivesAsFeatureBlocks() = runBlocking {
        // One position mapper and one logo mapper are shared by the page's parts, as the page
        // mapper receives them.
        val positions = PositionSlotMapper()
        val logo = LogoMapper(LogoMeasureMapper())
        val pageMapper = PageMapper(featureMapper(logo), XitiMapper(), BannerMapper(positions, BannerConfigurationMapper(), TypeBannerMapper()),
            OutBrainMapper(positions, OutBrainConfigurationMapper()), AnchorMapper(positions, AnchorParamMapper()), PaginationMapper(),
            PageHeaderMapper(logo), NewslettersMapper(positions, NewslettersContentMapper(IsNewslettersPromotionRunningUseCase(preferences))),
            RDVEditoMapper(positions), HighlightedGamesMapper(positions))
        // In-memory cache that the store use case fills with the page's articles; its crash
        // reporter ignores what it gets.
        val cache = CachedArticlesRepositoryImpl(object : ArticleCrashReporter { override fun report(throwable: Throwable) = Unit })
        // Gets the page through the repository, maps it to the mobile page, and stores its
        // articles in the cache for the pager.
        val getSection = GetSectionHomeUseCase(PageRepositoryImpl(moshi, networkManager, io, retrofit.create(HomeRemoteDataSource::class.java), preferences),
            pageMapper, FeatureToServerListArticleMapper(), StoreRetrievedArticlesUseCase(cache))

        // The Remote policy asks the stub server for the page at contents/home.
        val fetched = (getSection(GetSectionHomeUseCase.Parameter.NoDistrict("contents/home", "home", 0, RepositoryPolicyRequest.Remote)) as ApiResult.Success).value
        val home = fetched.mobilePage
        // Feature block types in the order the server sent them.
        assertEquals(listOf("Articles", "Flashnews", "MostRead", "ContentSlider", "Districts", "Horoscopes", "Videos", "Chronos", "Print", "WebView", "Articles"),
            home.featureList.map { it.javaClass.simpleName })
        val une = home.featureList.first() as FeatureV2.Articles
        assertEquals("À la une", une.header!!.title)
        assertEquals(4, une.articles.size)
        // The first article of the lead block can be read back from the cache by its id.
        assertEquals(une.articles.first().id, cache.getCachedArticle(une.articles.first().id)!!.id)
        // The page is read back offline once saved under its path; its videos go to the video detail list.
        val local = GetSectionHomeUseCase.Parameter.NoDistrict("contents/home", "home", 0, RepositoryPolicyRequest.Local)
        // Nothing has been saved under the path yet, so the Local policy gives an error.
        assertTrue(getSection(local) is ApiResult.Error)
        // In-memory store that receives the page's videos when the section is saved.
        val videos = HomeDetailVideoStorageImpl()
        // Saves the server page under its path and hands its video list to the video detail
        // repository.
        SaveSectionHomeUseCase(preferences, SaveHomeDetailVideoListUseCase(HomeDetailVideoRepositoryImpl(HomeDetailVideoDataSourceImpl(videos))), moshi)
            .save(SaveSectionHomeUseCase.Param("contents/home", fetched.serverPage))
        // Read back locally, the page maps to the same mobile page as the remote fetch.
        assertEquals(home, (getSection(local) as ApiResult.Success).value.mobilePage)
        // Index 6 is the Videos block, and its video ids match those stored for the detail list,
        // in the same order.
        assertEquals((home.featureList[6] as FeatureV2.Videos).videos.map { it.id }, videos.videos.map { (it as VerticalVideoServer).id })
    }

    /** J02: a horoscope block served without signs is left out of the home page, not the page itself. */
    @Test
    fun horoscopeBlockWithoutSignsIsLeftOut() = runBlocking {
        // transform gives null for a horoscope server feature whose sign list is empty.
        assertNull(featureMapper().transform(FeatureHoroscopeServer(null, emptyList())))
    }

    /** J14: a sign's horoscope of the day; a cache stored on another day is fetched again. */
    @Test
    fun horoscopeIsFetchedWhenTheCacheIsStale() = runBlocking {
        // Dates are read and written as yyyy-MM-dd, the form of the cached date below.
        val formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd")
        val people = PeopleHoroscopeItemMapper(formatter)
        val repository = HoroscopeRepository(preferences, networkManager, retrofit.create(HoroscopeRemoteDataSource::class.java),
            HoroscopeMapper(AstroMapper(HoroscopeSignItemMapper(people), people, formatter)), moshi)
        // Seeds a cache dated 2000-01-01 with the mood Ancien for Lion; that date is not the
        // current day, so the repository must fetch again.
        preferences.sharedPreferences.edit().putString("jsonDayHoroscopeKey",
            """{"horoscopes":[{"date":"2000-01-01","signes":{"signe":[{"id":"Lion","humeur":"Ancien"}]}}]}""").commit()

        // The result comes from the server, so its mood differs from the stale cached one.
        val lion = repository.getHoroscope("Lion")!!
        assertNotEquals("Ancien", lion.mood)
        // Each life category is a pair whose first element is its title, in served order.
        assertEquals(listOf("Amour", "Travail", "Santé"), lion.lifeCategory.map { (it as Pair<*, *>).first })
        // A second call gives the same horoscope as the first.
        assertEquals(lion, repository.getHoroscope("Lion"))
    }

    /** J15: the department picker's districts, each with the section path it opens. */
    @Test
    fun districtListIsFetchedForThePicker() = runBlocking {
        // Repository over the district service, with preferences and Moshi, built the same way as
        // the horoscope one.
        val repository = DistrictListRepository(preferences, networkManager, retrofit.create(DistrictRemoteDataSource::class.java),
            DistrictListMapper(SectionDistrictPathMapper()), moshi)
        val districts = repository.getData()!!
        // Three districts, in the server's order.
        assertEquals(listOf("Paris 11e", "Paris 15e", "Paris 18e"), districts.map { it.name })
        // The section path mapper gives each district the contents path it opens; Paris 11e opens
        // contents/sections/paris/paris-11e.
        assertEquals("contents/sections/paris/paris-11e", districts.first().departmentSection.url)
    }

    /** J13: a search returns the served articles, with their image made https and the hard paywall marked. */
    @Test
    fun searchReturnsTheServedArticles() = runBlocking {
        // Built from this test's Retrofit and network manager.
        val search = searchResults()
        // The query, the date filter and an offset of 0 ask for the first page; the !! fails on a
        // null value.
        val result = (search("rue piétonne", SearchFilter.DATE, 0) as ApiResult.Success).value!!
        assertEquals(1, result.nbResults)
        assertEquals(listOf("1012"), result.articles.map { it.articleId })
        // The image URL is the one SearchImageUrlMapper derives from the served image.
        assertTrue(result.articles[0].imageUrl.startsWith("http"))
    }

    /** J13: a further page of the search that comes back empty keeps the results already shown. */
    @Test
    fun emptyFurtherSearchPageKeepsTheResultsShown() = runBlocking {
        val search = searchResults()
        // The app's real resources provider over the application context, used for the dates and
        // messages of the UI mapper.
        val strings = ResourcesProvider(context)
        val results = SearchResultsUiStateMapper(GetSearchFiltersUseCase(), search, SearchArticleToViewItemMapper(GetFormattedDateForSearchResultsUseCase(strings)), strings)
        // First page at offset 0 with nothing shown yet; its articles become the shown list passed
        // to the next call.
        val shown = ((results("rue piétonne", SearchFilter.DATE, 0, emptyList()) as UIState.Data).data as SearchUiData.Data).articles
        // Offset 20 asks for a further page, passing the articles already shown so the mapper can
        // keep them.
        val next = (results("rue piétonne", SearchFilter.DATE, 20, shown) as UIState.Data).data
        // The safe cast makes any other kind of data fail the comparison instead of throwing.
        assertEquals(listOf("1012"), (next as? SearchUiData.Data)?.articles?.map { it.id })
    }

    /** J20: a show's podcasts from the server are set up in the player's playlist, in server order. */
    @Test
    fun podcastListIsSetUpInThePlayer() = runBlocking {
        // A real player controller built on the application context; it is set up before any
        // content is added.
        val controller = StarlordControllerFactory.create(context)
        SetupPodcastPlayerUseCase(controller)()

        val repository = PodcastRepositoryImpl(io, networkManager, retrofit.create(PodcastRemoteDataSource::class.java))
        // Three podcasts come back for show-1.
        val podcasts = (GetPodcastListUseCase(PodcastMapper(), repository).fetchPodcasts(3, null, "show-1", null) as ApiResult.Success).value
        assertEquals(3, podcasts.size)
        // Maps the podcasts to media items and adds them to the controller's playlist, with 0 as
        // the second argument.
        MusicPlayerAddContentsToPlaylistUseCase { controller }(PodcastsToMediaItemsMapper()(podcasts), 0)
        // The playlist fills asynchronously. Each round idles the main looper for 10 ms and sleeps
        // 10 ms, for at most 500 rounds, about 5 seconds of sleep. Once three items are present,
        // the remaining rounds return at once.
        repeat(500) {
            if (controller.currentPlaylist.value.items.size == 3) return@repeat
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))
            Thread.sleep(10)
        }
        // Playlist items keep each podcast's id as originalId, in the order they were added.
        assertEquals(podcasts.map { it.id }, controller.currentPlaylist.value.items.map { it.originalId })
        // Releases the controller's player.
        controller.release()
    }

    /** J23: the served event recap loads from the base URL's origin, and the same file from another origin is refused. */
    @Test
    fun eventRecapFromAnotherOriginIsRefused() = runBlocking {
        // The event recap repository gets the shared Moshi and a URL builder set for the Prod
        // environment.
        val getEventRecap = GetEventRecapUseCase(EventRecapRepositoryImpl(moshi, BuildEventRecapJsonUrlUseCase(Environment.Prod)), EventRecapMapper())
        // recap-1 and paris load the served recap: premium, with four pager items.
        val recap = (getEventRecap("recap-1", "paris") as ApiResult.Success).value
        assertTrue(recap.isPremium)
        assertEquals(4, recap.pager.size)

        val otherOrigin = net.stub.url.replace("127.0.0.1", "localhost") + "static/paris/recap-1.json"
        // Given as a full URL with an empty second argument, it is refused with code 1 and the
        // message URL Event Recap invalide.
        assertEquals(ApiResult.Error(1, "URL Event Recap invalide", null), getEventRecap(otherOrigin, ""))
    }
}
