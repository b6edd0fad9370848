package com.cyvivik.leparisienrssplayer.feature.home

import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.test.platform.app.InstrumentationRegistry
import com.cyvivik.leparisienrssplayer.LeParisienApplication
import com.cyvivik.leparisienrssplayer.feature.article.ui.pager.ArticlePagerFragment
import com.cyvivik.leparisienrssplayer.feature.games.ui.home.HomeGameFragment
import com.cyvivik.leparisienrssplayer.feature.home.ui.detailList.FeatureListDetailFragment
import com.cyvivik.leparisienrssplayer.feature.home.ui.rubricFeature.RubricFragment
import com.cyvivik.leparisienrssplayer.launch.Screens
import com.cyvivik.leparisienrssplayer.stubserver.StubServer
import com.squareup.picasso.PicassoProvider
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication

/** J02, J03, J04, J14, J15 and J21 from the screens the program opens, on the replacement server. */
@RunWith(RobolectricTestRunner::class)
@Config(application = LeParisienApplication::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class HomeScreensTest {

    private lateinit var server: StubServer
    private val screens = Screens()

    @Before
    fun start() {
        server = StubServer.start()
        // the host installs no content provider: Picasso's, which the manifest declares, is set up as the system would
        Robolectric.setupContentProvider(PicassoProvider::class.java)
    }

    @After
    fun stop() = server.close()

    private fun Screens.id(name: String) = app.resources.getIdentifier(name, "id", app.packageName)

    /** The list of the home tab on screen (the pager lays the other tabs beside it). */
    private fun Screens.homeList(): RecyclerView {
        val lists = ArrayList<RecyclerView>()
        roots().forEach { root -> walk(root) { v -> if (v is RecyclerView && v.id == id("tabHomeList") && v.height > 0) lists += v } }
        return lists.first { IntArray(2).also(it::getLocationOnScreen)[0] == 0 }
    }

    /** Scrolls the home tab row by row until [found] takes a row; the rows passed on the way go to [seen]. */
    private fun Screens.scrollTo(seen: (RecyclerView.ViewHolder) -> Unit = {}, found: (RecyclerView.ViewHolder) -> Boolean): RecyclerView.ViewHolder {
        val list = homeList()
        for (position in 0 until list.adapter!!.itemCount) {
            // a row above (the content slider) grows when its images come in, which can push this one out again: scroll until it shows
            val deadline = System.currentTimeMillis() + 10_000
            var row: RecyclerView.ViewHolder?
            do {
                list.scrollToPosition(position)
                settle(2)
                row = list.findViewHolderForAdapterPosition(position)
            } while (row == null && System.currentTimeMillis() < deadline)
            checkNotNull(row) { "row $position never showed" }
            if (found(row)) return row
            seen(row)
        }
        error("no such row")
    }

    private fun View.text(name: String, screens: Screens) = findViewById<TextView>(screens.id(name))?.text?.toString()

    /** The header row of the local news block: its divider opens the department picker. */
    private fun districtHeader() = screens.scrollTo { it.itemView.findViewById<View>(screens.id("dividerView"))?.hasOnClickListeners() == true }

    @Test
    fun aHomeTabListsItsServedBlocksAndATapOpensTheArticle() {
        screens.start()
        assertEquals(emptyList<String>(), screens.outsideWindow())
        val headers = ArrayList<String>()
        screens.scrollTo(seen = { row -> listOf("subtitleView", "titleLittleHeader").firstNotNullOfOrNull { row.itemView.text(it, screens) }?.let { headers += it } }) {
            it.javaClass.simpleName == "AstroListViewHolder"
        }
        assertEquals(listOf("À la une", "Flash actu", "Les plus lus", "À découvrir", "Près de chez vous", "Horoscope du jour"), headers)

        // the chrono block counts down: the list view model's clock ticks its seconds
        val seconds = screens.scrollTo { it.javaClass.simpleName == "ChronosViewHolder" }.itemView.findViewById<View>(screens.id("remainingSeconds"))
        val shown = seconds.text("key_figure_number2", screens)
        repeat(100) { if (seconds.text("key_figure_number2", screens) == shown) screens.settle(2) }
        assertNotEquals(shown, seconds.text("key_figure_number2", screens))

        // the pager's own pages are the article screens' tests: the check stops once the pager shows
        screens.scrollTo { it.itemView.text("textView", screens) == "Le conseil municipal vote le budget participatif" }.itemView.performClick()
        repeat(200) { if (screens.mainFragment() !is ArticlePagerFragment) shadowOf(Looper.getMainLooper()).runOneTask() }
        assertTrue(screens.mainFragment().toString(), screens.mainFragment() is ArticlePagerFragment)
    }

    @Test
    fun aPullDownReloadsTheHomeTabAndItsSpinnerStops() {
        screens.start()
        // the tab's refresh layout, beside its list; a pull let go past the threshold shows the
        // spinner and calls the layout's listener (the layout holds no list for a finger to pull)
        val refresh = (screens.homeList().parent as View).findViewById<SwipeRefreshLayout>(screens.id("refreshTabList"))
        refresh.isRefreshing = true
        (SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }.get(refresh) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
        screens.settle()
        // the reload's end reaches the screen: the spinner stops over the served blocks
        assertFalse(refresh.isRefreshing)
        assertTrue(screens.texts().toString(), "À la une" in screens.texts())
    }

    @Test
    fun aChosenSignShowsItsHoroscopeOfTheDay() {
        screens.start()
        screens.scrollTo { it.javaClass.simpleName == "AstroListViewHolder" }
        assertTrue(screens.clickText("Bélier"))
        assertEquals(emptyList<String>(), screens.outsideWindow())
        val texts = screens.texts()
        assertTrue(texts.toString(), texts.containsAll(listOf("Amour", "Travail", "Santé")))
        assertEquals(texts.toString(), 3, texts.count { it.startsWith("Bélier : ") })
    }

    @Test
    fun aChosenDepartmentBecomesTheLocalBlock() {
        screens.start()
        assertTrue(districtHeader().itemView.findViewById<View>(screens.id("dividerView"))!!.performClick())
        screens.settle()
        assertEquals(emptyList<String>(), screens.outsideWindow())
        assertTrue(screens.clickText("Paris 11e"))
        assertEquals("Paris 11e", districtHeader().itemView.text("subtitleView", screens))
    }

    @Test
    fun theMenuListsItsServedSectionsAndATapOpensOne() {
        screens.start("newsapp://onglet/menu")
        assertTrue(screens.mainFragment().toString(), screens.mainFragment() is RubricFragment)
        assertTrue(screens.texts().toString(), screens.texts().containsAll(listOf("Rubriques", "Politique", "Sports", "Culture", "Faits divers")))
        assertEquals(emptyList<String>(), screens.outsideWindow())
        assertTrue(screens.clickText("Faits divers"))
        assertTrue(screens.mainFragment().toString(), screens.mainFragment() is FeatureListDetailFragment)
        assertEquals(emptyList<String>(), screens.outsideWindow())
        assertTrue(screens.texts().toString(), "Enquête sur un réseau de fraude aux cartes bancaires" in screens.texts())
    }

    @Test
    fun aHighlightedGameOpensTheGames() {
        screens.start()
        screens.scrollTo { it.javaClass.simpleName == "HighlightedGameViewHolder" }.itemView.performClick()
        screens.settle()
        assertTrue(screens.mainFragment().toString(), screens.mainFragment() is HomeGameFragment)
    }

    @Test
    fun theMenuAsksForItsNextPageAtItsEnd() {
        screens.start("newsapp://onglet/menu")
        val menu = screens.find<RecyclerView>("menuList")!!
        menu.scrollToPosition(menu.adapter!!.itemCount - 1)
        screens.settle()
        assertTrue(server.requests.toString(), server.requests.any { it.startsWith("/v1/contents/search-menu?page=1&") })
    }

    /** On a tablet-sized screen (values-sw600dp) the home makes its rows, a big header and the videos among them, and a live opens. */
    @Test
    @Config(qualifiers = "sw600dp-w800dp-h1280dp-mdpi")
    fun aTabletShowsTheHomeRowsAndALive() {
        screens.start()
        val rows = ArrayList<String>()
        val videos = screens.scrollTo(seen = { rows += it.javaClass.simpleName }) { it.javaClass.simpleName == "VideosViewHolder" }
        assertTrue(rows.toString(), "BigHeaderViewHolder" in rows)
        assertNotEquals(0, videos.itemView.findViewById<RecyclerView>(screens.id("recyclerView")).childCount)
        // the live's link, handed to the running program as the system hands a tapped link
        InstrumentationRegistry.getInstrumentation().callActivityOnNewIntent(screens.current, Intent(Intent.ACTION_VIEW, Uri.parse("newsapp://1005")))
        screens.settle()
        assertNotNull(screens.find<View>("liveArticleList"))
    }

    @Test
    fun aBlockHeaderOpensItsSectionList() {
        screens.start()
        val header = screens.scrollTo { it.itemView.text("subtitleView", screens) == "Flash actu" }
        assertTrue(header.itemView.findViewById<View>(screens.id("overlayView"))!!.performClick())
        screens.settle()
        assertTrue(screens.mainFragment().toString(), screens.mainFragment() is FeatureListDetailFragment)
        assertTrue(screens.texts().toString(), screens.texts().contains("EN DIRECT. Grève dans les transports : suivez la journée"))
    }
}
