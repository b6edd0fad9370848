package com.cyvivik.leparisienrssplayer.feature.podcast

import android.provider.Settings
import androidx.fragment.app.FragmentActivity
import com.cyvivik.leparisienrssplayer.R
import com.cyvivik.leparisienrssplayer.feature.article.await
import com.cyvivik.leparisienrssplayer.feature.podcast.ui.PodcastFullscreenViewModel
import com.cyvivik.leparisienrssplayer.feature.podcast.ui.PodcastStickyViewModel
import com.cyvivik.leparisienrssplayer.feature.podcast.ui.viewitem.PodcastFullscreenUiData
import com.cyvivik.leparisienrssplayer.feature.podcast.ui.viewitem.PodcastPlayerButtonUiData
import com.cyvivik.leparisienrssplayer.feature.user.viewModel
import com.cyvivik.leparisienrssplayer.launch.Screens
import com.cyvivik.leparisienrssplayer.launch.boundMediaService
import com.cyvivik.leparisienrssplayer.featureV2.common.UIState
import com.cyvivik.leparisienrssplayer.navigation.Destination
import com.cyvivik.leparisienrssplayer.navigation.NavigationEvent
import com.cyvivik.leparisienrssplayer.navigation.mainNavigation.MainActivityNavigator
import com.cyvivik.leparisienrssplayer.podcast.viewitem.PodcastStickyUiData
import com.cyvivik.leparisienrssplayer.singletonGraph
import com.cyvivik.leparisienrssplayer.stubserver.StubServer
import com.jaltevo.android.gauntlet.starlord.api.StarlordController
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.experimental.LazyApplication

/** J20 through the program's graph: a feed's podcast plays in the sticky player, which opens it full screen, whose buttons drive the player. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class PodcastPlayerTest {

    private val server = StubServer.start()

    @After
    fun tearDown() = server.close()

    @Test
    fun aServedPodcastPlaysInTheStickyAndOpensFullScreen() {
        // The host's media service, which the graph's controller binds as on the device.
        val service = boundMediaService()
        // The application's graph, whose start set the player up; it starts after the server, so it reads the server's address.
        val graph = singletonGraph()
        val controller = graph.provider93.get() as StarlordController
        val navigation = mutableListOf<NavigationEvent>()
        CoroutineScope(Dispatchers.Unconfined).launch { (graph.provider109.get() as MainActivityNavigator).navigationEvents().collect { navigation += it } }

        val sticky = graph.viewModel<PodcastStickyViewModel>()
        val shown = mutableListOf<PodcastStickyUiData>()
        sticky.uiState.onEach { if (it is UIState.Data) shown += it.data }.launchIn(CoroutineScope(Dispatchers.Main))
        sticky.launchSticky("ep-2", "show-1", Robolectric.buildActivity(FragmentActivity::class.java).setup().get())
        await { shown.firstOrNull()?.takeIf { controller.currentPlaylist.value.items.size == 3 } }

        // The episode and the two after it are queued in the player; the sticky shows the launched one.
        assertEquals(listOf("ep-2", "ep-3", "ep-4"), controller.currentPlaylist.value.items.map { it.originalId })
        assertEquals("ep-2" to "show-1", shown.first().id to shown.first().showId)
        assertEquals("ep-2", controller.currentState.value.mediaId)

        // A tap on the sticky asks main for the full-screen player, which opens on the playing episode.
        sticky.onStickyClicked(shown.first())
        val args = (navigation.single() as NavigationEvent.DestinationEvent).destination.let { it as Destination.FullscreenPodcast }.destinationArgs
        val fullscreen = graph.viewModel<PodcastFullscreenViewModel>("fullscreenPodcastArgs" to args)
        val data = await { (fullscreen.uiState.value as? UIState.Data)?.data as? PodcastFullscreenUiData.Success }
        assertEquals("ep-2", data.id)

        // The served stream is no audio, so the player never gets ready: the screen offers play, and its play
        // and pause are seen on the service's player through its play-when-ready flag.
        data.playerButtons.filterIsInstance<PodcastPlayerButtonUiData.Button>()
            .single { it.icon == R.drawable.ic_play_circle_filled_64 }.clickAction()
        await { service.player.playWhenReady.takeIf { it } }
        fullscreen.playerActionListener.onPlayOrPauseClicked(true)
        await { service.player.playWhenReady.takeIf { !it } }
        controller.release()
    }

    @Test
    fun theStickyErrorGoesOnceAnEpisodePlays() {
        boundMediaService()
        val graph = singletonGraph()
        val controller = graph.provider93.get() as StarlordController
        val screens = Screens()
        // The device's animations are off, as for the screen tests: the sticky's endless loader would spin the host's clock.
        Settings.Global.putFloat(screens.app.contentResolver, Settings.Global.ANIMATOR_DURATION_SCALE, 0f)
        val error = screens.app.getString(R.string.common_message_errorPlayer)
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val sticky = graph.viewModel<PodcastStickyViewModel>()
        sticky.showSticky(activity, 0, true)

        // An episode the show does not serve shows the sticky's error message.
        sticky.launchSticky("ep-9", "show-1", activity)
        await { sticky.uiState.value as? UIState.Error }
        screens.settle(2)
        assertTrue(screens.texts().toString(), error in screens.texts())

        // An episode it serves, within the message's two seconds, replaces it: the message goes.
        sticky.launchSticky("ep-2", "show-1", activity)
        await { sticky.uiState.value as? UIState.Data }
        screens.settle(16)
        assertFalse(screens.texts().toString(), error in screens.texts())
        controller.release()
    }
}
