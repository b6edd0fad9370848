/*
 * Starts the application against a stub server, finds the banner ad among the home tab's rows and
 * checks the request that banner last made. The request must name the banner's ad unit, carry the
 * user and session ids that the singleton graph's Welredor reports, hold five further targeting
 * keys, and mark the page as home. The server starts when the test instance is built and closes
 * after the test. The Picasso provider is set up before the screens start, and the banner lookup
 * scrolls the shown list until an ad view appears.
 */
package com.cyvivik.leparisienrssplayer.feature.home

import androidx.recyclerview.widget.RecyclerView
import com.cyvivik.leparisienrssplayer.LeParisienApplication
import com.cyvivik.leparisienrssplayer.launch.Screens
import com.cyvivik.leparisienrssplayer.singletonGraph
import com.cyvivik.leparisienrssplayer.stubserver.StubServer
import com.google.android.gms.ads.admanager.AdManagerAdRequest
import com.google.android.gms.ads.admanager.AdManagerAdView
import com.squareup.picasso.PicassoProvider
import com.welredor.android.Welredor
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication

/** X3 from the home tab the program opens: the served banner asks for its ad with the targeting SDK's and the page's targeting. */
@RunWith(RobolectricTestRunner::class)
@Config(application = LeParisienApplication::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class AdTargetingScreensTest {

    /**
     * Started as the instance is built, so it is up before the screens start; JUnit builds a fresh
     * instance per test, and stop closes it.
     */
    private val server = StubServer.start()
    private val screens = Screens()

    @After
    fun stop() = server.close()

    /** Scrolls the home tab's list row by row until an ad view shows. */
    private fun bannerAd(): AdManagerAdView {
        // getIdentifier returns 0 when no id has this name, and then no list matches.
        val id = screens.app.resources.getIdentifier("tabHomeList", "id", screens.app.packageName)
        val lists = ArrayList<RecyclerView>()
        // Lists with zero height are skipped, so views not yet laid out do not count.
        screens.roots().forEach { root -> screens.walk(root) { v -> if (v is RecyclerView && v.id == id && v.height > 0) lists += v } }
        // The pager lays its tabs side by side, so the shown list is the one whose left edge sits
        // at x 0; first throws if there is none.
        val list = lists.first { IntArray(2).also(it::getLocationOnScreen)[0] == 0 }
        // A position whose row has no view holder after settling is skipped rather than failing.
        for (position in 0 until list.adapter!!.itemCount) {
            list.scrollToPosition(position)
            screens.settle(2)
            val row = list.findViewHolderForAdapterPosition(position)?.itemView ?: continue
            var ad: AdManagerAdView? = null
            screens.walk(row) { if (it is AdManagerAdView) ad = it }
            // The first row holding an ad view ends the search; if one row holds several, the last
            // one walked is returned.
            ad?.let { return it }
        }
        error("no ad row")
    }

    @Test
    fun theHomeBannerAsksForItsAdWithItsTargeting() {
        // Picasso's provider is registered before the rows load images.
        Robolectric.setupContentProvider(PicassoProvider::class.java)
        screens.start()
        val ad = bannerAd()
        assertEquals("/stub/home/banniere-haute", ad.adUnitId)
        // The cast throws if the banner's last request was not an AdManagerAdRequest.
        val targeting = (ad.lastRequest as AdManagerAdRequest).customTargeting
        val graph = singletonGraph()
        val welredor = graph.provider43.get() as Welredor
        assertEquals(welredor.currentUserId(), targeting.getString("puid"))
        assertEquals(welredor.sessionId(), targeting.getString("prmtvsid"))
        // For these keys only their presence is checked; the key set is the failure message.
        assertTrue(targeting.keySet().toString(), targeting.keySet().containsAll(listOf("welredor", "prmtvctx", "ptime", "prmtvwid", "appversion")))
        assertEquals("home", targeting.getString("pageSection"))
        assertEquals("home", targeting.getString("pageType"))
    }
}
