/*
 * Drives the program as a reader from the launcher to the account tab, its about entry and the
 * data page, then checks the consent wall there. Before accepting, every text and control must be
 * reachable, the subscription button must show and the consent status must still be wanted.
 * Accepting must clear both the status and the button.
 */
package com.cyvivik.leparisienrssplayer.launch

import com.cyvivik.leparisienrssplayer.LeParisienApplication
import com.cyvivik.leparisienrssplayer.R
import com.cyvivik.leparisienrssplayer.stubserver.StubServer
import io.didomi.sdk.Didomi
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

/** J31: the consent wall the settings open (account tab, about, data) offers a reader without a subscription one, and accepting stores consent. */
@RunWith(RobolectricTestRunner::class)
@Config(application = LeParisienApplication::class, qualifiers = "w360dp-h640dp-xhdpi") // the start command's window
@LazyApplication(LazyApplication.LazyLoad.ON)
class ConsentScreensTest {

    private lateinit var server: StubServer

    @Before
    fun start() {
        // Started before any screen opens, since the start already asks it for content; closed
        // after each test.
        server = StubServer.start()
    }

    @After
    fun stop() = server.close()

    @Test
    fun theWallOffersASubscriptionAndAcceptingStoresConsent() {
        val screens = Screens()
        screens.start()
        screens.clickText("Compte")
        val about = screens.app.getString(R.string.menu_about)
        // scrollTo gives up after 30 steps, so the message lists the texts then shown.
        assertTrue(screens.texts().toString(), screens.scrollTo(about))
        screens.clickText(about)
        // An empty list means no text or control lies outside its window or has no size.
        assertEquals(emptyList<String>(), screens.outsideWindow())
        assertTrue(screens.texts().toString(), screens.clickText(screens.app.getString(R.string.parametres_les_donnees_a_propos)))
        assertEquals(emptyList<String>(), screens.outsideWindow())
        val texts = screens.texts()
        assertTrue(texts.toString(), screens.app.getString(R.string.restoreButtonSubscription) in texts)
        // The consent state is emptied as each test's application starts, so it is still to be
        // collected here.
        assertTrue(Didomi.getInstance().shouldUserStatusBeCollected())

        assertTrue(screens.clickText(screens.app.getString(R.string.cmpContinueApproved)))
        assertFalse(Didomi.getInstance().shouldUserStatusBeCollected())
        assertFalse(screens.app.getString(R.string.restoreButtonSubscription) in screens.texts())
    }
}
