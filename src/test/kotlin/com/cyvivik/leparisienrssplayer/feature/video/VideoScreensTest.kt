package com.cyvivik.leparisienrssplayer.feature.video

import android.view.View
import androidx.core.os.BundleCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.widget.ViewPager2
import com.cyvivik.leparisienrssplayer.R
import com.jaltevo.android.gauntlet.rocket.RocketPlayerView
import io.piano.android.analytics.PianoAnalytics
import com.cyvivik.leparisienrssplayer.LeParisienApplication
import com.cyvivik.leparisienrssplayer.article.video.YoutubeVideoActivity
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.common.DailymotionTrackingData
import com.cyvivik.leparisienrssplayer.feature.video.ui.VideoPagerViewModel
import com.cyvivik.leparisienrssplayer.feature.video.ui.homedetail.HomeDetailVideoFragment
import com.cyvivik.leparisienrssplayer.feature.video.ui.homedetail.HomeDetailVideoPagerFragment
import com.cyvivik.leparisienrssplayer.feature.video.ui.vertical.other.EndOfVideoFeedFragment
import com.cyvivik.leparisienrssplayer.feature.videoplatform.ui.home.HomeVideoPlatformFragment
import com.cyvivik.leparisienrssplayer.feature.videoplatform.ui.program.ProgramVideoPlatformFragment
import com.cyvivik.leparisienrssplayer.feature.videoplatform.ui.video.PlayerVideoPlatformFragment
import com.cyvivik.leparisienrssplayer.homedetailvideo.HomeDetailVideoActivity
import com.cyvivik.leparisienrssplayer.launch.Screens
import com.cyvivik.leparisienrssplayer.navigation.args.VideoActivityArgs
import com.cyvivik.leparisienrssplayer.stubserver.StubServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication

/** The video screens from the program's start, on the replacement server's data (J17, J18, J19). */
@RunWith(RobolectricTestRunner::class)
@Config(application = LeParisienApplication::class, qualifiers = "w360dp-h640dp-xhdpi") // the start command's window
@LazyApplication(LazyApplication.LazyLoad.ON)
class VideoScreensTest {

    private lateinit var server: StubServer

    @Before
    fun start() {
        server = StubServer.start()
    }

    @After
    fun stop() = server.close()

    /** Lets the screens run until [done] holds: the server answers on its own threads. */
    private fun Screens.until(what: String, done: Screens.() -> Boolean) {
        repeat(10) { if (done()) return; settle() }
        error("$what never showed: ${texts()}")
    }

    /** Opens the program's "Le marché couvert en images" in the platform player; returns how many Piano events were sent before it opened. */
    private fun Screens.openProgramVideo(): Int {
        assertTrue(clickText("Vidéos"))
        until("the platform home") { "Nos programmes\uFFFD" in texts() }
        assertTrue(clickText("Nos programmes\uFFFD"))
        until("the program") { "Le marché couvert en images" in texts() }
        val before = PianoAnalytics.getInstance().sentEvents.size
        assertTrue(clickText("Le marché couvert en images"))
        until("the player") { mainFragment() is PlayerVideoPlatformFragment }
        return before
    }

    /** J17: the "Vidéos" tab lists the platform's programs; a program lists its videos and one opens in the player. */
    @Test
    fun platformHomeListsItsProgramsAndAProgramOpensItsVideos() {
        val screens = Screens().apply { start() }
        assertTrue(screens.clickText("Vidéos"))
        // A linked header ends with the link's inline slot.
        screens.until("the platform home") { mainFragment() is HomeVideoPlatformFragment && "Nos programmes\uFFFD" in texts() }
        assertEquals(emptyList<String>(), screens.outsideWindow())

        assertTrue(screens.clickText("Nos programmes\uFFFD"))
        screens.until("the program") { mainFragment() is ProgramVideoPlatformFragment && "Le marché couvert en images" in texts() }
        assertTrue("Au cœur de Paris" in screens.texts())
        assertEquals(emptyList<String>(), screens.outsideWindow())

        assertTrue(screens.clickText("Le marché couvert en images"))
        screens.until("the player") { mainFragment() is PlayerVideoPlatformFragment && "Le marché couvert en images" in texts() }
        assertEquals(emptyList<String>(), screens.outsideWindow())
    }

    /** J17: a platform video played to its end and then left reports its close as ended (auto mode). */
    @Test
    fun platformVideoPlayedToItsEndClosesAsEnded() {
        val screens = Screens().apply { start(); openProgramVideo() }
        // As the player's listener reports the video's end.
        (screens.mainFragment() as PlayerVideoPlatformFragment).viewModel
            .trackOnVideoEnd(DailymotionTrackingData("xv1", "Le marché couvert en images", null, null, null, 60_000L, 60_000L))
        screens.settle()
        screens.back()
        val close = PianoAnalytics.getInstance().sentEvents.last { it.name == "av.close" }
        assertEquals(true, close.properties.single { it.name.key == "av_auto_mode" }.value)
    }

    /** J17: the player's page event carries the video's page, content type and article id in their own fields. */
    @Test
    fun platformVideoPageIsSentWithItsOwnFields() {
        val screens = Screens().apply { start() }
        val from = screens.openProgramVideo()
        screens.settle()
        val page = PianoAnalytics.getInstance().sentEvents.drop(from)
            .last { event -> event.name == "page.display" && event.properties.any { it.name.key == "id_article" } }
            .properties.associate { it.name.key to it.value }
        assertEquals(listOf("videos", "video", "V2"), listOf(page["page"], page["type_de_contenu"], page["id_article"]))
    }

    /** J18: the vertical feed's deep link opens its pager; the next page plays the next video, the last page is the end screen. */
    @Test
    fun verticalFeedPagesToTheNextVideoAndEndsOnItsEndScreen() {
        val screens = Screens().apply { start("newsapp://videos-verticales") }
        val activity = screens.current as HomeDetailVideoActivity
        val pager = screens.find<ViewPager2>("vertical_pager")!!
        screens.until("the feed") { (pager.adapter?.itemCount ?: 0) > 1 }
        assertEquals(emptyList<String>(), screens.outsideWindow())
        val feed = activity.supportFragmentManager.fragments.filterIsInstance<HomeDetailVideoPagerFragment>().single()
        fun page(index: Int): Fragment {
            pager.setCurrentItem(index, false)
            screens.settle()
            return feed.childFragmentManager.findFragmentByTag("f" + pager.adapter!!.getItemId(index))!!
        }

        val next = page(1)
        assertTrue(next is HomeDetailVideoFragment)
        assertEquals("v2", next.requireArguments().getString("videoIdArgKey"))
        assertEquals("v2", ViewModelProvider(activity as FragmentActivity)[VideoPagerViewModel::class.java].playId)
        assertTrue(page(pager.adapter!!.itemCount - 1) is EndOfVideoFeedFragment)
    }

    /** The vertical feed's sound button mutes the playing video, not only its icon. */
    @Test
    fun verticalFeedSoundButtonMutesThePlayingVideo() {
        val screens = Screens().apply { start("newsapp://videos-verticales") }
        val activity = screens.current as HomeDetailVideoActivity
        val pager = screens.find<ViewPager2>("vertical_pager")!!
        screens.until("the feed") { (pager.adapter?.itemCount ?: 0) > 1 }
        val feed = activity.supportFragmentManager.fragments.filterIsInstance<HomeDetailVideoPagerFragment>().single()
        val page = feed.childFragmentManager.findFragmentByTag("f" + pager.adapter!!.getItemId(pager.currentItem))!!.requireView()
        val player = page.findViewById<RocketPlayerView>(R.id.playerView).playerDelegate.exoPlayer!!
        assertEquals(1f, player.volume)
        assertTrue(page.findViewById<View>(R.id.button_player_sound).performClick())
        screens.settle()
        assertEquals(0f, player.volume)
    }

    /** The vertical feed's screen recreated (a rotation) shows its one pager again, not a second one on top of it. */
    @Test
    fun verticalFeedRecreatedKeepsOnePager() {
        val screens = Screens().apply { start("newsapp://videos-verticales") }
        screens.current.recreate()
        screens.settle()
        val activity = screens.current as HomeDetailVideoActivity
        assertEquals(1, activity.supportFragmentManager.fragments.filterIsInstance<HomeDetailVideoPagerFragment>().size)
    }

    /** J19: the home's story whose lead art is a YouTube video: a tap on the video opens its full-screen player. */
    @Test
    fun leadArtVideoOpensItsFullScreenPlayer() {
        val screens = Screens().apply { start() }
        assertTrue(screens.clickText("Paris 15e : un nouveau marché couvert ouvre ses portes"))
        screens.until("the story's lead video") { find<View>("leadArtArticleClassic")?.hasOnClickListeners() == true }
        assertTrue(screens.clickId("leadArtArticleClassic"))
        val player = screens.current as YoutubeVideoActivity
        assertEquals("yt-1007", BundleCompat.getParcelable(player.intent.extras!!, "videoArgument", VideoActivityArgs::class.java)!!.videoId)
        assertFalse(player.isFinishing)
    }
}
