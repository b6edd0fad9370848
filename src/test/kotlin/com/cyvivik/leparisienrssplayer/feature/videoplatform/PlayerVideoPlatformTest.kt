/*
 * Builds PlayerVideoPlatformViewModel by hand: a real repository over StubNetwork's Retrofit, real
 * mappers and use cases, inert resources and tracking, a recording navigation and a user manager
 * fed by a MutableStateFlow. Each test reads the view model's uiState through await, and the
 * subscription test changes userState to check that the access gate re-maps the bottom bar.
 * PlayerSetupListenerImpl is tested alone, with Compose mutable states standing for the screen's
 * loading and error flags.
 */
package com.cyvivik.leparisienrssplayer.feature.videoplatform

import android.widget.FrameLayout
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.SavedStateHandle
import com.cyvivik.leparisienrssplayer.blocks.blockMapper
import com.cyvivik.leparisienrssplayer.blocks.blockUiMapper
import com.cyvivik.leparisienrssplayer.blocks.domain.BlockDeeplinkHandler
import com.cyvivik.leparisienrssplayer.blocks.domain.ConvertBlockLocalDateTimeToDailyFormattedStringUseCase
import com.cyvivik.leparisienrssplayer.blocks.domain.GetVisibleBlocksUseCase
import com.cyvivik.leparisienrssplayer.blocks.trackingMapper
import com.cyvivik.leparisienrssplayer.blocks.ui.mapper.BlockTrackingUiMapper
import com.cyvivik.leparisienrssplayer.common.conditions.ConditionLogger
import com.cyvivik.leparisienrssplayer.common.conditions.ConditionResolver
import com.cyvivik.leparisienrssplayer.feature.article.await
import com.cyvivik.leparisienrssplayer.feature.article.domain.HasAccessArticleUseCase
import com.cyvivik.leparisienrssplayer.feature.article.domain.renew.common.usecase.IsClutchStateActiveUseCase
import com.cyvivik.leparisienrssplayer.feature.article.inert
import com.cyvivik.leparisienrssplayer.feature.article.recorder
import com.cyvivik.leparisienrssplayer.feature.user.data.model.User
import com.cyvivik.leparisienrssplayer.feature.user.domain.StatusUser
import com.cyvivik.leparisienrssplayer.feature.userManager
import com.cyvivik.leparisienrssplayer.feature.videoplatform.data.PagePlatformVideoRemoteDataSource
import com.cyvivik.leparisienrssplayer.feature.videoplatform.data.mapper.VideoPlatformVideoMapper
import com.cyvivik.leparisienrssplayer.feature.videoplatform.data.repository.PagePlatformVideoRepository
import com.cyvivik.leparisienrssplayer.feature.videoplatform.domain.GetShareMessageVideoUseCase
import com.cyvivik.leparisienrssplayer.feature.videoplatform.domain.GetVideoPlatformVideoFromIdUseCase
import com.cyvivik.leparisienrssplayer.feature.videoplatform.domain.TrackAVInsightPlatformVideoUseCase
import com.cyvivik.leparisienrssplayer.feature.videoplatform.domain.VideoPlatformTracking
import com.cyvivik.leparisienrssplayer.feature.videoplatform.ui.common.mapper.VideoPlatformErrorUiMapper
import com.cyvivik.leparisienrssplayer.feature.videoplatform.ui.common.mapper.VideoPlatformReadMoreUiMapper
import com.cyvivik.leparisienrssplayer.feature.videoplatform.ui.navigation.VideoPlatformNavigation
import com.cyvivik.leparisienrssplayer.feature.videoplatform.ui.navigation.VideoPlatformVideoArgs
import com.cyvivik.leparisienrssplayer.feature.videoplatform.ui.video.PlayerVideoPlatformViewModel
import com.cyvivik.leparisienrssplayer.feature.videoplatform.ui.video.mapper.PlatformVideoPlayerVideoBottomBarUiDataMapper
import com.cyvivik.leparisienrssplayer.feature.videoplatform.ui.video.mapper.PlayerVideoUiDataMapper
import com.cyvivik.leparisienrssplayer.feature.videoplatform.ui.video.ui.PlayerSetupListenerImpl
import com.cyvivik.leparisienrssplayer.featureV2.common.UIState
import com.cyvivik.leparisienrssplayer.featureV2.common.provider.AbstractResourcesProvider
import com.cyvivik.leparisienrssplayer.network.RemoteManager
import com.cyvivik.leparisienrssplayer.network.StubNetwork
import com.cyvivik.leparisienrssplayer.featureV2.inject.TrackingModule
import com.dailymotion.player.android.sdk.PlayerView
import com.dailymotion.player.android.sdk.webview.error.PlayerError
import kotlinx.coroutines.flow.MutableStateFlow
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.time.format.DateTimeFormatter
import kotlin.jvm.internal.Ref

/** J17: the platform video player, from the replacement server to its view model, behind the access gate. */
@RunWith(RobolectricTestRunner::class)
class PlayerVideoPlatformTest {

    private val network = StubNetwork(RuntimeEnvironment.getApplication())
    /**
     * Starts Disconnected, so the reader begins without access; a test can push a new status to
     * change access after the model exists.
     */
    private val userState = MutableStateFlow<StatusUser>(StatusUser.Disconnected)
    /**
     * The recording navigation appends one entry per call; the tests check only how an entry
     * starts and what it contains.
     */
    private val calls = mutableListOf<String>()

    @After
    fun tearDown() = network.close()

    private fun viewModel(videoId: String): PlayerVideoPlatformViewModel {
        val repository = PagePlatformVideoRepository(network.networkManager,
            network.retrofit.create(PagePlatformVideoRemoteDataSource::class.java), network.io)
        val resources = inert<AbstractResourcesProvider>()
        val users = userManager(userState)
        // The resolver's first argument throws if it is ever called, so the test fails loudly
        // should the video's blocks need condition evaluation.
        val visible = GetVisibleBlocksUseCase(ConditionResolver({ error("no condition") }, object : ConditionLogger {
            override fun log(message: String) = Unit
        }))
        // Day/month and 24-hour hour:minute patterns for the block date texts.
        val daily = ConvertBlockLocalDateTimeToDailyFormattedStringUseCase(DateTimeFormatter.ofPattern("dd/MM"), DateTimeFormatter.ofPattern("HH:mm"))
        return PlayerVideoPlatformViewModel(
            GetVideoPlatformVideoFromIdUseCase(repository), inert<BlockDeeplinkHandler>(), GetShareMessageVideoUseCase(),
            TrackAVInsightPlatformVideoUseCase(TrackingModule.providePianoTracker(), inert<VideoPlatformTracking>()),
            VideoPlatformVideoMapper(blockMapper(), trackingMapper),
            PlayerVideoUiDataMapper(VideoPlatformReadMoreUiMapper(resources), blockUiMapper(resources), visible,
                PlatformVideoPlayerVideoBottomBarUiDataMapper(resources), BlockTrackingUiMapper(), daily, resources),
            VideoPlatformErrorUiMapper(users, resources), users, resources, inert<VideoPlatformTracking>(),
            HasAccessArticleUseCase(IsClutchStateActiveUseCase(RemoteManager())), recorder<VideoPlatformNavigation>(calls),
            SavedStateHandle(mapOf("videoPlatformVideoArgs" to VideoPlatformVideoArgs(videoId, "home_video"))),
        )
    }

    /** A reader without access gets the video with a subscribe button; once subscribed the button goes. */
    @Test
    fun playerOffersSubscriptionOnlyToReadersWithoutAccess() {
        val vm = viewModel("v1")
        val data = await { (vm.uiState.value as? UIState.Data)?.data }
        assertEquals("Les coulisses du journal", data.title)
        // The content carries the player's video id "xv1", which differs from the "v1" id the
        // screen was opened with.
        assertEquals("xv1", data.platformVideoPlayerVideoContentUiData.videoId)
        // Expected to navigate with a call whose entry starts with navigateToSerie.
        data.platformVideoPlayerVideoBottomBarUiData.subscribeUiData!!.clickAction("")
        assertTrue(calls.last().startsWith("navigateToSerie"))
        data.platformVideoPlayerVideoBottomBarUiData.shareUiData!!.clickAction("")
        // The share text is expected to include the video's "videos/v1" path.
        assertTrue(calls.last().startsWith("shareVideo") && calls.last().contains("videos/v1"))

        val subscription = User.Subscription("android", "premium", null, null, null, emptyList(), null, null, null, null, false, true)
        // A subscribed status whose user holds an active subscription, the only part this test
        // relies on.
        userState.value = StatusUser.AnonymousSubscribed(User("u1", "lecteur@example.org", null, null, null, null,
            null, null, null, null, null, true, null, true, false, null, null, subscription))
        // Passes once the bottom bar is rebuilt without a subscribe button; the hard cast assumes
        // the state stays Data while the user changes.
        await { (vm.uiState.value as UIState.Data).data.takeIf { it.platformVideoPlayerVideoBottomBarUiData.subscribeUiData == null } }
    }

    /** A player whose setup fails shows the error panel and no longer the loader. */
    @Test
    fun failedPlayerSetupStopsTheLoader() {
        val isLoading = mutableStateOf(true)
        val hasError = mutableStateOf(false)
        // No player view exists yet, so its state starts as null; the frame only gives the
        // listener a container.
        PlayerSetupListenerImpl(Ref.BooleanRef(), FrameLayout(RuntimeEnvironment.getApplication()),
            mutableStateOf<PlayerView?>(null), isLoading, hasError)
            .onPlayerSetupFailed(PlayerError("-1", "Player setup failed", "no network"))
        // Both flags are checked, since the screen is expected to swap the loader for the error
        // panel.
        assertTrue(hasError.value)
        assertFalse(isLoading.value)
    }

    /** An unknown video shows the error state. */
    @Test
    fun unknownVideoShowsError() {
        // The server has no video with this id, so the model is expected to reach Error rather
        // than Data.
        val vm = viewModel("inconnu")
        await { vm.uiState.value as? UIState.Error }
    }
}
