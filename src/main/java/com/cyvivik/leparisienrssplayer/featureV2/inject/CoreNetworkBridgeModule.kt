package com.cyvivik.leparisienrssplayer.featureV2.inject

import com.cyvivik.leparisienrssplayer.feature.user.data.datasource.UserRemoteDataSource
import com.cyvivik.leparisienrssplayer.featureV2.common.UserManager
import com.cyvivik.leparisienrssplayer.network.Environment
import com.cyvivik.leparisienrssplayer.network.session.OAuthTokenRefresher
import com.cyvivik.leparisienrssplayer.network.session.SessionExpirationHandler
import dagger.Lazy
import dagger.Module
import dagger.Provides
import unnamed.LazySessionExpirationHandler

/**
 * What the network core needs from the app: the environment, the OAuth refresh call and what to
 * do when the session has expired.
 */
@Module
object CoreNetworkBridgeModule {

    @Provides
    fun provideEnvironment(): Environment = Environment.Prod

    @Provides
    fun provideOAuthTokenRefresher(userRemoteDataSource: UserRemoteDataSource): OAuthTokenRefresher =
        OAuthTokenRefresherImpl(userRemoteDataSource)

    /** UserManager is resolved only when a session first expires, as it depends on the network. */
    @Provides
    fun provideSessionExpirationHandler(userManager: Lazy<UserManager>): SessionExpirationHandler =
        LazySessionExpirationHandler(userManager)
}
