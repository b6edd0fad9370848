/*
 * Checks that the Moshi built from the app, home and article configurators reads each home-page
 * feature as the subclass of its template. It also checks that neither an unknown template nor an
 * extra key in a tab logo stops the rest of a page or menu from being read. setUp starts the stub
 * server and builds that one Moshi before each test, and tearDown closes the server and clears the
 * base URL system property. The first test goes all the way over HTTP, fetching and storing an app
 * token before asking for the home page. The other two tests parse inline JSON with the same
 * Moshi.
 */
package com.cyvivik.leparisienrssplayer.network

import com.cyvivik.leparisienrssplayer.PreferenceManager
import com.cyvivik.leparisienrssplayer.feature.article.data.AdvantagesServer
import com.cyvivik.leparisienrssplayer.feature.article.data.ArticleMoshiModule
import com.cyvivik.leparisienrssplayer.feature.article.data.ArticleServerV2
import com.cyvivik.leparisienrssplayer.feature.article.data.PremiumRecirculationServer
import com.cyvivik.leparisienrssplayer.feature.home.data.HomeMoshiModule
import com.cyvivik.leparisienrssplayer.feature.home.data.HomeRemoteDataSource
import com.cyvivik.leparisienrssplayer.feature.home.data.MenuServer
import com.cyvivik.leparisienrssplayer.feature.home.data.PageServerV2
import com.cyvivik.leparisienrssplayer.feature.home.data.feature.FeatureArticlesServer
import com.cyvivik.leparisienrssplayer.feature.home.data.feature.FeatureHoroscopeServer
import com.cyvivik.leparisienrssplayer.feature.home.data.feature.FeatureMultiCardsServer
import com.cyvivik.leparisienrssplayer.feature.home.data.feature.FeatureServerV2
import com.cyvivik.leparisienrssplayer.feature.home.data.feature.FeatureUnknownServer
import com.cyvivik.leparisienrssplayer.feature.home.data.feature.FeatureWebViewServer
import com.cyvivik.leparisienrssplayer.featureV2.inject.CommonNetworkModule
import com.cyvivik.leparisienrssplayer.featureV2.inject.CoreNetworkModule
import com.cyvivik.leparisienrssplayer.interstitial.InterstitialData
import com.cyvivik.leparisienrssplayer.network.adapter.BooleanInFullStringAdapter
import com.cyvivik.leparisienrssplayer.stubserver.StubServer
import com.squareup.moshi.Moshi
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** J02: the home page's features are read through the configurators the app adds to its Moshi. */
@RunWith(RobolectricTestRunner::class)
class AppMoshiTest {

    /**
     * Started anew in setUp and closed in tearDown, so each test gets its own server.
     */
    private lateinit var stub: StubServer
    private lateinit var moshi: Moshi

    @Before
    fun setUp() {
        stub = StubServer.start()
        // One size adapter instance goes to the home configurator and is also wrapped by the
        // format adapter, so both read sizes through the same object.
        val sizeAdapter = FeatureServerV2.StoriesConfigServer.FormatServer.SizeServer.Adapter()
        // Only the app, home and article configurators go into the second set; the first set is
        // left empty.
        moshi = CoreNetworkModule.provideMoshi(
            emptySet(),
            setOf(
                CommonNetworkModule.provideAppMoshiConfigurator(BooleanInFullStringAdapter(), InterstitialData.Adapter()),
                HomeMoshiModule().provideHomeMoshiConfigurator(
                    FeatureServerV2.Template.Adapter(),
                    sizeAdapter,
                    FeatureServerV2.StoriesConfigServer.FormatServer.Adapter(sizeAdapter),
                    PageServerV2.BannerServer.BannerTypeServer.Adapter(),
                    MenuServer.Companion.Adapter(),
                    FeatureMultiCardsServer.VariantServer.Adapter(),
                    CoreNetworkModule.provideTemplateKeyType(),
                ),
                ArticleMoshiModule().provideArticleMoshiConfigurator(
                    ArticleServerV2.AdditionalStoriesServerV2.ArticleLightServerV2.ContentRestrictionServerV2.TypeLightArticle.Adapter(),
                    AdvantagesServer.AdvantageSlug.Adapter(),
                    PremiumRecirculationServer.Story.Type.Adapter(),
                    PremiumRecirculationServer.Story.Size.Adapter(),
                ),
            ),
        )
    }

    @After
    fun tearDown() {
        stub.close()
        // System properties outlive the test instance, so without this the address would carry
        // into later tests in the same JVM.
        System.clearProperty(Environment.BASE_URL_PROPERTY)
    }

    @Test
    fun homePageFeaturesTakeTheClassOfTheirTemplate() = runBlocking {
        // The auth interceptor and the test share this store: the token written below is the one
        // the home request carries.
        val preferences = PreferenceManager(RuntimeEnvironment.getApplication())
        // Same interceptors as the app's client; the version interceptor joins its prefix and
        // version, so requests carry x-lp-version: android-1.0.
        val client = CoreNetworkModule.provideOkHttpClient(
            CoreNetworkModule.provideAuthInterceptor(preferences),
            CoreNetworkModule.provideNewVersionInterceptor("x-lp-version", "android-", "1.0"),
            CoreNetworkModule.provideEmptyInterceptor(),
        )
        val retrofit = CoreNetworkModule.provideMoshiRetrofit(client, moshi, Environment.Prod)
        // The home route needs an app token, so one is fetched first; body()!! fails the test with
        // a null pointer if the token call answers without a body.
        val token = CoreNetworkModule.provideApiTokenRemoteDataSource(retrofit).getToken(CoreNetworkModule.provideTokenToSend())
        // commit() writes synchronously, so the token is in place before the home request goes
        // out.
        preferences.sharedPreferences.edit().putString("bearer_token", token.body()!!.accessToken).commit()

        val page = retrofit.create(HomeRemoteDataSource::class.java)
            .getHomeAndSection("contents/sections/home", 0, "v2", "json").body()!!

        // Each template maps to its own subclass: the page must yield both an articles feature and
        // a horoscope feature, and no feature may fall back to the unknown type.
        assertTrue(page.features.any { it is FeatureArticlesServer })
        assertTrue(page.features.any { it is FeatureHoroscopeServer })
        assertTrue(page.features.none { it is FeatureUnknownServer })
    }

    @Test
    fun aFeatureOfUnknownTemplateDoesNotStopTheOthers() {
        // The first feature has a template no adapter knows, plus a nested data object; the
        // adapter must consume it whole, or the second feature would not be read.
        val features = moshi.adapter(PageServerV2::class.java).fromJson(
            """{"features": [{"template": "hologram", "data": {"x": [1]}}, {"template": "webview", "content": "<p>ok</p>"}]}"""
        )!!.features
        // Both features survive in their original order: the unknown one as FeatureUnknownServer,
        // the webview one with its own class.
        assertEquals(2, features.size)
        assertTrue(features[0] is FeatureUnknownServer)
        assertTrue(features[1] is FeatureWebViewServer)
    }

    @Test
    fun aTabLogoWithAnotherKeyDoesNotStopTheMenu() {
        // The menu is an array of tab arrays, here with one inner array, hence single(); the first
        // tab's logo carries an extra alt key and the second tab has no logo at all.
        val tabs = moshi.adapter(MenuServer::class.java).fromJson(
            """[[{"name": "Sport", "path": "contents/sections/sports", "leftLogo": {"light": "sport.png", "alt": "Sport"}}, {"name": "Paris", "path": "contents/sections/paris"}]]"""
        )!!.tabList.single()
        assertEquals(listOf("Sport", "Paris"), tabs.map { it.name })
        // The extra key is skipped while the known light field is still read.
        assertEquals("sport.png", tabs[0].leftLogo!!.light)
    }
}
