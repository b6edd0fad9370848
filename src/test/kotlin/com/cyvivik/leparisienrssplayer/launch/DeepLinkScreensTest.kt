package com.cyvivik.leparisienrssplayer.launch

import android.content.Intent
import android.net.Uri
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import androidx.test.platform.app.InstrumentationRegistry
import com.cyvivik.leparisienrssplayer.LeParisienApplication
import com.cyvivik.leparisienrssplayer.R
import com.cyvivik.leparisienrssplayer.stubserver.StubServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication

/**
 * J35: links of the program's route table open their screens, handed cold through the launcher
 * (SplashActivityV2, the onboarding, MainActivity) or warm to the running MainActivity, as the system
 * hands a tapped push or link. The links the features' screen tests open themselves are theirs.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = LeParisienApplication::class, qualifiers = "w360dp-h640dp-xhdpi") // the start command's window
@LazyApplication(LazyApplication.LazyLoad.ON)
class DeepLinkScreensTest {

    private lateinit var server: StubServer

    @Before
    fun start() {
        server = StubServer.start()
    }

    @After
    fun stop() = server.close()

    /** The destination main's navigation shows now, by its id's name. */
    private fun Screens.destination(): String {
        val host = (current as FragmentActivity).supportFragmentManager.findFragmentById(R.id.mainContentFragment) as NavHostFragment
        return app.resources.getResourceEntryName(host.navController.currentDestination!!.id)
    }

    private fun Screens.open(link: String): String {
        InstrumentationRegistry.getInstrumentation().callActivityOnNewIntent(current, Intent(Intent.ACTION_VIEW, Uri.parse(link)))
        settle()
        return destination()
    }

    @Test
    fun aColdLinkOpensItsScreenThroughTheStart() {
        val screens = Screens()
        screens.start("newsapp://onglet/journal")
        assertEquals("newspapersFragment", screens.destination())
        assertEquals(emptyList<String>(), screens.outsideWindow())
    }

    @Test
    fun routeTableLinksOpenTheirScreensInTheRunningProgram() {
        val screens = Screens()
        screens.start()
        // the account tab opens for logged-in readers only
        assertEquals("home_fragment_tab_destination", screens.open("newsapp://compte"))
        listOf(
            "newsapp://onglet/jeux" to "homeGameFragment",
            "newsapp://onglet/videos" to "homePlatformVideo",
            "https://www.newsapp.example/jeux/2026-12-15/sudoku?bg=light.png&bgDark=dark.png" to "detailGameFragment",
            // a section's web page opens the section's list
            "https://www.newsapp.example/politique/" to "featureListDetailFragment",
            "newsapp://lpvideo/serie/v1/contents/sections/lpvideo-serie/au-coeur-de-paris-s1" to "serieVideoPlatformFragment",
            "newsapp://horoscope" to "bottomSheetDialogHoroscope",
            "newsapp://choixVille" to "bottomSheetDialogPickDepartment",
            "newsapp://parametre" to "settingsFragment",
            "newsapp://abonnement" to "subscription_nav_main",
            "https://www.newsapp.example/reinitialisation-mot-de-passe?confirmationToken=abc" to "resetPasswordFragment",
            "https://authentication.newsapp.example/mon-compte/mes-invites" to "notSubscribedForMultiDialog",
            // sign-up opens for readers who are not logged in
            "newsapp://inscription" to "checkEmailAndThirdPartyFragment",
        ).forEach { (link, screen) -> assertEquals(link, screen, screens.open(link)) }
    }
}
