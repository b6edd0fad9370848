/*
 * Robolectric tests of deep-link handling and of paywall link timing, built on the app's Hilt
 * singleton graph with a StubNetwork supplying network, preferences and Moshi. The navigators come
 * from graph providers, and the deep-link navigation comes from an activity component built by
 * hand from the graph and a retained component. Helpers assemble the user manager and the main
 * view model from the app's classes. Where a collaborator must not act, they pass proxies that
 * fail on any call, or values from inert(). Each result is read by collecting the main navigator's
 * event flow with a short timeout, so a link that opened nothing shows up as null.
 */
package com.cyvivik.leparisienrssplayer

import org.robolectric.Robolectric
import dagger.hilt.android.internal.managers.SavedStateHandleHolder
import androidx.lifecycle.viewmodel.MutableCreationExtras
import android.app.Activity
import android.app.Application
import androidx.lifecycle.SavedStateHandle
import com.cyvivik.leparisienrssplayer.cmp.DidomiConfig
import com.cyvivik.leparisienrssplayer.cmp.DidomiManager
import com.cyvivik.leparisienrssplayer.common.useCase.navigation.SetEdgeToEdgeForDestinationUseCase
import com.cyvivik.leparisienrssplayer.common.useCase.user.oauth.SaveAccessTokenUseCase
import com.cyvivik.leparisienrssplayer.feature.article.data.renew.live.repository.LiveEmbedHeightRepository
import com.cyvivik.leparisienrssplayer.feature.article.domain.HasAccessArticleUseCase
import com.cyvivik.leparisienrssplayer.feature.article.domain.HasAccessGameUseCase
import com.cyvivik.leparisienrssplayer.feature.article.domain.HasAllAccessUseCase
import com.cyvivik.leparisienrssplayer.feature.article.domain.renew.common.usecase.IsClutchStateActiveUseCase
import com.cyvivik.leparisienrssplayer.feature.article.domain.renew.live.usecase.GetLiveHeightScriptUseCase
import com.cyvivik.leparisienrssplayer.feature.article.domain.renew.live.usecase.GetLiveTwitterScriptUseCase
import com.cyvivik.leparisienrssplayer.feature.article.inert
import com.cyvivik.leparisienrssplayer.feature.article.recorder
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.common.LiveRepository
import com.cyvivik.leparisienrssplayer.feature.podcast.domain.AddPodcastContentsUseCase
import com.cyvivik.leparisienrssplayer.feature.podcast.domain.MusicPlayerAddContentsToPlaylistUseCase
import com.cyvivik.leparisienrssplayer.feature.podcast.domain.GetCurrentPlayedPodcastIdUseCase
import com.cyvivik.leparisienrssplayer.feature.podcast.domain.GetPodcastListUseCase
import com.cyvivik.leparisienrssplayer.feature.podcast.domain.IsMusicPlayerPlayingUseCase
import com.cyvivik.leparisienrssplayer.feature.podcast.domain.SetupPodcastProviderUseCase
import com.cyvivik.leparisienrssplayer.feature.podcast.ui.factories.PodcastMediaItemProvider
import com.cyvivik.leparisienrssplayer.feature.subscription.domain.GetFentenoPeriodUnitUseCase
import com.cyvivik.leparisienrssplayer.feature.subscription.domain.GetFentenoPlanNameUseCase
import com.cyvivik.leparisienrssplayer.feature.subscription.domain.GetSubscriptionPeriodFormattedUseCase
import com.cyvivik.leparisienrssplayer.feature.subscription.domain.GetUserProductIdFromSubscriptionOsUseCase
import com.cyvivik.leparisienrssplayer.feature.subscription.domain.HandleOnFentenoPurchaseSuccessUseCase
import com.cyvivik.leparisienrssplayer.feature.subscription.domain.IsUserSubscriptionFromPlayStoreUseCase
import com.cyvivik.leparisienrssplayer.feature.subscription.ui.BillingManager
import com.cyvivik.leparisienrssplayer.feature.subscription.ui.FentenoManager
import com.cyvivik.leparisienrssplayer.feature.tutorial.domain.usecase.AreSameMajorAndMinorVersionUseCase
import com.cyvivik.leparisienrssplayer.feature.tutorial.domain.usecase.GetTutorialDialogDataUseCase
import com.cyvivik.leparisienrssplayer.feature.user.domain.usecase.connectionwall.EvaluateConnectionTunnelUseCase
import com.cyvivik.leparisienrssplayer.feature.user.domain.usecase.connectionwall.GetWallConnectionRulesUseCase
import com.cyvivik.leparisienrssplayer.feature.user.domain.usecase.connectionwall.ShouldDisplayConnectionWallUseCase
import com.cyvivik.leparisienrssplayer.feature.user.domain.usecase.user.GetUserUseCase
import com.cyvivik.leparisienrssplayer.feature.user.domain.usecase.user.SubscribeUseCase
import com.cyvivik.leparisienrssplayer.feature.user.domain.usecase.user.oauth.DecodeOAuth2ToGetUserIdUseCase
import com.cyvivik.leparisienrssplayer.feature.user.domain.usecase.user.oauth.HandleOAuth2UserUseCase
import com.cyvivik.leparisienrssplayer.feature.user.domain.usecase.user.oauth.SaveOAuth2UseCase
import com.cyvivik.leparisienrssplayer.feature.user.domain.usecase.user.oauth.SaveRefreshTokenUseCase
import com.cyvivik.leparisienrssplayer.feature.user.domain.usecase.validation.SyncSaveUserUseCase
import com.cyvivik.leparisienrssplayer.feature.user.data.mapper.OAuth2Mapper
import com.cyvivik.leparisienrssplayer.featureV2.common.provider.ForegroundApplicationProvider
import com.cyvivik.leparisienrssplayer.interstitial.GetInterstitialConfigurationUseCase
import com.cyvivik.leparisienrssplayer.interstitial.InterstitialManager
import com.cyvivik.leparisienrssplayer.main.MainActivityViewModel
import com.cyvivik.leparisienrssplayer.navigation.resultDispatcher.ResultEventBus
import com.cyvivik.leparisienrssplayer.network.RemoteManager
import com.cyvivik.leparisienrssplayer.feature.podcast.data.PodcastRemoteDataSource
import com.cyvivik.leparisienrssplayer.feature.podcast.data.mapper.PodcastMapper
import com.cyvivik.leparisienrssplayer.feature.podcast.data.mobile.PodcastsToMediaItemsMapper
import com.cyvivik.leparisienrssplayer.feature.podcast.data.repository.PodcastRepositoryImpl
import com.welredor.android.Welredor
import com.cyvivik.leparisienrssplayer.common.useCase.ColorResourceToStringWithoutAlphaMapper
import com.cyvivik.leparisienrssplayer.common.useCase.tracking.TrackEventWithBatchUseCase
import com.cyvivik.leparisienrssplayer.common.useCase.user.GetRefreshTokenFromLocalUseCase
import com.cyvivik.leparisienrssplayer.feature.journal.data.datasource.EditionDownloadDateLocalDataSource
import com.cyvivik.leparisienrssplayer.feature.journal.data.datasource.MinolixSdkManager
import com.cyvivik.leparisienrssplayer.feature.user.data.mapper.NewsletterProfileMapper
import com.cyvivik.leparisienrssplayer.feature.user.data.mapper.NewslettersProfileMapper
import com.cyvivik.leparisienrssplayer.feature.user.data.mapper.SubscriptionMapper
import com.cyvivik.leparisienrssplayer.feature.user.data.mapper.TypeSubscriptionMapper
import com.cyvivik.leparisienrssplayer.feature.user.data.mapper.UserGenderMapper
import com.cyvivik.leparisienrssplayer.feature.user.data.mapper.UserMapper
import com.cyvivik.leparisienrssplayer.feature.user.data.mapper.XitiUserMapper
import com.cyvivik.leparisienrssplayer.feature.user.domain.usecase.ClearWebSessionCookiesUseCase
import com.cyvivik.leparisienrssplayer.feature.user.domain.usecase.GetUserNewslettersUseCase
import com.cyvivik.leparisienrssplayer.feature.user.domain.usecase.tracking.SetUserFieldWithBatchUseCase
import com.cyvivik.leparisienrssplayer.feature.user.domain.usecase.tracking.TrackUserWithBatchUseCase
import com.cyvivik.leparisienrssplayer.feature.user.domain.usecase.tracking.UpdateUserFieldWithBatchUseCase
import com.cyvivik.leparisienrssplayer.feature.user.domain.usecase.user.GetNewUserFromLocalUseCase
import com.cyvivik.leparisienrssplayer.feature.user.domain.usecase.user.LogoutUserUseCase
import com.cyvivik.leparisienrssplayer.featureV2.common.UserManager
import com.cyvivik.leparisienrssplayer.navigation.Destination
import com.cyvivik.leparisienrssplayer.navigation.NavigationEvent
import com.cyvivik.leparisienrssplayer.navigation.connexiontunnelnavigation.ConnexionTunnelNavigatorImpl
import com.cyvivik.leparisienrssplayer.navigation.mainNavigation.MainActivityNavigatorImpl
import com.cyvivik.leparisienrssplayer.network.Environment
import com.cyvivik.leparisienrssplayer.network.StubNetwork
import com.cyvivik.leparisienrssplayer.renew.common.usecase.IsDarkModeEnableUseCase
import com.jaltevo.heimdall.batch3.BatchTracker
import java.lang.reflect.Proxy
import java.util.concurrent.Executor
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeoutOrNull
import org.junit.After
import android.os.Looper
import io.didomi.sdk.Didomi
import io.didomi.sdk.DidomiInitializeParameters
import io.fenteno.ext.Fenteno
import io.fenteno.ext.PLYEvent
import org.robolectric.Shadows.shadowOf
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * J35's rules that the screens do not show: a paywall link handed to main's view model is the
 * paywall SDK's, tracked once consent has answered (the route table from the screens is
 * launch/DeepLinkScreensTest's); X3: the paywall's links wait on the first screen's interstitial.
 */
@RunWith(RobolectricTestRunner::class)
class DeepLinkNavigationTest {

    /**
     * One StubNetwork per test instance supplies preferences, Moshi, the network manager, Retrofit
     * and its io value to every helper.
     */
    private val net = StubNetwork()
    private val app: Application = RuntimeEnvironment.getApplication()
    /**
     * Each test instance builds its own singleton graph, so provider singletons are never shared
     * between tests.
     */
    private val graph = singletonGraph()

    // Piano set up, as the application's injection does (its consent manager takes Piano's tracking).
    init { graph.provider82.get() }
    /**
     * opened() reads events from this navigator, so the tests rely on the graph handing the same
     * instance to the deep-link navigation and the view model.
     */
    private val main = graph.provider109.get() as MainActivityNavigatorImpl
    private val tunnel = graph.provider110.get() as ConnexionTunnelNavigatorImpl

    /**
     * Runs after each test, so no stub network stays open into the next one.
     */
    @After
    fun tearDown() = net.close()

    /**
     * Builds a dynamic proxy for interface T in which every method fails with the method's name,
     * so an unexpected call shows up as a test error. Only interfaces work, because Proxy rejects
     * classes.
     */
    private inline fun <reified T> unused(): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, _ ->
            error("not used: ${method.name}")
        } as T

    /** The app's user manager as it starts, before the stored user is read: nobody is logged in. */
    private fun startingUserManager(): UserManager {
        val preferences = net.preferences
        // The executor drops every task, so coroutines the user manager launches in this scope
        // never run and its background work stays idle.
        val idle = CoroutineScope(Executor { }.asCoroutineDispatcher())
        val moshi = net.moshi
        val batch = BatchTracker()
        // The lambdas that call error and the proxies from unused() mark collaborators the
        // start-up path must not touch; calling any of them fails the test.
        return UserManager(
            idle, preferences, { error("not used") },
            MinolixSdkManager(
                preferences, GetRefreshTokenFromLocalUseCase(preferences, Dispatchers.Unconfined), idle,
                Dispatchers.Unconfined, app, Environment.Prod, IsDarkModeEnableUseCase(app, preferences),
                ColorResourceToStringWithoutAlphaMapper(unused()), EditionDownloadDateLocalDataSource(app),
            ),
            LogoutUserUseCase(unused()),
            GetNewUserFromLocalUseCase(preferences, moshi, UserMapper(UserGenderMapper(), XitiUserMapper(), SubscriptionMapper(TypeSubscriptionMapper()))),
            { error("not used") },
            GetUserNewslettersUseCase(unused(), NewslettersProfileMapper(NewsletterProfileMapper())),
            TrackUserWithBatchUseCase(UpdateUserFieldWithBatchUseCase(batch), SetUserFieldWithBatchUseCase(batch), app),
            { error("not used") },
            ClearWebSessionCookiesUseCase(),
            moshi,
        )
    }

    /** The deep-link navigation the graph gives an activity (MainActivity's view model takes it). */
    private fun deepLinkNavigation(): DeepLinkNavigation = DaggerLeParisienApplication_HiltComponents_SingletonC.ActivityCImpl(
        graph,
        graph.retainedComponentBuilder().savedStateHandleHolder(SavedStateHandleHolder(MutableCreationExtras())).build()
            as DaggerLeParisienApplication_HiltComponents_SingletonC.ActivityRetainedCImpl,
        Robolectric.buildActivity(Activity::class.java).get(),
    ).getDeepLinkNavigation()

    /** The event MainActivity collects after the link, or null when the link opened nothing. */
    private fun opened(): NavigationEvent? = runBlocking {
        // Takes the first navigation event within 200 ms. withTimeoutOrNull turns the absence of
        // an event into null, which the tests read as nothing opened.
        withTimeoutOrNull(200) { main.navigationEvents().first() }
    }

    /** The main screen's view model as the app builds it, with nothing played, bought or shown. */
    private fun mainViewModel(piano: com.cyvivik.leparisienrssplayer.tracking.piano.PianoTracking = inert()): MainActivityViewModel {
        // Unconfined runs coroutines on the calling thread until their first suspension, so work
        // started during construction largely runs before the constructor returns.
        val now = Dispatchers.Unconfined
        val scope = CoroutineScope(now)
        val preferences = net.preferences
        val moshi = net.moshi
        val remote = RemoteManager()
        // The user manager starts with nobody logged in, so the view model sees no user.
        val users = startingUserManager()
        val batch = BatchTracker()
        val clutch = IsClutchStateActiveUseCase(remote)
        // The paywall manager, billing and interstitial manager share this one user manager,
        // remote config and scope.
        val fenteno = FentenoManager(app, users, inert(), GetUserProductIdFromSubscriptionOsUseCase(remote, moshi),
            GetFentenoPeriodUnitUseCase(), GetSubscriptionPeriodFormattedUseCase(), scope, now)
        // The repository from inert() backs both subscribing and fetching the user.
        val repository = inert<com.cyvivik.leparisienrssplayer.feature.user.data.repository.UserRepository>()
        val userMapper = UserMapper(UserGenderMapper(), XitiUserMapper(), SubscriptionMapper(TypeSubscriptionMapper()))
        val billing = BillingManager(app, now, now, scope, preferences, SubscribeUseCase(repository, OAuth2Mapper()),
            HandleOAuth2UserUseCase(GetUserUseCase(repository, userMapper), DecodeOAuth2ToGetUserIdUseCase(),
                SaveOAuth2UseCase(SaveRefreshTokenUseCase(preferences, now), SaveAccessTokenUseCase(preferences, now), now), SyncSaveUserUseCase(users)),
            fenteno, users, IsUserSubscriptionFromPlayStoreUseCase(),
            HasAllAccessUseCase(HasAccessGameUseCase(clutch), HasAccessArticleUseCase(clutch), clutch))
        // One player from inert() serves the music-playing check and every podcast use case,
        // including the lambdas that return it.
        val player = inert<com.jaltevo.android.gauntlet.starlord.api.StarlordController>()
        // A single consent manager goes to both the interstitial manager and the view model.
        val didomi = DidomiManager(inert(), DidomiConfig())
        // Arguments follow MainActivityViewModel's constructor order; main, tunnel and a fresh
        // deep-link navigation are the parts the tests observe.
        return MainActivityViewModel(
            app,
            GetLiveTwitterScriptUseCase(LiveRepository(preferences, net.networkManager)),
            GetLiveHeightScriptUseCase(object : LiveEmbedHeightRepository {
                override suspend fun loadEmbedHeight(isForceRefresh: Boolean): String? = null
            }),
            fenteno, billing, users, preferences,
            HandleOnFentenoPurchaseSuccessUseCase(SetUserFieldWithBatchUseCase(batch), TrackEventWithBatchUseCase(batch), users, inert(), inert(), inert()),
            GetTutorialDialogDataUseCase(remote, moshi, AreSameMajorAndMinorVersionUseCase(app)),
            inert(), main, tunnel, deepLinkNavigation(), remote, SavedStateHandle(), ResultEventBus(),
            InterstitialManager(app, users, ForegroundApplicationProvider(scope, now), GetInterstitialConfigurationUseCase(remote, moshi),
                IsMusicPlayerPlayingUseCase(player), Welredor(app), didomi, HasAccessArticleUseCase(clutch), fenteno),
            piano,
            EvaluateConnectionTunnelUseCase(preferences, users, GetWallConnectionRulesUseCase(remote, moshi),
                ShouldDisplayConnectionWallUseCase(preferences) {}),
            didomi,
            SetupPodcastProviderUseCase(player, PodcastMediaItemProvider(
                AddPodcastContentsUseCase(MusicPlayerAddContentsToPlaylistUseCase { player }),
                GetPodcastListUseCase(PodcastMapper(), PodcastRepositoryImpl(net.io, net.networkManager, net.retrofit.create(PodcastRemoteDataSource::class.java))),
                GetCurrentPlayedPodcastIdUseCase { player }, dagger.Lazy { inert() }, PodcastsToMediaItemsMapper())),
            SetEdgeToEdgeForDestinationUseCase(IsDarkModeEnableUseCase(app, preferences)),
            GetFentenoPlanNameUseCase(),
        )
    }

    /** A link with no path opens nothing, so it is not counted as an article opened from a push. */
    @Test
    fun linkWithoutPathOpensNothingAndIsNoArticle() {
        // handleDeepLink returns false for a link without a path, and no event reaches the main
        // navigator within the timeout.
        assertFalse(deepLinkNavigation().handleDeepLink("newsapp://?campaignId=7"))
        assertNull(opened())
    }

    @Test
    fun paywallLinkIsTheSdksAndTrackedOnceConsentAnswered() {
        // Collects what the tracker records, one string per call: the method name followed by its
        // arguments in brackets.
        val piano = mutableListOf<String>()
        // recorder(piano) makes the view model's tracker append to this list.
        val viewModel = mainViewModel(recorder(piano))

        // A paywall link is the paywall SDK's: the app's navigation opens nothing for it.
        viewModel.handleDeeplink("newsapp://ply/placements/abo")
        // handleDeeplink on the view model sends nothing through the main navigator for a paywall
        // link.
        assertNull(opened())

        // Once consent has answered, the paywall a link opens is tracked: shown, then its purchase button.
        viewModel.initPaywallTracking(false)
        // Events go straight to the listener the paywall SDK holds; the !! fails the test if
        // initPaywallTracking registered none.
        Fenteno.getEventListener()!!.onEvent(PLYEvent.PresentationViewed())
        Fenteno.getEventListener()!!.onEvent(PLYEvent.PurchaseTapped())
        // The list must hold exactly these two calls in this order, so a repeated impression or a
        // missing click fails the test.
        assertEquals(
            listOf("trackPaywallImpression[, abonnement, , deeplink]", "trackPaywallClick[, abonnement, , deeplink, jemabonne]"),
            piano,
        )
    }

    /**
     * X3: the first screen shown to a reader without access asks for an interstitial once consent is ready, and the
     * paywall's deep links wait until the ad is settled (no ad network answers here, so the failed load releases them).
     */
    @Test
    fun firstScreenAsksForAnInterstitialAndHoldsPaywallLinksUntilItSettles() {
        // Everything here runs on Unconfined, so the interstitial manager reacts inside the calls
        // below.
        val now = Dispatchers.Unconfined
        val remote = RemoteManager()
        val users = startingUserManager()
        // The paywall and interstitial managers are built directly, without the view model, so
        // only the interstitial path runs.
        val fenteno = FentenoManager(app, users, inert(), GetUserProductIdFromSubscriptionOsUseCase(remote, net.moshi),
            GetFentenoPeriodUnitUseCase(), GetSubscriptionPeriodFormattedUseCase(), CoroutineScope(now), now)
        val interstitials = InterstitialManager(app, users, ForegroundApplicationProvider(CoroutineScope(now), now),
            GetInterstitialConfigurationUseCase(remote, net.moshi), IsMusicPlayerPlayingUseCase(inert()), Welredor(app),
            DidomiManager(inert(), DidomiConfig()), HasAccessArticleUseCase(IsClutchStateActiveUseCase(remote)), fenteno)
        // The consent SDK has to be initialised before the screen is reported, or no interstitial
        // request follows.
        Didomi.getInstance().initialize(app, DidomiInitializeParameters(apiKey = "test"))
        // The flag starts true, so the assertion below shows that asking for the ad is what
        // lowered it.
        Fenteno.readyToOpenDeeplink = true

        // As MainActivityViewModel does once the consent dialog is gone and the screen is ready.
        interstitials.pendingShow = true
        // The screen argument is null; pendingShow set just before is what makes this call request
        // the ad.
        interstitials.onNewScreenShowed(null)
        // Links are held as soon as the request starts, before any load result arrives.
        assertFalse(Fenteno.readyToOpenDeeplink)

        // Draining the main looper lets the load fail, since no ad network answers, and that
        // failure must release the links again.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(Fenteno.readyToOpenDeeplink)
    }

    /** Two links handled before MainActivity collects (the journal tab, then the settings) both open, in that order. */
    @Test
    fun twoLinksBeforeTheScreenCollectsBothOpenInOrder() {
        // Both links go through one navigation object before anything collects, so the first event
        // must still be there when collection starts.
        val links = deepLinkNavigation()
        links.handleDeepLink("newsapp://onglet/journal")
        links.handleDeepLink("newsapp://parametre")
        // take(2) stops after two events; if fewer arrive within 200 ms, events is null, the map
        // gives null and the comparison fails.
        val events = runBlocking { withTimeoutOrNull(200) { main.navigationEvents().take(2).toList() } }
        // The journal tab link must map to Destination.Newspapers and the settings link to
        // Destination.Settings; only destination classes are compared.
        assertEquals(
            listOf(Destination.Newspapers::class, Destination.Settings::class),
            events?.map { (it as NavigationEvent.DestinationEvent).destination::class },
        )
    }
}
