/*
 * Builds, for tests, the app's network stack from the providers the app uses, all aimed at a
 * running stub server. The stack is an OkHttp client with the auth, version and empty
 * interceptors, a Moshi with each feature's configurator, Retrofit, the user API and a
 * NetworkManagerV2. The init block builds them in order, since each step takes the one before it.
 * All of them share one PreferenceManager for tokens and one IO dispatcher. Closing it stops the
 * server and clears the base URL system property, so a later test starts without the address.
 */
package com.cyvivik.leparisienrssplayer.network

import android.content.Context
import com.cyvivik.leparisienrssplayer.PreferenceManager
import com.cyvivik.leparisienrssplayer.blocks.data.server.block.BlockHeaderServerV3
import com.cyvivik.leparisienrssplayer.blocks.data.server.block.BlockServerV3
import com.cyvivik.leparisienrssplayer.blocks.di.BlocksMoshiModule
import com.cyvivik.leparisienrssplayer.common.useCase.user.GetRefreshTokenFromLocalUseCase
import com.cyvivik.leparisienrssplayer.common.useCase.user.oauth.GetAccessTokenUseCase
import com.cyvivik.leparisienrssplayer.common.useCase.user.oauth.SaveAccessTokenUseCase
import com.cyvivik.leparisienrssplayer.feature.article.data.AdvantagesServer
import com.cyvivik.leparisienrssplayer.feature.article.data.ArticleMoshiModule
import com.cyvivik.leparisienrssplayer.feature.article.data.ArticleServerV2
import com.cyvivik.leparisienrssplayer.feature.article.data.PremiumRecirculationServer
import com.cyvivik.leparisienrssplayer.feature.eventrecap.data.ContentItemServer
import com.cyvivik.leparisienrssplayer.feature.eventrecap.data.EventRecapMoshiModule
import com.cyvivik.leparisienrssplayer.feature.eventrecap.data.PagerItemServer
import com.cyvivik.leparisienrssplayer.feature.search.data.SearchMoshiModule
import com.cyvivik.leparisienrssplayer.feature.search.data.server.SearchResultsServer
import com.cyvivik.leparisienrssplayer.feature.user.data.datasource.UserRemoteDataSource
import com.cyvivik.leparisienrssplayer.feature.home.data.HomeMoshiModule
import com.cyvivik.leparisienrssplayer.feature.home.data.MenuServer
import com.cyvivik.leparisienrssplayer.feature.home.data.PageServerV2
import com.cyvivik.leparisienrssplayer.feature.home.data.feature.FeatureMultiCardsServer
import com.cyvivik.leparisienrssplayer.feature.home.data.feature.FeatureServerV2
import com.cyvivik.leparisienrssplayer.feature.user.data.UserMoshiModule
import com.cyvivik.leparisienrssplayer.feature.user.data.server.AbstractUserServer
import com.cyvivik.leparisienrssplayer.feature.user.data.server.StatusInvitationServer
import com.cyvivik.leparisienrssplayer.feature.user.data.server.oauth2.GrantTypeAccessAdapter
import com.cyvivik.leparisienrssplayer.feature.user.data.server.toSend.Crm
import com.cyvivik.leparisienrssplayer.feature.user.data.server.toSend.UserToSignUpBySocial
import com.cyvivik.leparisienrssplayer.feature.video.data.VideoMoshiModule
import com.cyvivik.leparisienrssplayer.featureV2.inject.CommonNetworkModule
import com.cyvivik.leparisienrssplayer.featureV2.inject.CoreNetworkModule
import com.cyvivik.leparisienrssplayer.featureV2.inject.OAuthTokenRefresherImpl
import com.cyvivik.leparisienrssplayer.interstitial.InterstitialData
import com.cyvivik.leparisienrssplayer.network.adapter.BooleanInFullStringAdapter
import com.cyvivik.leparisienrssplayer.stubserver.StubServer
import com.fingerprintjs.android.fingerprint.FingerprinterFactory
import com.squareup.moshi.Moshi
import java.io.Closeable
import kotlinx.coroutines.Dispatchers
import org.robolectric.RuntimeEnvironment
import retrofit2.Retrofit

/** The app's network stack as CoreNetworkModule joins it (Moshi, Retrofit, NetworkManagerV2), against a started replacement server. */
class StubNetwork(val stub: StubServer, context: Context) : Closeable {
    /**
     * Starts a new server for the caller, who then reaches it through stub and stops it with
     * close().
     */
    constructor(context: Context) : this(StubServer.start(), context)
    /** The server starts first, then the program, which reads its address as the device's start does. */
    constructor() : this(StubServer.start(), RuntimeEnvironment.getApplication())

    /**
     * Shared by the three token use cases and the manager.
     */
    val io = Dispatchers.IO
    /**
     * The store passed both to the auth interceptor and to the manager's token use cases.
     */
    val preferences = PreferenceManager(context)
    val moshi: Moshi
    val retrofit: Retrofit
    val users: UserRemoteDataSource
    val networkManager: NetworkManagerV2

    /**
     * Order matters: Retrofit takes the client and Moshi, the user API takes Retrofit, and the
     * manager takes both the token source built on Retrofit and the refresher built on the user
     * API.
     */
    init {
        // The version interceptor gets a fixed version, so every request carries x-lp-version:
        // android-1.0.
        val client = CoreNetworkModule.provideOkHttpClient(
            CoreNetworkModule.provideAuthInterceptor(preferences),
            CoreNetworkModule.provideNewVersionInterceptor("x-lp-version", "android-", "1.0"),
            CoreNetworkModule.provideEmptyInterceptor(),
        )
        // Eight configurators go into the second set: app, video, article, home, user, blocks,
        // search and event recap; the first set stays empty. Inside, one size adapter is made in
        // let and shared by the home configurator and the format adapter.
        moshi = CoreNetworkModule.provideMoshi(emptySet(), setOf(
            CommonNetworkModule.provideAppMoshiConfigurator(BooleanInFullStringAdapter(), InterstitialData.Adapter()),
            VideoMoshiModule().provideVideoMoshiConfigurator(),
            ArticleMoshiModule().provideArticleMoshiConfigurator(
                ArticleServerV2.AdditionalStoriesServerV2.ArticleLightServerV2.ContentRestrictionServerV2.TypeLightArticle.Adapter(),
                AdvantagesServer.AdvantageSlug.Adapter(), PremiumRecirculationServer.Story.Type.Adapter(), PremiumRecirculationServer.Story.Size.Adapter(),
            ),
            FeatureServerV2.StoriesConfigServer.FormatServer.SizeServer.Adapter().let { size ->
                HomeMoshiModule().provideHomeMoshiConfigurator(FeatureServerV2.Template.Adapter(), size, FeatureServerV2.StoriesConfigServer.FormatServer.Adapter(size),
                    PageServerV2.BannerServer.BannerTypeServer.Adapter(), MenuServer.Companion.Adapter(), FeatureMultiCardsServer.VariantServer.Adapter(),
                    CoreNetworkModule.provideTemplateKeyType())
            },
            UserMoshiModule().provideUserMoshiConfigurator(
                GrantTypeAccessAdapter(), AbstractUserServer.GenderServer.Adapter(), UserToSignUpBySocial.TypeSocialSignUp.Adapter(),
                Crm.SourceCreateAccount.Adapter(), StatusInvitationServer.Adapter(), CoreNetworkModule.provideTypeKeyType(),
            ),
            BlocksMoshiModule().provideBlocksMoshiConfigurator(BlockServerV3.BlockType.Adapter(), BlockHeaderServerV3.SubType.Adapter()),
            SearchMoshiModule().provideSearchMoshiConfigurator(SearchResultsServer.SearchResultsArticleServer.TypeSearchArticle.Adapter()),
            EventRecapMoshiModule().provideEventRecapMoshiConfigurator(PagerItemServer.CardType.Adapter(), ContentItemServer.ContentItemType.Adapter()),
        ))
        retrofit = CoreNetworkModule.provideMoshiRetrofit(client, moshi, Environment.Prod)
        // This same user API instance is given to the refresher, so token refreshes go through
        // this Retrofit and its interceptors.
        users = retrofit.create(UserRemoteDataSource::class.java)
        // The session-expired callback does nothing here, so an ended session shows only through
        // the returned error.
        networkManager = NetworkManagerV2(
            preferences, {}, CoreNetworkModule.provideApiTokenRemoteDataSource(retrofit), OAuthTokenRefresherImpl(users),
            Environment.Prod, CoreNetworkModule.provideTokenToSend(), FingerprinterFactory.create(context),
            SaveAccessTokenUseCase(preferences, io), GetRefreshTokenFromLocalUseCase(preferences, io),
            GetAccessTokenUseCase(preferences, io), CoreNetworkModule.provideEmptyInterceptor(), io,
        )
    }

    override fun close() {
        stub.close()
        // System properties outlive this object, so without this the address would reach later
        // tests.
        System.clearProperty(Environment.BASE_URL_PROPERTY)
    }
}
