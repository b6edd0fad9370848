package com.cyvivik.leparisienrssplayer.feature.podcast

import android.os.Looper
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.SavedStateHandle
import com.cyvivik.leparisienrssplayer.R
import com.cyvivik.leparisienrssplayer.common.useCase.GetFormattedStringFromLocalDateTimeUseCase
import com.cyvivik.leparisienrssplayer.common.useCase.GetTrackingStatusLogUseCase
import com.cyvivik.leparisienrssplayer.common.useCase.ParseHtmlToAnnotatedStringUseCase
import com.cyvivik.leparisienrssplayer.common.useCase.TrackPianoScreenUseCase
import com.cyvivik.leparisienrssplayer.common.useCase.TransformMillisToStringMmSsUseCase
import com.cyvivik.leparisienrssplayer.feature.article.await
import com.cyvivik.leparisienrssplayer.feature.article.domain.renew.common.usecase.GetTypeClassicRedirectionFromUriUseCase
import com.cyvivik.leparisienrssplayer.feature.article.domain.renew.common.usecase.HandleRedirectionUriUseCase
import com.cyvivik.leparisienrssplayer.feature.article.domain.renew.common.usecase.IsUrlHostLeParisienUseCase
import com.cyvivik.leparisienrssplayer.feature.article.recorder
import com.cyvivik.leparisienrssplayer.feature.podcast.data.PodcastRemoteDataSource
import com.cyvivik.leparisienrssplayer.feature.podcast.data.mapper.PodcastMapper
import com.cyvivik.leparisienrssplayer.feature.podcast.data.mobile.PodcastsToMediaItemsMapper
import com.cyvivik.leparisienrssplayer.feature.podcast.data.repository.PodcastRepositoryImpl
import com.cyvivik.leparisienrssplayer.feature.podcast.domain.*
import com.cyvivik.leparisienrssplayer.feature.podcast.ui.PodcastFullscreenViewModel
import com.cyvivik.leparisienrssplayer.feature.podcast.ui.PodcastPlayerButtonsDelegateImpl
import com.cyvivik.leparisienrssplayer.feature.podcast.ui.common.PodcastPlayingDelegateImpl
import com.cyvivik.leparisienrssplayer.feature.podcast.ui.common.PodcastViewState
import com.cyvivik.leparisienrssplayer.feature.podcast.ui.navigation.FullscreenPodcastArgs
import com.cyvivik.leparisienrssplayer.feature.podcast.ui.viewitem.PodcastFullscreenUiData
import com.cyvivik.leparisienrssplayer.feature.podcast.ui.viewitem.mapper.PodcastFullscreenUiMapper
import com.cyvivik.leparisienrssplayer.feature.podcast.ui.viewitem.PodcastPlayerButtonUiData
import com.cyvivik.leparisienrssplayer.featureV2.common.UIState
import com.cyvivik.leparisienrssplayer.featureV2.common.provider.ForegroundApplicationProvider
import com.cyvivik.leparisienrssplayer.featureV2.common.provider.ResourcesProvider
import com.cyvivik.leparisienrssplayer.featureV2.inject.PodcastTrackingImpl
import com.cyvivik.leparisienrssplayer.featureV2.inject.TrackingModule
import com.cyvivik.leparisienrssplayer.launch.boundMediaService
import com.cyvivik.leparisienrssplayer.network.ApiResult
import com.cyvivik.leparisienrssplayer.network.StubNetwork
import com.cyvivik.leparisienrssplayer.tracking.piano.PianoContextPropertiesDelegateImpl
import com.cyvivik.leparisienrssplayer.tracking.piano.PianoTrackingImpl
import com.jaltevo.android.gauntlet.starlord.api.StarlordControllerFactory
import java.time.format.DateTimeFormatter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** J20: the playing episode of a show from the replacement server reaches the full-screen player, whose buttons pause and play it. */
@RunWith(RobolectricTestRunner::class)
class PodcastFullscreenViewModelTest {

    private val app = RuntimeEnvironment.getApplication()
    private val net = StubNetwork(app)

    @After
    fun tearDown() = net.close()

    @Test
    fun playingEpisodeReachesTheFullscreenAndItsButtonsDriveThePlayer() {
        val service = boundMediaService()
        val controller = StarlordControllerFactory.create(app)
        SetupPodcastPlayerUseCase(controller)()

        val scope = CoroutineScope(Dispatchers.Main)
        val resources = ResourcesProvider(app)
        val tracker = TrackingModule.providePianoTracker()
        val trackInsight = TrackAVInsightPodcastUseCase(tracker, PodcastTrackingImpl(PianoTrackingImpl(app, tracker,
            GetFormattedStringFromLocalDateTimeUseCase(), TrackPianoScreenUseCase(tracker, PianoContextPropertiesDelegateImpl { tracker }),
            DateTimeFormatter.ofPattern("HH:mm"), GetTrackingStatusLogUseCase())))
        val trackingState = GetPodcastTrackingPlayerStateUseCase(ForegroundApplicationProvider(scope, Dispatchers.Main))
        val duration = GetPlayerCurrentContentDurationForIdUseCase(controller)
        val playing = PodcastPlayingDelegateImpl(controller, duration, trackingState, trackInsight,
            IsPodcastAutoModeEnabledUseCase(controller), GetCurrentPodcastPositionUseCase(controller), Dispatchers.Main, resources)
        val buttons = PodcastPlayerButtonsDelegateImpl(MusicPlayerPlayUseCase(controller), com.cyvivik.leparisienrssplayer.common.useCase.podcastplayer.MusicPlayerPlayWithUrlUseCase(controller),
            MusicPlayerPauseUseCase(controller), MusicPlayerStopUseCase(controller), MusicPlayerFastForwardUseCase(controller),
            MusicPlayerFastBackwardUseCase(controller), MusicPlayerSeekToUseCase(controller), MusicPlayerSetSpeedUseCase(controller),
            IsMusicPlayerPausedUsedCase(controller), IsMusicPlayerEndedUsedCase(controller), trackInsight, trackingState, duration,
            GetPodcastViewStateUseCase(playing), GetPodcastForIdUseCase(playing), Dispatchers.Main, scope)

        // What the sticky player does when a feed launches episode 2 of the show.
        val repository = PodcastRepositoryImpl(net.io, net.networkManager, net.retrofit.create(PodcastRemoteDataSource::class.java))
        val podcasts = (runBlocking { GetPodcastListUseCase(PodcastMapper(), repository).fetchPodcasts(3, null, "show-1", "ep-2") }
            as ApiResult.Success).value
        val media = PodcastsToMediaItemsMapper()(podcasts)
        AddPodcastContentsUseCase(MusicPlayerAddContentsToPlaylistUseCase { controller })(media, 0)
        val uid = media.first { it.originalId == "ep-2" }.uniqueId
        playing.startPlayback(podcasts.first { it.id == "ep-2" }, "show-1", uid)
        playing.setPlaylist(podcasts)

        val navigation = mutableListOf<String>()
        val viewModel = PodcastFullscreenViewModel(
            PodcastFullscreenUiMapper(ParseHtmlToAnnotatedStringUseCase(resources), resources, buttons),
            TransformMillisToStringMmSsUseCase(DateTimeFormatter.ofPattern("mm:ss")),
            GetTypeClassicRedirectionFromUriUseCase(HandleRedirectionUriUseCase(IsUrlHostLeParisienUseCase())),
            controller, buttons, playing, resources,
            SavedStateHandle(mapOf("fullscreenPodcastArgs" to FullscreenPodcastArgs("ep-2", "show-1"))),
            recorder(navigation),
        )
        fun shown() = ((viewModel.uiState.value as? UIState.Data)?.data as? PodcastFullscreenUiData.Success)
        await { shown() }
        assertEquals("ep-2" to podcasts.first { it.id == "ep-2" }.title, shown()!!.id to shown()!!.headline)

        // The replacement server's stream is no audio, so the player never gets ready: the screen offers play, and the
        // buttons are seen reaching the player through its play-when-ready flag.
        shown()!!.playerButtons.filterIsInstance<PodcastPlayerButtonUiData.Button>()
            .single { it.icon == R.drawable.ic_play_circle_filled_64 }.clickAction()
        await { service.player.playWhenReady.takeIf { it } }
        assertEquals(uid, service.player.currentMediaItem?.mediaId)
        viewModel.playerActionListener.onPlayOrPauseClicked(true)
        await { service.player.playWhenReady.takeIf { !it } }

        // "Other episodes" opens the show's section list by its path.
        shown()!!.secondaryPlayerButtons.filterIsInstance<PodcastPlayerButtonUiData.Button>()
            .single { it.icon == R.drawable.ic_article_16 }.clickAction()
        assertEquals("podcasts", await { navigation.firstOrNull() }
            .let { Regex("internalPath=([^,]*)").find(it)!!.groupValues[1] })
        controller.release()
    }

    @Test
    fun theTrackedPlayerStateIsBackgroundOnceTheAppIsStopped() {
        val trackingState = GetPodcastTrackingPlayerStateUseCase(ForegroundApplicationProvider(CoroutineScope(Dispatchers.Main), Dispatchers.Main))
        shadowOf(Looper.getMainLooper()).idle()
        val lifecycle = ProcessLifecycleOwner.get().lifecycle as LifecycleRegistry
        lifecycle.currentState = Lifecycle.State.RESUMED
        assertEquals("fullscreen" to "minifie", trackingState(PodcastViewState.Fullscreen) to trackingState(PodcastViewState.Minimized))
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_STOP)
        assertEquals("background", trackingState(PodcastViewState.Fullscreen))
    }
}
