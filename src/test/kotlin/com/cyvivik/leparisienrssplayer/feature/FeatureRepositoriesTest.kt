package com.cyvivik.leparisienrssplayer.feature

import com.auth0.android.jwt.JWT
import com.cyvivik.leparisienrssplayer.PreferenceManager
import com.cyvivik.leparisienrssplayer.feature.article.data.ArticleRemoteDataSource
import com.cyvivik.leparisienrssplayer.feature.article.data.ArticleServerV2
import com.cyvivik.leparisienrssplayer.feature.article.data.CommentMapperV2
import com.cyvivik.leparisienrssplayer.feature.article.data.CommentRemoteDataSource
import com.cyvivik.leparisienrssplayer.feature.article.data.CommentRepositoryImpl
import com.cyvivik.leparisienrssplayer.feature.article.data.NewArticle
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
import com.cyvivik.leparisienrssplayer.feature.home.data.DistrictRemoteDataSource
import com.cyvivik.leparisienrssplayer.feature.home.data.HoroscopeRemoteDataSource
import com.cyvivik.leparisienrssplayer.feature.home.data.mapper.DistrictListMapper
import com.cyvivik.leparisienrssplayer.feature.home.data.mapper.AstroMapper
import com.cyvivik.leparisienrssplayer.feature.home.data.mapper.HoroscopeMapper
import com.cyvivik.leparisienrssplayer.feature.home.data.mapper.HoroscopeSignItemMapper
import com.cyvivik.leparisienrssplayer.feature.home.data.mapper.PeopleHoroscopeItemMapper
import com.cyvivik.leparisienrssplayer.feature.home.data.mapper.SectionDistrictPathMapper
import com.cyvivik.leparisienrssplayer.feature.home.ui.horoscope.HoroscopeRepository
import com.cyvivik.leparisienrssplayer.feature.home.ui.pickdepartment.DistrictListRepository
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
import com.cyvivik.leparisienrssplayer.featureV2.common.provider.AbstractResourcesProvider
import com.cyvivik.leparisienrssplayer.network.ApiResult
import com.cyvivik.leparisienrssplayer.network.NetworkManagerV2
import com.cyvivik.leparisienrssplayer.network.StubNetwork
import com.cyvivik.leparisienrssplayer.stubserver.StubServer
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
    private lateinit var net: StubNetwork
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
        net = StubNetwork(context)
        preferences = net.preferences
        moshi = net.moshi
        retrofit = net.retrofit
        users = net.users
        networkManager = net.networkManager
    }

    @After
    fun tearDown() = net.close()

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

    /** J14: a sign's horoscope of the day; a cache stored on another day is fetched again. */
    @Test
    fun horoscopeIsFetchedWhenTheCacheIsStale() = runBlocking {
        val formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd")
        val people = PeopleHoroscopeItemMapper(formatter)
        val repository = HoroscopeRepository(preferences, networkManager, retrofit.create(HoroscopeRemoteDataSource::class.java),
            HoroscopeMapper(AstroMapper(HoroscopeSignItemMapper(people), people, formatter)), moshi)
        preferences.sharedPreferences.edit().putString("jsonDayHoroscopeKey",
            """{"horoscopes":[{"date":"2000-01-01","signes":{"signe":[{"id":"lion","humeur":"Ancien"}]}}]}""").commit()

        val lion = repository.getHoroscope("lion")!!
        assertNotEquals("Ancien", lion.mood)
        assertEquals(listOf("Amour", "Travail", "Santé"), lion.lifeCategory.map { (it as Pair<*, *>).first })
        assertEquals(lion, repository.getHoroscope("lion"))
    }

    /** J15: the department picker's districts, each with the section path it opens. */
    @Test
    fun districtListIsFetchedForThePicker() = runBlocking {
        val repository = DistrictListRepository(preferences, networkManager, retrofit.create(DistrictRemoteDataSource::class.java),
            DistrictListMapper(SectionDistrictPathMapper()), moshi)
        val districts = repository.getData()!!
        assertEquals(listOf("Paris 11e", "Paris 15e", "Paris 18e"), districts.map { it.name })
        assertEquals("contents/sections/paris/paris-11e", districts.first().departmentSection.url)
    }
}
