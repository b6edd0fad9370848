package com.cyvivik.leparisienrssplayer.feature.search

import com.cyvivik.leparisienrssplayer.LeParisienApplication
import com.cyvivik.leparisienrssplayer.feature.article.ui.pager.ArticlePagerFragment
import com.cyvivik.leparisienrssplayer.feature.search.ui.SearchFragment
import com.cyvivik.leparisienrssplayer.launch.Screens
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

/** J13 from the menu's search button, on the replacement server. */
@RunWith(RobolectricTestRunner::class)
@Config(application = LeParisienApplication::class, qualifiers = "w360dp-h640dp-xhdpi") // the start command's window
@LazyApplication(LazyApplication.LazyLoad.ON)
class SearchScreensTest {

    private lateinit var server: StubServer
    private val screens = Screens()

    @Before
    fun start() {
        server = StubServer.start()
    }

    @After
    fun stop() = server.close()

    /** Types [text] into the search bar, as the keyboard would, and lets the debounced search run. */
    private fun type(text: String) {
        assertTrue(screens.type(null, text))
        repeat(2) { screens.settle() }
    }

    @Test
    fun aSearchListsServedResultsTurnsAwayATooShortInputAndOpensAResult() {
        screens.start("newsapp://onglet/menu")
        assertTrue(screens.clickId("searchButtonMenu"))
        assertTrue(screens.mainFragment().toString(), screens.mainFragment() is SearchFragment)
        val result = "Le musée rouvre ses salles après deux ans de travaux"
        // two letters are too few for a request: the server, which would match "mu", is not asked
        type("mu")
        assertFalse(screens.texts().toString(), result in screens.texts())
        type("musée")
        assertTrue(screens.texts().toString(), result in screens.texts())
        assertEquals(emptyList<String>(), screens.outsideWindow())
        // the pager's own pages are the article screens' tests: the check stops once the pager shows
        assertTrue(screens.clickText(result))
        assertTrue(screens.mainFragment().toString(), screens.mainFragment() is ArticlePagerFragment)
    }
}
