package com.cyvivik.leparisienrssplayer.feature

import android.provider.Settings
import android.webkit.WebView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.unit.IntSize
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.cyvivik.leparisienrssplayer.LeParisienApplication
import com.cyvivik.leparisienrssplayer.R
import com.cyvivik.leparisienrssplayer.feature.club.ui.ClubWebviewFragment
import com.cyvivik.leparisienrssplayer.feature.eventrecap.ui.EventRecapFragment
import com.cyvivik.leparisienrssplayer.feature.games.ui.detail.DetailGameFragment
import com.cyvivik.leparisienrssplayer.feature.games.ui.webview.GameWebviewFragment
import com.cyvivik.leparisienrssplayer.feature.journal.data.datasource.MinolixSdkManager
import com.cyvivik.leparisienrssplayer.feature.podcast.ui.PodcastFullscreenFragment
import com.cyvivik.leparisienrssplayer.feature.user.domain.usecase.validation.SignInUseCase
import com.cyvivik.leparisienrssplayer.launch.Screens
import com.cyvivik.leparisienrssplayer.singletonGraph
import com.cyvivik.leparisienrssplayer.stubserver.StubServer
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.ixtazo.android_sdk_v2.MinolixPublicationReaderActivity
import java.time.LocalDate
import java.time.ZoneOffset
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Before
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication

/** J16, J20, J21, J22 and J23 from the screens the program opens, on the replacement server's data. */
@RunWith(RobolectricTestRunner::class)
@Config(application = LeParisienApplication::class, qualifiers = "w360dp-h640dp-xhdpi") // the start command's window
@LazyApplication(LazyApplication.LazyLoad.ON)
class NewsScreensTest {

    private val server = StubServer.start()
    private val screens = Screens()

    /** The device's animations are off, as for any screen test: the players' and loaders' endless ones would spin the host's clock. */
    @Before
    fun animationsOff() {
        Settings.Global.putFloat(screens.app.contentResolver, Settings.Global.ANIMATOR_DURATION_SCALE, 0f)
    }

    @After
    fun stop() = server.close()

    private fun Screens.tab(id: Int) {
        find<BottomNavigationView>("bottomNavigation")!!.selectedItemId = id
        settle()
    }

    /** The Jeux tab lists the day's games; a game opens its page, whose play button opens the game's web view. */
    @Test
    fun aGameOpensFromTheGamesHome() {
        screens.start()
        screens.tab(R.id.homeGameFragment)
        assertTrue(screens.texts().toString(), screens.texts().containsAll(listOf("Mots croisés", "Sudoku", "Mots fléchés")))
        assertEquals(emptyList<String>(), screens.outsideWindow())

        assertTrue(screens.clickText("Sudoku"))
        assertTrue(screens.mainFragment() is DetailGameFragment)
        assertTrue(screens.texts().toString(), screens.texts().contains("Trois niveaux de difficulté"))
        assertEquals(emptyList<String>(), screens.outsideWindow())

        // the game's play button opens its page in the game's web view
        assertTrue(screens.clickText(screens.app.getString(R.string.play_cta_text)))
        assertTrue(screens.mainFragment() is GameWebviewFragment)
        assertEquals(emptyList<String>(), screens.outsideWindow())
    }

    /** A subscriber's account tab offers the club, which opens its page. */
    @Test
    fun theClubOpensFromTheAccountTab() {
        server.grantSubscription(StubServer.DEMO_EMAIL)
        screens.start()
        val graph = singletonGraph()
        runBlocking { (graph.provider611.get() as SignInUseCase)(StubServer.DEMO_EMAIL, StubServer.DEMO_PASSWORD) }
        screens.tab(R.id.account_fragment_tab_destination)
        assertTrue(screens.texts().toString(), screens.clickText(screens.app.getString(R.string.menu_my_club)))
        assertTrue(screens.mainFragment() is ClubWebviewFragment)
        var page: WebView? = null
        screens.roots().forEach { root -> screens.walk(root) { if (it is WebView) page = it } }
        assertEquals("https://authentication.news.example/mobile/mon-club", shadowOf(page!!).lastLoadedUrl)
        assertEquals(emptyList<String>(), screens.outsideWindow())
    }

    /** The Journal tab's sections list the served editions. */
    @Test
    fun theJournalTabListsTheServedEditions() {
        screens.start()
        screens.tab(R.id.newspapersFragment)
        assertTrue(screens.texts().toString(), screens.clickText("Le journal"))
        screens.settle(40)
        assertTrue(screens.texts().toString(), screens.texts().contains("Le journal du ${LocalDate.now(ZoneOffset.UTC)}"))
        assertEquals(emptyList<String>(), screens.outsideWindow())
    }

    /** A subscriber's tap on a served edition downloads it and opens it in the reader; a second tap opens the downloaded edition. */
    @Test
    fun aServedEditionOpensInTheReader() {
        server.grantSubscription(StubServer.DEMO_EMAIL)
        screens.start()
        val graph = singletonGraph()
        runBlocking { (graph.provider611.get() as SignInUseCase)(StubServer.DEMO_EMAIL, StubServer.DEMO_PASSWORD) }
        screens.tab(R.id.newspapersFragment)
        assertTrue(screens.texts().toString(), screens.clickText("Le journal"))
        screens.settle(40)
        assertTrue(screens.texts().toString(), screens.clickText("Le journal du ${LocalDate.now(ZoneOffset.UTC)}"))
        screens.settle()
        // The served edition of the day: content package 5000, publication 7000.
        val reader = screens.current as MinolixPublicationReaderActivity
        val edition = reader.intent.getBundleExtra("bundle")!!
        assertEquals("5000/7000", edition.getString("contentPackageId") + "/" + edition.getString("publicationId"))
        // The reader's list of downloaded editions holds it, and back on the journal a second tap opens it.
        val downloaded = (graph.provider53.get() as MinolixSdkManager).downloadedPublications.value
        assertEquals(listOf("5000/7000"), downloaded.map { "${it.contentPackageId}/${it.publicationId}" })
        screens.back()
        assertTrue(screens.texts().toString(), screens.clickText("Le journal du ${LocalDate.now(ZoneOffset.UTC)}"))
        screens.settle()
        assertTrue(screens.current is MinolixPublicationReaderActivity && screens.current !== reader)
        screens.back() // the reader closes, ending its session
        // Package 5000 with package 5001's publication is no edition the catalogue holds: the reader back-end refuses it.
        val manager = graph.provider53.get() as MinolixSdkManager
        manager.downloadPublication(5000, 7010, manager.downloadStates.value.getValue(MinolixSdkManager.publicationKey(5000, 7000)).token)
        screens.settle()
        assertTrue(manager.downloadStates.value[MinolixSdkManager.publicationKey(5000, 7010)] is MinolixSdkManager.StateDownload.Error)
    }

    /** A reader without a subscription who taps a served edition is refused by the reader back-end and gets the newspaper's paywall. */
    @Test
    fun anEditionAsksAReaderWithoutSubscriptionToSubscribe() {
        screens.start()
        screens.tab(R.id.newspapersFragment)
        assertTrue(screens.texts().toString(), screens.clickText("Le journal"))
        screens.settle(40)
        assertTrue(screens.texts().toString(), screens.clickText("Le journal du ${LocalDate.now(ZoneOffset.UTC)}"))
        screens.settle()
        val host = (screens.current as FragmentActivity).supportFragmentManager.findFragmentById(R.id.mainContentFragment) as NavHostFragment
        assertEquals(R.id.subscription_nav_main, host.navController.currentDestination!!.id)
    }

    /** An event recap's link plays its intro, then shows its served cards. */
    @Test
    fun anEventRecapListsItsCards() {
        screens.start("newsapp://rdv-edito/paris/recap-1")
        assertTrue(screens.mainFragment() is EventRecapFragment)
        screens.settle(60)
        // The served recap's cover card leads the pager; the recap is premium, so a reader without a subscription gets its paywall.
        val texts = screens.texts()
        assertTrue(texts.toString(), texts.containsAll(listOf("CETTE SEMAINE", "S'abonner pour lire la suite")))
        // the cover's title shows a second after its card
        screens.settle(100)
        assertEquals(emptyList<String>(), screens.outsideWindow())
    }

    /** A feed's podcast row plays its episode in the sticky player, which opens it full screen. */
    @Test
    fun aPodcastPlaysInTheStickyAndOpensFullScreen() {
        screens.start()
        val tabList = screens.app.resources.getIdentifier("tabHomeList", "id", screens.app.packageName)
        val lists = ArrayList<RecyclerView>()
        screens.roots().forEach { root -> screens.walk(root) { if (it is RecyclerView && it.id == tabList && it.height > 0) lists += it } }
        val list = lists.first { IntArray(2).also(it::getLocationOnScreen)[0] == 0 }
        list.scrollToPosition(list.adapter!!.itemCount - 1)
        screens.settle(2)
        assertTrue(screens.texts().toString(), screens.clickText("L'actu décryptée, le podcast de la rédaction"))
        screens.settle(40)
        assertEquals(emptyList<String>(), screens.outsideWindow())
        // The sticky shows the served episode; a tap on it opens the full-screen player over main.
        assertTrue(screens.texts().toString(), screens.clickText("L'actu décryptée, épisode 6"))
        val host = (screens.current as FragmentActivity).supportFragmentManager.findFragmentById(R.id.mainContentFragment)!!
        val fullscreen = host.childFragmentManager.fragments.filterIsInstance<PodcastFullscreenFragment>().single()
        assertTrue(fullscreen.dialog!!.isShowing)
        // Its play button, between backward and forward (the player's icons without a label), has its dimen's
        // size, no less than a control's 48dp.
        val buttons = ArrayList<SemanticsNode>()
        screens.walk(fullscreen.dialog!!.window!!.decorView) { v ->
            if (v is ViewRootForTest) buttons += screens.allNodes(v.semanticsOwner.rootSemanticsNode)
                .filter { it.config.getOrNull(SemanticsActions.OnClick) != null && screens.nodeTexts(it) == listOf("") }
        }
        val play = buttons.sortedBy { it.boundsInWindow.left }[1]
        val size = screens.app.resources.getDimensionPixelSize(2131167224)
        assertEquals(IntSize(size, size), play.size)
        assertTrue("$size px", size >= 48 * screens.app.resources.displayMetrics.density)
    }
}
