/*
 * Checks how NetworkManagerV2 runs calls against the stub server. When no app token is stored it
 * fetches one. On a 401 it renews the app token, or refreshes the user access token with the
 * stored refresh token, then repeats the call once. A refused refresh becomes an error and calls
 * the session-expired callback, and HTTP and connection failures come back as ApiResult.Error with
 * a code. setUp builds the client, Retrofit and manager from the app's providers, and the tests
 * change tokens directly in shared preferences between calls.
 */
package com.cyvivik.leparisienrssplayer.network

import com.cyvivik.leparisienrssplayer.PreferenceManager
import com.cyvivik.leparisienrssplayer.common.useCase.user.GetRefreshTokenFromLocalUseCase
import com.cyvivik.leparisienrssplayer.common.useCase.user.oauth.GetAccessTokenUseCase
import com.cyvivik.leparisienrssplayer.common.useCase.user.oauth.SaveAccessTokenUseCase
import com.cyvivik.leparisienrssplayer.feature.user.data.datasource.UserRemoteDataSource
import com.cyvivik.leparisienrssplayer.feature.user.data.server.UserVerifyEmail
import com.cyvivik.leparisienrssplayer.feature.user.data.server.oauth2.GrantTypeAccessAdapter
import com.cyvivik.leparisienrssplayer.feature.user.data.server.oauth2.Login
import com.cyvivik.leparisienrssplayer.feature.user.data.server.oauth2.Logout
import com.cyvivik.leparisienrssplayer.featureV2.inject.CoreNetworkModule
import com.cyvivik.leparisienrssplayer.featureV2.inject.OAuthTokenRefresherImpl
import com.cyvivik.leparisienrssplayer.stubserver.StubServer
import com.fingerprintjs.android.fingerprint.FingerprinterFactory
import kotlinx.coroutines.Dispatchers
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

/** X2: the app token and the user token are renewed once when the API answers 401. */
@RunWith(RobolectricTestRunner::class)
class NetworkManagerV2Test {

    private lateinit var stub: StubServer
    private lateinit var preferences: PreferenceManager
    private lateinit var networkManager: NetworkManagerV2
    private lateinit var users: UserRemoteDataSource
    /**
     * Counts calls to the session-expired callback given to the manager; JUnit makes a new
     * instance per test, so each test starts at 0.
     */
    private var sessionsExpired = 0

    @Before
    fun setUp() {
        stub = StubServer.start()
        val context = RuntimeEnvironment.getApplication()
        preferences = PreferenceManager(context)
        val client = CoreNetworkModule.provideOkHttpClient(
            CoreNetworkModule.provideAuthInterceptor(preferences),
            CoreNetworkModule.provideNewVersionInterceptor("x-lp-version", "android-", "1.0"),
            CoreNetworkModule.provideEmptyInterceptor(),
        )
        // The OAuth2 bodies send their grant type through the user feature's adapter.
        val moshi = CoreNetworkModule.provideMoshi(emptySet(), setOf(MoshiConfigurator { it.add(GrantTypeAccessAdapter()) }))
        val retrofit = CoreNetworkModule.provideMoshiRetrofit(client, moshi, Environment.Prod)
        users = retrofit.create(UserRemoteDataSource::class.java)
        // One dispatcher for the manager and its three token use cases.
        val io = Dispatchers.IO
        // Arguments are positional: the second is the session-expired callback, followed by the
        // app token source and the refresher that renews user tokens through the user API.
        networkManager = NetworkManagerV2(
            preferences,
            { sessionsExpired++ },
            CoreNetworkModule.provideApiTokenRemoteDataSource(retrofit),
            OAuthTokenRefresherImpl(users),
            Environment.Prod,
            CoreNetworkModule.provideTokenToSend(),
            FingerprinterFactory.create(context),
            SaveAccessTokenUseCase(preferences, io),
            GetRefreshTokenFromLocalUseCase(preferences, io),
            GetAccessTokenUseCase(preferences, io),
            CoreNetworkModule.provideEmptyInterceptor(),
            io,
        )
    }

    @After
    fun tearDown() {
        stub.close()
        System.clearProperty(Environment.BASE_URL_PROPERTY)
    }

    /**
     * Writes with commit(), so the value is in place before the next call reads it.
     */
    private fun store(key: String, value: String) = preferences.sharedPreferences.edit().putString(key, value).commit()

    private fun stored(key: String) = preferences.sharedPreferences.getString(key, null)

    /** A route under the app token: 204 for a known email, 404 for another. */
    private suspend fun verifyEmail(email: String) =
        networkManager.executeRequestWithRefreshApiBearer(false) { users.verifyEmail(UserVerifyEmail(email)) }

    @Test
    fun appTokenIsFetchedWhenMissingAndRenewedOn401() = runBlocking {
        // No app token is stored yet, so the manager must fetch one before the call can succeed,
        // and keep it.
        assertTrue(verifyEmail(StubServer.DEMO_EMAIL) is ApiResult.Success)
        val first = stored("bearer_token")
        assertTrue(!first.isNullOrBlank())

        // A token the server no longer knows: 401, a new token, then the same call again.
        store("bearer_token", "stale")
        // The stale token draws a 401, and the call still succeeds only if the manager renews the
        // token and repeats the call.
        assertTrue(verifyEmail(StubServer.DEMO_EMAIL) is ApiResult.Success)
        assertNotEquals("stale", stored("bearer_token"))
    }

    @Test
    fun userTokenIsRefreshedOn401AndARefusedRefreshEndsTheSession() = runBlocking {
        // A real login against the stub gives a refresh token the server will accept.
        val refreshToken = users.login(null, Login(StubServer.DEMO_EMAIL, StubServer.DEMO_PASSWORD, "client")).body()!!.refreshToken!!
        store("access_token_bearer_token_user", "stale")
        store("refresh_token_token_user", refreshToken)
        // A route under the user token: logging out of this session.
        val logOut = suspend { networkManager.executeRequestWithRefreshUserOAuth(false) { users.logOut(Logout("client", refreshToken)) } }
        // The stale access token draws a 401; the manager refreshes it with the stored refresh
        // token and repeats the log-out.
        assertTrue(logOut() is ApiResult.Success)
        assertNotEquals("stale", stored("access_token_bearer_token_user"))
        // A successful refresh must not end the session.
        assertEquals(0, sessionsExpired)

        // The refresh token is refused: the session is over.
        store("access_token_bearer_token_user", "stale")
        // A refresh token the server does not know makes the refresh fail.
        store("refresh_token_token_user", "unknown")
        // The failure surfaces as an Error carrying this code, and the callback fires exactly
        // once.
        assertEquals(19511503, (logOut() as ApiResult.Error).code)
        assertEquals(1, sessionsExpired)
    }

    @Test
    fun httpAndNetworkFailuresBecomeErrors() = runBlocking {
        val httpError = verifyEmail("nobody@example.org")
        // An HTTP error keeps its status as the error code: the stub answers 404 for an unknown
        // email.
        assertEquals(404, (httpError as ApiResult.Error).code)

        // With the server gone the call cannot connect, and the test expects code 1664 for that
        // failure.
        stub.close()
        val ioError = verifyEmail(StubServer.DEMO_EMAIL)
        assertEquals(1664, (ioError as ApiResult.Error).code)
    }
}
