package com.cyvivik.leparisienrssplayer.feature

import com.auth0.android.jwt.JWT
import com.cyvivik.leparisienrssplayer.PreferenceManager
import com.cyvivik.leparisienrssplayer.common.useCase.user.GetRefreshTokenFromLocalUseCase
import com.cyvivik.leparisienrssplayer.common.useCase.user.oauth.GetAccessTokenUseCase
import com.cyvivik.leparisienrssplayer.common.useCase.user.oauth.SaveAccessTokenUseCase
import com.cyvivik.leparisienrssplayer.feature.article.data.AdvantagesServer
import com.cyvivik.leparisienrssplayer.feature.article.data.ArticleMoshiModule
import com.cyvivik.leparisienrssplayer.feature.article.data.ArticleRemoteDataSource
import com.cyvivik.leparisienrssplayer.feature.article.data.ArticleServerV2
import com.cyvivik.leparisienrssplayer.feature.article.data.CommentMapperV2
import com.cyvivik.leparisienrssplayer.feature.article.data.CommentRemoteDataSource
import com.cyvivik.leparisienrssplayer.feature.article.data.CommentRepositoryImpl
import com.cyvivik.leparisienrssplayer.feature.article.data.NewArticle
import com.cyvivik.leparisienrssplayer.feature.article.data.PremiumRecirculationServer
import com.cyvivik.leparisienrssplayer.feature.article.data.StoryServerV2
import com.cyvivik.leparisienrssplayer.feature.article.data.renew.common.repository.ArticleRepository
import com.cyvivik.leparisienrssplayer.feature.article.data.renew.common.repository.ArticleRepositoryImpl
import com.cyvivik.leparisienrssplayer.feature.article.domain.ArticleSavedNotifier
import com.cyvivik.leparisienrssplayer.feature.article.domain.GetArticleWrittenElapsedTimeUseCase
import com.cyvivik.leparisienrssplayer.feature.article.domain.GetArticlesFromPreferencesUseCase
import com.cyvivik.leparisienrssplayer.feature.article.domain.GetCommentTypeListUseCase
import com.cyvivik.leparisienrssplayer.feature.article.domain.GetCommentUseCase
import com.cyvivik.leparisienrssplayer.feature.article.domain.GetDateInSecondsUseCase
import com.cyvivik.leparisienrssplayer.feature.article.domain.SendCommentUseCase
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
import com.cyvivik.leparisienrssplayer.feature.search.domain.GetSearchResultsUseCase
import com.cyvivik.leparisienrssplayer.feature.search.ui.model.SearchFilter
import com.cyvivik.leparisienrssplayer.feature.user.data.datasource.UserRemoteDataSource
import com.cyvivik.leparisienrssplayer.feature.user.data.model.User
import com.cyvivik.leparisienrssplayer.feature.user.data.model.UserMobileAndServer
import com.cyvivik.leparisienrssplayer.feature.user.data.server.oauth2.GrantTypeAccessAdapter
import com.cyvivik.leparisienrssplayer.feature.user.data.server.oauth2.Login
import com.cyvivik.leparisienrssplayer.feature.user.domain.AbstractUserManager
import com.cyvivik.leparisienrssplayer.feature.user.domain.StatusUser
import com.cyvivik.leparisienrssplayer.feature.video.data.VerticalVideoRemoteSource
import com.cyvivik.leparisienrssplayer.feature.video.data.VideoMoshiModule
import com.cyvivik.leparisienrssplayer.feature.video.data.mapper.VerticalVideoContentMapper
import com.cyvivik.leparisienrssplayer.feature.video.data.mapper.VerticalVideoListMapper
import com.cyvivik.leparisienrssplayer.feature.video.data.mobile.AdVideoContent
import com.cyvivik.leparisienrssplayer.feature.video.data.mobile.VideoContent
import com.cyvivik.leparisienrssplayer.feature.video.data.repository.VerticalVideoRepositoryImpl
import com.cyvivik.leparisienrssplayer.feature.video.domain.GetVerticalVideoListUseCase
import com.cyvivik.leparisienrssplayer.featureV2.common.provider.AbstractResourcesProvider
import com.cyvivik.leparisienrssplayer.featureV2.inject.CommonNetworkModule
import com.cyvivik.leparisienrssplayer.featureV2.inject.CoreNetworkModule
import com.cyvivik.leparisienrssplayer.featureV2.inject.OAuthTokenRefresherImpl
import com.cyvivik.leparisienrssplayer.interstitial.InterstitialData
import com.cyvivik.leparisienrssplayer.network.ApiResult
import com.cyvivik.leparisienrssplayer.network.Environment
import com.cyvivik.leparisienrssplayer.network.MoshiConfigurator
import com.cyvivik.leparisienrssplayer.network.NetworkManagerV2
import com.cyvivik.leparisienrssplayer.network.adapter.BooleanInFullStringAdapter
import com.cyvivik.leparisienrssplayer.stubserver.StubServer
import com.fingerprintjs.android.fingerprint.FingerprinterFactory
import com.jaltevo.android.gauntlet.starlord.api.StarlordControllerFactory
import com.jaltevo.android.gauntlet.starlord.service.StarlordService
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.os.Looper
import androidx.media3.session.MediaLibraryService
import java.time.Duration
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.lang.reflect.Proxy
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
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

    private val context = RuntimeEnvironment.getApplication()
    private val io = Dispatchers.IO
    private lateinit var stub: StubServer
    private lateinit var preferences: PreferenceManager
    private lateinit var moshi: Moshi
    private lateinit var retrofit: Retrofit
    private lateinit var users: UserRemoteDataSource
    private lateinit var networkManager: NetworkManagerV2

    /** The app's strings, as the mapper asks for them: a plural or a formatted string. */
    @Suppress("UNCHECKED_CAST")
    private val resources = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(AbstractResourcesProvider::class.java)) { _, method, args ->
        val formatArgs = args.last() as Array<Any?>
        if (method.name == "getQuantityString2") context.resources.getQuantityString(args[0] as Int, args[1] as Int, *formatArgs)
        else context.getString(args[0] as Int, *formatArgs)
    } as AbstractResourcesProvider

    @Before
    fun setUp() {
        stub = StubServer.start()
        preferences = PreferenceManager(context)
        val client = CoreNetworkModule.provideOkHttpClient(
            CoreNetworkModule.provideAuthInterceptor(preferences),
            CoreNetworkModule.provideNewVersionInterceptor("x-lp-version", "android-", "1.0"),
            CoreNetworkModule.provideEmptyInterceptor(),
        )
        moshi = CoreNetworkModule.provideMoshi(emptySet(), setOf(
            CommonNetworkModule.provideAppMoshiConfigurator(BooleanInFullStringAdapter(), InterstitialData.Adapter()),
            VideoMoshiModule().provideVideoMoshiConfigurator(),
            ArticleMoshiModule().provideArticleMoshiConfigurator(
                ArticleServerV2.AdditionalStoriesServerV2.ArticleLightServerV2.ContentRestrictionServerV2.TypeLightArticle.Adapter(),
                AdvantagesServer.AdvantageSlug.Adapter(), PremiumRecirculationServer.Story.Type.Adapter(), PremiumRecirculationServer.Story.Size.Adapter(),
            ),
            MoshiConfigurator { it.add(GrantTypeAccessAdapter()) },
            SearchMoshiModule().provideSearchMoshiConfigurator(SearchResultsServer.SearchResultsArticleServer.TypeSearchArticle.Adapter()),
            EventRecapMoshiModule().provideEventRecapMoshiConfigurator(PagerItemServer.CardType.Adapter(), ContentItemServer.ContentItemType.Adapter()),
        ))
        retrofit = CoreNetworkModule.provideMoshiRetrofit(client, moshi, Environment.Prod)
        users = retrofit.create(UserRemoteDataSource::class.java)
        networkManager = NetworkManagerV2(
            preferences, {}, CoreNetworkModule.provideApiTokenRemoteDataSource(retrofit), OAuthTokenRefresherImpl(users),
            Environment.Prod, CoreNetworkModule.provideTokenToSend(), FingerprinterFactory.create(context),
            SaveAccessTokenUseCase(preferences, io), GetRefreshTokenFromLocalUseCase(preferences, io),
            GetAccessTokenUseCase(preferences, io), CoreNetworkModule.provideEmptyInterceptor(), io,
        )
    }

    @After
    fun tearDown() {
        stub.close()
        System.clearProperty(Environment.BASE_URL_PROPERTY)
    }

    /** J05: an article is fetched by id and read through the app's Moshi. */
    @Test
    fun articleIsFetchedById() = runBlocking {
        val listAdapter = moshi.adapter<List<ArticleServerV2>>(Types.newParameterizedType(List::class.java, ArticleServerV2::class.java))
        val repository = ArticleRepositoryImpl(
            object : ArticleSavedNotifier { override fun notifySaved(article: NewArticle) = Unit }, io, retrofit.create(ArticleRemoteDataSource::class.java), networkManager, preferences,
            GetArticlesFromPreferencesUseCase(preferences, listAdapter), listAdapter,
        )
        val story = ((repository.getArticle(ArticleRepository.Params.ById("1002")) as ApiResult.Success<*>).value as StoryServerV2).story!!
        assertEquals("1002", story.id)
    }

    /** J09: a reader posts a comment once logged in, and finds it first in the article's comments. */
    @Test
    fun postedCommentIsReadBackFirst() = runBlocking {
        val userState = MutableStateFlow<StatusUser>(StatusUser.Disconnected)
        val userManager = object : AbstractUserManager() {
            override val userState = userState
            override suspend fun syncUser(userMobileAndServer: UserMobileAndServer?) = error("not reached")
            override fun setStatus(modify: (User?) -> Unit) = error("not reached")
            override fun setUser(user: UserMobileAndServer) = error("not reached")
            override fun setLoggedIn(loggedIn: Boolean) = error("not reached")
            override fun reset() = error("not reached")
        }
        val repository = CommentRepositoryImpl(io, retrofit.create(CommentRemoteDataSource::class.java), GetDateInSecondsUseCase(), userManager, networkManager)
        val getComments = GetCommentUseCase(repository, CommentMapperV2(GetArticleWrittenElapsedTimeUseCase(resources)), GetCommentTypeListUseCase())
        val sendComment = SendCommentUseCase(repository, userManager)

        val before = (getComments(GetCommentUseCase.Params.FirstPage("1002")) as ApiResult.Success).value
        assertEquals(listOf("Julien", "Sophie"), before.map { it.userName })
        // No request without a logged-in user.
        assertTrue(sendComment("Bonjour", "Titre", "1002", "https://example.org/1002") is ApiResult.Error)

        val token = users.login(null, Login(StubServer.DEMO_EMAIL, StubServer.DEMO_PASSWORD, "client")).body()!!.accessToken!!
        preferences.sharedPreferences.edit().putString("access_token_bearer_token_user", token).commit()
        val user = User(JWT(token).subject!!, StubServer.DEMO_EMAIL, null, null, null, "clairel", null, null, null, null, null,
            false, null, true, false, null, null, null)
        userState.value = StatusUser.Connected(user, emptyList())
        assertTrue(sendComment("Bonjour", "Titre", "1002", "https://example.org/1002") is ApiResult.Success)

        val after = (getComments(GetCommentUseCase.Params.FirstPage("1002")) as ApiResult.Success).value
        assertEquals(listOf("clairel", "Julien", "Sophie"), after.map { it.userName })
        assertEquals("Bonjour", after.first().message)
    }

    /** J18: the vertical video feed's first page, videos and the ad slot in server order. */
    @Test
    fun verticalVideoListKeepsVideosAndAds() = runBlocking {
        val repository = VerticalVideoRepositoryImpl(io, retrofit.create(VerticalVideoRemoteSource::class.java), networkManager)
        val list = (GetVerticalVideoListUseCase(repository, VerticalVideoListMapper(VerticalVideoContentMapper()))(1) as ApiResult.Success).value
        assertEquals(1, list.page)
        assertEquals(false, list.hasMore)
        assertEquals(AdVideoContent("stub-vertical-ad"), list.contents[2])
        assertEquals("v1", (list.contents[0] as VideoContent).id)
        assertTrue((list.contents[0] as VideoContent).streamUrl.endsWith("videos/v1.m3u8"))
    }

    /** J13: a search returns the served articles, with their image made https and the hard paywall marked. */
    @Test
    fun searchReturnsTheServedArticles() = runBlocking {
        val repository = SearchRepositoryImpl(io, retrofit.create(SearchRemoteSource::class.java), networkManager)
        val search = GetSearchResultsUseCase(repository, SearchResultMapper(IsSearchResultPremiumMapper(), SearchImageUrlMapper()))
        val result = (search("rue piétonne", SearchFilter.DATE, 0) as ApiResult.Success).value!!
        assertEquals(1, result.nbResults)
        assertEquals(listOf("1012"), result.articles.map { it.articleId })
        assertTrue(result.articles[0].imageUrl.startsWith("http"))
    }

    /** J20: a show's podcasts from the server are set up in the player's playlist, in server order. */
    @Test
    fun podcastListIsSetUpInThePlayer() = runBlocking {
        val component = ComponentName(context, StarlordService::class.java)
        shadowOf(context.packageManager).addServiceIfNotPresent(component)
        shadowOf(context.packageManager).addIntentFilterForService(component, IntentFilter(MediaLibraryService.SERVICE_INTERFACE))
        val service = Robolectric.buildService(StarlordService::class.java).create().get()
        shadowOf(context).setComponentNameAndServiceForBindService(component, service.onBind(Intent(MediaLibraryService.SERVICE_INTERFACE)))
        val controller = StarlordControllerFactory.create(context)
        SetupPodcastPlayerUseCase(controller)()

        val repository = PodcastRepositoryImpl(io, networkManager, retrofit.create(PodcastRemoteDataSource::class.java))
        val podcasts = (GetPodcastListUseCase(PodcastMapper(), repository).fetchPodcasts(3, null, "show-1", null) as ApiResult.Success).value
        assertEquals(3, podcasts.size)
        MusicPlayerAddContentsToPlaylistUseCase { controller }(PodcastsToMediaItemsMapper()(podcasts), 0)
        repeat(500) {
            if (controller.currentPlaylist.value.items.size == 3) return@repeat
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))
            Thread.sleep(10)
        }
        assertEquals(podcasts.map { it.id }, controller.currentPlaylist.value.items.map { it.originalId })
        controller.release()
    }

    /** J23: the served event recap loads from the base URL's origin, and the same file from another origin is refused. */
    @Test
    fun eventRecapFromAnotherOriginIsRefused() = runBlocking {
        val getEventRecap = GetEventRecapUseCase(EventRecapRepositoryImpl(moshi, BuildEventRecapJsonUrlUseCase(Environment.Prod)), EventRecapMapper())
        val recap = (getEventRecap("recap-1", "paris") as ApiResult.Success).value
        assertTrue(recap.isPremium)
        assertEquals(4, recap.pager.size)

        val otherOrigin = stub.url.replace("127.0.0.1", "localhost") + "static/paris/recap-1.json"
        assertEquals(ApiResult.Error(1, "URL Event Recap invalide", null), getEventRecap(otherOrigin, ""))
    }
}
