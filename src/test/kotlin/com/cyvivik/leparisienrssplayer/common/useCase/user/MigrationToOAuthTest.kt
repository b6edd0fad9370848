/*
 * Runs the start-up migration against the stub server. It takes a session of the older sign-in, a
 * user JSON with a bearer stored under json_user, and moves it to OAuth2 tokens. StubNetwork
 * supplies the preferences, Moshi, IO dispatcher, user remote source and network manager, which
 * the repository and every use case of the migration share. The user manager stub records each
 * saved user and counts resets, which is how the tests see a successful move or a sign-out. The
 * stub network is closed after each test.
 */
package com.cyvivik.leparisienrssplayer.common.useCase.user

import com.cyvivik.leparisienrssplayer.common.useCase.user.oauth.GetAccessTokenUseCase
import com.cyvivik.leparisienrssplayer.common.useCase.user.oauth.SaveAccessTokenUseCase
import com.cyvivik.leparisienrssplayer.feature.user.data.mapper.OAuth2Mapper
import com.cyvivik.leparisienrssplayer.feature.user.data.mapper.OAuthFromUserMapper
import com.cyvivik.leparisienrssplayer.feature.user.data.mapper.SubscriptionMapper
import com.cyvivik.leparisienrssplayer.feature.user.data.mapper.TypeSubscriptionMapper
import com.cyvivik.leparisienrssplayer.feature.user.data.mapper.UserGenderMapper
import com.cyvivik.leparisienrssplayer.feature.user.data.mapper.UserMapper
import com.cyvivik.leparisienrssplayer.feature.user.data.mapper.UserWithOAuthMapper
import com.cyvivik.leparisienrssplayer.feature.user.data.mapper.XitiUserMapper
import com.cyvivik.leparisienrssplayer.feature.user.data.model.UserMobileAndServer
import com.cyvivik.leparisienrssplayer.feature.user.data.repository.UserRepositoryImpl
import com.cyvivik.leparisienrssplayer.feature.user.domain.usecase.user.GetNewUserFromLocalUseCase
import com.cyvivik.leparisienrssplayer.feature.user.domain.usecase.user.LoginUserUseCase
import com.cyvivik.leparisienrssplayer.feature.user.domain.usecase.user.UpdateUserWithNoOAuthToOAuthUseCase
import com.cyvivik.leparisienrssplayer.feature.user.domain.usecase.user.oauth.DecodeOAuth2ToGetUserIdUseCase
import com.cyvivik.leparisienrssplayer.feature.user.domain.usecase.user.oauth.GetAccessTokenFromOldUserUseCase
import com.cyvivik.leparisienrssplayer.feature.user.domain.usecase.user.oauth.HandleMigrationUserToOAuthUseCase
import com.cyvivik.leparisienrssplayer.feature.user.domain.usecase.user.oauth.SaveOAuth2UseCase
import com.cyvivik.leparisienrssplayer.feature.user.domain.usecase.user.oauth.SaveRefreshTokenUseCase
import com.cyvivik.leparisienrssplayer.feature.userManager
import com.cyvivik.leparisienrssplayer.network.ApiResult
import com.cyvivik.leparisienrssplayer.network.StubNetwork
import com.cyvivik.leparisienrssplayer.stubserver.StubServer
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** X1: at start the app moves a session of the older sign-in (a bearer kept in the stored user) to OAuth2. */
@RunWith(RobolectricTestRunner::class)
class MigrationToOAuthTest {
    /**
     * A stub server and the app's network stack over it, closed after each test.
     */
    private val net = StubNetwork(RuntimeEnvironment.getApplication())
    /**
     * Raw preferences, used to seed the older session and to read back the stored tokens and the
     * retry count.
     */
    private val prefs = net.preferences.sharedPreferences
    private val userMapper = UserMapper(UserGenderMapper(), XitiUserMapper(), SubscriptionMapper(TypeSubscriptionMapper()))
    /**
     * Repository over the stub server's user endpoints, shared by the migration's update use case
     * and the login of the first test.
     */
    private val repository = UserRepositoryImpl("client", net.io, net.users, net.networkManager)
    /**
     * Each user handed to setUser, in order; a successful migration saves exactly one.
     */
    private val saved = mutableListOf<UserMobileAndServer>()
    /**
     * Number of reset calls, the sign-out the migration performs after repeated refusals.
     */
    private var resets = 0
    /**
     * The migration joined from the stub network's preferences, Moshi and IO dispatcher; the user
     * manager stub records saves and resets instead of acting on them.
     */
    private val migration = HandleMigrationUserToOAuthUseCase(
        UpdateUserWithNoOAuthToOAuthUseCase(repository),
        userManager(setUser = { saved += it }, reset = { resets++ }),
        net.preferences,
        SaveOAuth2UseCase(SaveRefreshTokenUseCase(net.preferences, net.io), SaveAccessTokenUseCase(net.preferences, net.io), net.io),
        GetAccessTokenFromOldUserUseCase(net.preferences, net.moshi),
        GetNewUserFromLocalUseCase(net.preferences, net.moshi, userMapper),
        UserWithOAuthMapper(userMapper, OAuthFromUserMapper()),
        GetRefreshTokenFromLocalUseCase(net.preferences, net.io),
        GetAccessTokenUseCase(net.preferences, net.io),
        net.io,
    )

    @After
    fun tearDown() = net.close()

    /**
     * Writes a user JSON in the older format with the given id and bearer; commit writes it
     * synchronously, so the migration reads it at once.
     */
    private fun olderSession(userId: String, bearer: String) = prefs.edit().putString("json_user",
        """{"id":"$userId","email":"${StubServer.DEMO_EMAIL}","subscribed":false,"notAnonymous":true,"anonymousSubscription":false,"accessToken":"$bearer"}""").commit()

    /** The older bearer is exchanged once for an OAuth2 pair, which is stored before the user is saved; a later start sends nothing. */
    @Test
    fun olderSessionMovesToOAuthOnce() {
        // Logs in on the stub server to get a real OAuth2 pair, so the bearer stored below is one
        // the server accepts.
        val oAuth2 = runBlocking { LoginUserUseCase(repository, OAuth2Mapper())(StubServer.DEMO_EMAIL, StubServer.DEMO_PASSWORD, null) as ApiResult.Success }.value
        // The user id is decoded from the OAuth2 pair; the !! fails the test if none can be read.
        val userId = DecodeOAuth2ToGetUserIdUseCase()(oAuth2)!!
        olderSession(userId, oAuth2.accessToken)
        runBlocking { migration() }
        // Both tokens are found under their preference keys after the first run.
        assertNotNull(prefs.getString("refresh_token_token_user", null))
        assertNotNull(prefs.getString("access_token_bearer_token_user", null))
        assertEquals(userId, saved.single().mobile.id)
        // A second run must leave the saved list untouched.
        runBlocking { migration() }
        assertEquals(1, saved.size)
    }

    /** A refused bearer is tried again at the next starts; the sixth refusal in a row signs the user out and the count starts again. */
    @Test
    fun refusedMigrationSignsOutAtTheSixthTry() {
        // The bearer unknown is refused by the server, so each run counts a failed try.
        olderSession("u0", "unknown")
        // Five refused runs in a row leave the user signed in.
        repeat(5) { runBlocking { migration() } }
        assertEquals(0, resets)
        runBlocking { migration() }
        assertEquals(1, resets)
        // The retry counter reads zero after the sign-out; the -1 default would show if the key
        // were absent.
        assertEquals(0, prefs.getInt("retry_update_user_oauth", -1))
        assertTrue(saved.isEmpty())
    }
}
