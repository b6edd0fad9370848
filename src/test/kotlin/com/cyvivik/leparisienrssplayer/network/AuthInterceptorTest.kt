/*
 * Checks, against a MockWebServer, which credentials the auth interceptor puts on each kind of
 * route. An app route gets the app token, a user route gets the user token plus the fingerprint
 * header, and the token route itself gets no Authorization, with the version header on the app
 * request. It also checks that a 204 with no content comes back as a success with a non-null body.
 * setUp points the base URL system property at the mock server and builds the client and Retrofit
 * from the app's providers; tearDown undoes both.
 */
package com.cyvivik.leparisienrssplayer.network

import com.cyvivik.leparisienrssplayer.PreferenceManager
import com.cyvivik.leparisienrssplayer.feature.article.data.BookmarkingRemoteDataSource
import com.cyvivik.leparisienrssplayer.feature.home.data.HoroscopeRemoteDataSource
import com.cyvivik.leparisienrssplayer.featureV2.inject.CoreNetworkModule
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import retrofit2.Retrofit

/** X2: every route is sent with the token of its kind, on the base URL of the setting. */
@RunWith(RobolectricTestRunner::class)
class AuthInterceptorTest {

    /**
     * Answers queued requests in order, and takeRequest hands them back in the order they arrived.
     */
    private val server = MockWebServer()
    private lateinit var preferences: PreferenceManager
    private lateinit var retrofit: Retrofit

    @Before
    fun setUp() {
        // the application starts first, so its own start's requests do not take this server's answers
        preferences = PreferenceManager(RuntimeEnvironment.getApplication())
        server.start()
        // Set before the client and Retrofit are built; the paths asserted below show the requests
        // land on this server.
        System.setProperty(Environment.BASE_URL_PROPERTY, server.url("/").toString())
        val client = CoreNetworkModule.provideOkHttpClient(
            CoreNetworkModule.provideAuthInterceptor(preferences),
            CoreNetworkModule.provideNewVersionInterceptor("x-lp-version", "android-", "1.0"),
            CoreNetworkModule.provideEmptyInterceptor(),
        )
        // A Moshi with no configurators is enough, since every body here is empty or {}.
        retrofit = CoreNetworkModule.provideMoshiRetrofit(client, CoreNetworkModule.provideMoshi(emptySet(), emptySet()), Environment.Prod)
    }

    @After
    fun tearDown() {
        server.shutdown()
        System.clearProperty(Environment.BASE_URL_PROPERTY)
    }

    @Test
    fun eachRouteCarriesTheTokenOfItsKind() = runBlocking {
        // Three keys the interceptor reads: the app bearer token, the user access token and the
        // user device fingerprint.
        preferences.sharedPreferences.edit()
            .putString("bearer_token", "app-1")
            .putString("access_token_bearer_token_user", "user-1")
            .putString("finger_print_device_id_user", "device-1")
            .commit()
        // One queued answer for each of the three calls below.
        repeat(3) { server.enqueue(MockResponse().setBody("{}")) }

        retrofit.create(HoroscopeRemoteDataSource::class.java).getHoroscope()
        val app = server.takeRequest()
        assertEquals("/v1/contents/horoscopes", app.path)
        assertEquals("Bearer app-1", app.getHeader("Authorization"))
        // An app route carries no fingerprint header.
        assertNull(app.getHeader(AuthInterceptor.HEADER_FINGERPRINT))
        assertEquals("android-1.0", app.getHeader("x-lp-version"))

        retrofit.create(BookmarkingRemoteDataSource::class.java).deleteBookmark("42")
        val user = server.takeRequest()
        assertEquals("Bearer user-1", user.getHeader("Authorization"))
        // The user route takes the user token and the stored fingerprint instead of the app token.
        assertEquals("device-1", user.getHeader(AuthInterceptor.HEADER_FINGERPRINT))

        CoreNetworkModule.provideApiTokenRemoteDataSource(retrofit).getToken(CoreNetworkModule.provideTokenToSend())
        val token = server.takeRequest()
        assertEquals("/v1/apps/authenticate", token.path)
        // The token route goes out without Authorization, even though an app token is stored.
        assertNull(token.getHeader("Authorization"))
    }

    @Test
    fun anAnswerWithNoContentIsASuccessWithABody() = runBlocking {
        // A 204 with no body at all.
        server.enqueue(MockResponse().setResponseCode(204))
        val response = retrofit.create(BookmarkingRemoteDataSource::class.java).deleteBookmark("42")
        // Both conditions must hold: the call counts as successful and still yields a body object.
        assertTrue(response.isSuccessful && response.body() != null)
    }
}
