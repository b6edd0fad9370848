package com.cyvivik.leparisienrssplayer.feature.podcast

import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import android.os.Looper
import androidx.fragment.app.FragmentActivity
import androidx.media3.session.MediaLibraryService
import com.cyvivik.leparisienrssplayer.R
import com.cyvivik.leparisienrssplayer.common.useCase.GetFormattedStringFromLocalDateTimeUseCase
import com.cyvivik.leparisienrssplayer.common.useCase.GetTrackingStatusLogUseCase
import com.cyvivik.leparisienrssplayer.common.useCase.TrackPianoScreenUseCase
import com.cyvivik.leparisienrssplayer.feature.article.ui.pager.model.FromArticle
import com.cyvivik.leparisienrssplayer.feature.home.ui.navigation.FeatureListDetailArgs
import com.cyvivik.leparisienrssplayer.feature.podcast.data.PodcastRemoteDataSource
import com.cyvivik.leparisienrssplayer.feature.podcast.data.mapper.PodcastMapper
import com.cyvivik.leparisienrssplayer.feature.podcast.data.mobile.PodcastsToMediaItemsMapper
import com.cyvivik.leparisienrssplayer.feature.podcast.data.repository.PodcastRepositoryImpl
import com.cyvivik.leparisienrssplayer.feature.podcast.domain.*
import com.cyvivik.leparisienrssplayer.feature.podcast.ui.PodcastPlayerButtonsDelegateImpl
import com.cyvivik.leparisienrssplayer.feature.podcast.ui.PodcastStickyViewModel
import com.cyvivik.leparisienrssplayer.feature.podcast.ui.StickyPodcastEvent
import com.cyvivik.leparisienrssplayer.feature.podcast.ui.StickyPodcastEventStateHandler
import com.cyvivik.leparisienrssplayer.feature.podcast.ui.common.PodcastPlayingDelegateImpl
import com.cyvivik.leparisienrssplayer.feature.podcast.ui.navigation.PodcastNavigation
import com.cyvivik.leparisienrssplayer.featureV2.detailList.FeatureListParam
import com.cyvivik.leparisienrssplayer.featureV2.common.UIState
import com.cyvivik.leparisienrssplayer.featureV2.common.provider.ForegroundApplicationProvider
import com.cyvivik.leparisienrssplayer.featureV2.common.provider.ResourcesProvider
import com.cyvivik.leparisienrssplayer.featureV2.inject.PodcastTrackingImpl
import com.cyvivik.leparisienrssplayer.featureV2.inject.TrackingModule
import com.cyvivik.leparisienrssplayer.navigation.resultDispatcher.ResultEventBus
import com.cyvivik.leparisienrssplayer.network.StubNetwork
import com.cyvivik.leparisienrssplayer.podcast.viewitem.PodcastPlayerButtonUiData
import com.cyvivik.leparisienrssplayer.podcast.viewitem.PodcastStickyUiData
import com.cyvivik.leparisienrssplayer.podcast.viewitem.mapper.PodcastStickyUiMapper
import com.cyvivik.leparisienrssplayer.tracking.piano.PianoContextPropertiesDelegateImpl
import com.cyvivik.leparisienrssplayer.tracking.piano.PianoTrackingImpl
import com.jaltevo.android.gauntlet.starlord.api.StarlordControllerFactory
import io.piano.android.analytics.PianoAnalytics
import com.jaltevo.android.gauntlet.starlord.service.StarlordService
import java.time.Duration
import java.time.format.DateTimeFormatter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** J20: a podcast launched from a feed reaches the sticky player's UI state, and the player plays it from its playlist. */
@RunWith(RobolectricTestRunner::class)
class PodcastStickyViewModelTest {

    private val app = RuntimeEnvironment.getApplication()
    private val net = StubNetwork(app)

    @After
    fun tearDown() = net.close()

    private fun idleUntil(condition: () -> Boolean) {
        repeat(500) {
            if (condition()) return
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))
            Thread.sleep(10)
        }
    }

    @Test
    fun launchedPodcastReachesTheStickyAndClosingStopsIt() {
        val component = ComponentName(app, StarlordService::class.java)
        shadowOf(app.packageManager).addServiceIfNotPresent(component)
        shadowOf(app.packageManager).addIntentFilterForService(component, IntentFilter(MediaLibraryService.SERVICE_INTERFACE))
        val service = Robolectric.buildService(StarlordService::class.java).create().get()
        shadowOf(app).setComponentNameAndServiceForBindService(component, service.onBind(Intent(MediaLibraryService.SERVICE_INTERFACE)))
        val controller = StarlordControllerFactory.create(app)
        SetupPodcastPlayerUseCase(controller)()

        val scope = CoroutineScope(Dispatchers.Main)
        val resources = ResourcesProvider(app)
        val tracker = TrackingModule.providePianoTracker()
        val podcastTracking = PodcastTrackingImpl(PianoTrackingImpl(app, tracker, GetFormattedStringFromLocalDateTimeUseCase(),
            TrackPianoScreenUseCase(tracker, PianoContextPropertiesDelegateImpl { tracker }),
            DateTimeFormatter.ofPattern("HH:mm"), GetTrackingStatusLogUseCase()))
        val trackInsight = TrackAVInsightPodcastUseCase(tracker, podcastTracking)
        val trackingState = GetPodcastTrackingPlayerStateUseCase(ForegroundApplicationProvider(scope, Dispatchers.Main))
        val duration = GetPlayerCurrentContentDurationForIdUseCase(controller)
        val playing = PodcastPlayingDelegateImpl(controller, duration, trackingState, trackInsight,
            IsPodcastAutoModeEnabledUseCase(controller), GetCurrentPodcastPositionUseCase(controller), Dispatchers.Main, resources)
        val buttons = PodcastPlayerButtonsDelegateImpl(MusicPlayerPlayUseCase(controller), com.cyvivik.leparisienrssplayer.common.useCase.podcastplayer.MusicPlayerPlayWithUrlUseCase(controller),
            MusicPlayerPauseUseCase(controller), MusicPlayerStopUseCase(controller), MusicPlayerFastForwardUseCase(controller),
            MusicPlayerFastBackwardUseCase(controller), MusicPlayerSeekToUseCase(controller), MusicPlayerSetSpeedUseCase(controller),
            IsMusicPlayerPausedUsedCase(controller), IsMusicPlayerEndedUsedCase(controller), trackInsight, trackingState, duration,
            GetPodcastViewStateUseCase(playing), GetPodcastForIdUseCase(playing), Dispatchers.Main, scope)
        val events = StickyPodcastEventStateHandler()
        val navigation = object : PodcastNavigation {
            override fun openFromArticle(fromArticle: FromArticle.Single.WithUrl) = error("not reached")
            override fun openPodcastFullscreen(podcastId: String, podcastShowId: String) = error("not reached")
            override fun openPodcastDetailList(featureListParam: FeatureListParam, podcastPlayerData: FeatureListDetailArgs.PodcastPlayerData) = error("not reached")
            override fun openUri(uri: Uri) = error("not reached")
        }
        val viewModel = PodcastStickyViewModel(
            app,
            GetPodcastListUseCase(PodcastMapper(), PodcastRepositoryImpl(net.io, net.networkManager, net.retrofit.create(PodcastRemoteDataSource::class.java))),
            AddPodcastContentsUseCase(MusicPlayerAddContentsToPlaylistUseCase { controller }),
            controller, PodcastsToMediaItemsMapper(), PodcastStickyUiMapper(resources), buttons, playing,
            TrackPodcastScreenUseCase(podcastTracking), events, resources, navigation, ResultEventBus(),
        )
        val shown = mutableListOf<PodcastStickyUiData>()
        viewModel.uiState.onEach { if (it is UIState.Data) shown += it.data }.launchIn(scope)

        viewModel.launchSticky("ep-2", "show-1", Robolectric.buildActivity(FragmentActivity::class.java).setup().get())
        idleUntil { shown.isNotEmpty() && controller.currentPlaylist.value.items.size == 3 }

        // The episode and the two after it are queued in the player; the sticky shows the launched one.
        assertEquals(listOf("ep-2", "ep-3", "ep-4"), controller.currentPlaylist.value.items.map { it.originalId })
        assertEquals("ep-2", controller.currentState.value.mediaId)
        val sticky = shown.first()
        assertEquals("ep-2" to "show-1", sticky.id to sticky.showId)

        // The sticky's close button stops the episode (its close is tracked) and closes the sticky.
        sticky.playerButtonUiData.filterIsInstance<PodcastPlayerButtonUiData.Button>()
            .single { it.icon == R.drawable.ic_close_no_background }.clickAction()
        idleUntil { false }
        assertEquals(StickyPodcastEvent.Close, events.state.value)
        assertTrue(PianoAnalytics.getInstance().sentEvents.any { it.name == "av.close" })
        controller.release()
    }
}
