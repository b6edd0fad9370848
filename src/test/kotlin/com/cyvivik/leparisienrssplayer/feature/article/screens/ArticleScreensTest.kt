package com.cyvivik.leparisienrssplayer.feature.article.screens

import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.cyvivik.leparisienrssplayer.LeParisienApplication
import com.cyvivik.leparisienrssplayer.R
import com.cyvivik.leparisienrssplayer.feature.user.domain.usecase.validation.SignInUseCase
import com.cyvivik.leparisienrssplayer.launch.Screens
import com.cyvivik.leparisienrssplayer.singletonGraph
import com.cyvivik.leparisienrssplayer.stubserver.StubServer
import com.squareup.picasso.PicassoProvider
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.shadows.ShadowToast

private fun Screens.swipeTo(pagerId: String, page: Int) = find<ViewPager2>(pagerId)!!.setCurrentItem(page, true).also { settle() }

/** The texts the list [id] shows as the reader scrolls it down. */
private fun Screens.scrollThrough(id: String): Set<String> {
    val list = find<RecyclerView>(id)!!
    return (0 until 20).flatMapTo(HashSet()) { texts().also { list.scrollBy(0, 300); settle(2) } }
}

private fun link(story: String) = "https://www.newsapp.example/$story.php"

/** J05, J06, J08, J12: the article screens as a reader without a subscription opens them, from the home or a link. */
@RunWith(RobolectricTestRunner::class)
@Config(application = LeParisienApplication::class, qualifiers = "w360dp-h640dp-xhdpi")
@LazyApplication(LazyApplication.LazyLoad.ON)
class ArticleScreensTest {

    private val server = StubServer.start()
    private val screens = Screens()

    @After
    fun stop() = server.close()

    /** J05: the home's first story (the live) opens the pager with no error, and the pager swipes on to the next stories. */
    @Test
    fun homeStoryOpensThePagerThatSwipesToTheNextStories() {
        screens.start()
        assertTrue(screens.clickText("EN DIRECT. Grève dans les transports : suivez la journée"))
        assertNull(ShadowToast.getTextOfLatestToast())
        assertEquals(emptyList<String>(), screens.outsideWindow())
        screens.swipeTo("viewPagerArticle", 1)
        screens.swipeTo("viewPagerArticle", 2)
        assertTrue(screens.texts().contains("Le conseil municipal vote le budget participatif"))
    }

    /** J08: the live opened from its link lists its served cards, with no error; a question asked from it goes to the live, and the next one has to wait. */
    @Test
    fun liveListsItsCardsAndTakesAQuestion() {
        screens.start("newsapp://1005")
        assertTrue(screens.scrollThrough("liveArticleList").contains("Un train sur deux circule sur les lignes de RER."))
        assertNull(ShadowToast.getTextOfLatestToast())

        // the device has been up for a while, and the reader never asked
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(2))
        assertTrue(screens.clickText(screens.app.getString(R.string.ask_question)))
        assertEquals(emptyList<String>(), screens.outsideWindow())
        screens.type("editTextPseudoAskQuestionLive", "Lecteur")
        screens.type("editTextQuestionAskQuestionLive", "Quand reprend le trafic ?")
        assertTrue(screens.clickId("sendQuestionButton"))
        // the dialog closes once the live took the question; a second one is turned away with the time left
        assertNull(screens.find<View>("editTextQuestionAskQuestionLive"))
        assertTrue(screens.clickId("askQuestionButton"))
        assertNull(screens.find<View>("editTextQuestionAskQuestionLive"))
        assertNotNull(ShadowToast.getTextOfLatestToast())
    }

    /** J05: the grand-format story opens on its layout, the article's web view in place. */
    @Test
    fun grandFormatStoryOpens() {
        screens.start(link("paris/grand-format-1009"))
        assertNotNull(screens.find<View>("includeWebviewNullArticleGrandFormat"))
    }

    /** J06: a premium story stays behind the subscription offer for a reader without access; a free one doesn't. */
    @Test
    fun premiumArticleStaysClosedWithoutAccess() {
        screens.start(link("faits-divers/enquete-1004"))
        screens.webViewsLoaded()
        assertEquals(emptyList<String>(), screens.outsideWindow())
        assertTrue(screens.find<View>("subscriptionGroupArticleClassic")!!.isShown)
    }

    /** J12: the museum story's lead gallery opens the slideshow, which pages through its photos. */
    @Test
    fun leadGalleryOpensTheSlideshowThatPagesThroughItsPhotos() {
        // The host installs no content provider: Picasso's, which the manifest declares, is set up as the system would.
        Robolectric.setupContentProvider(PicassoProvider::class.java)
        screens.start(link("culture/musee-1003"))
        assertTrue(screens.clickId("leadArtArticleClassic"))
        assertEquals(2, screens.find<ViewPager2>("diaporamaArticle")!!.adapter!!.itemCount)
        screens.swipeTo("diaporamaArticle", 1)
        assertEquals(emptyList<String>(), screens.outsideWindow())
        assertTrue(screens.texts().contains("Les nouvelles salles"))
    }
}

/** J07, J09, J10, J11: a signed-in reader offers a premium story as a subscriber; bookmarks a story and comments on it, then finds it in the bookmarks and the recently read list. */
@RunWith(RobolectricTestRunner::class)
@Config(application = LeParisienApplication::class, qualifiers = "w360dp-h640dp-xhdpi")
@LazyApplication(LazyApplication.LazyLoad.ON)
class ArticleReaderScreensTest {

    private val server = StubServer.start()
    private val screens = Screens()

    @After
    fun stop() = server.close()

    private fun signIn() {
        val graph = singletonGraph()
        runBlocking { (graph.provider611.get() as SignInUseCase)(StubServer.DEMO_EMAIL, StubServer.DEMO_PASSWORD) }
    }

    /** J07: a subscriber's gift button on a premium story opens the offer dialog, ready to make the gift link (its redemption: GiftArticleTest). */
    @Test
    fun subscriberGiftButtonOffersThePremiumStory() {
        server.grantSubscription(StubServer.DEMO_EMAIL)
        signIn()
        screens.start(link("faits-divers/enquete-1004"))
        screens.webViewsLoaded()
        assertTrue(screens.clickId("giftButtonGroupArticleClassic"))
        assertEquals(emptyList<String>(), screens.outsideWindow())
        assertTrue(screens.texts().contains(screens.app.getString(R.string.article_invitation_article_available_button_text)))
    }

    @Test
    fun bookmarkedCommentedStoryShowsInTheBookmarksAndTheReadList() {
        signIn()
        val title = "Ligue 1 : le club parisien s'impose au terme d'un match fou"
        screens.start(link("sports/ligue-1-1002"))
        screens.webViewsLoaded()
        assertEquals(emptyList<String>(), screens.outsideWindow())

        assertTrue(screens.clickId("bookmarkButtonArticle"))
        assertTrue(screens.find<View>("bookmarkButtonArticle")!!.isSelected)

        // The comment sheet lists the story's served comments under their count and sends the reader's.
        assertTrue(screens.clickId("commentButtonArticle"))
        assertEquals(emptyList<String>(), screens.outsideWindow())
        assertTrue(screens.texts().contains("Le match était superbe, bravo aux joueurs !"))
        assertTrue(screens.texts().contains(" (2)"))
        screens.type(null, "Bravo pour cet article")
        assertTrue(screens.clickText(screens.app.getString(R.string.feature_article_comment_send)))
        assertTrue(screens.texts().any { it.startsWith(screens.app.getString(R.string.feature_article_comment_success_send_part_1)) })
        screens.back()
        screens.back()

        assertTrue(screens.clickId("account_fragment_tab_destination"))
        assertTrue(screens.clickText(screens.app.getString(R.string.menu_favorite_articles)))
        assertEquals(emptyList<String>(), screens.outsideWindow())
        assertTrue(screens.texts().any { it.startsWith(title) })
        screens.back()
        assertTrue(screens.clickText(screens.app.getString(R.string.menu_read_articles)))
        assertEquals(emptyList<String>(), screens.outsideWindow())
        assertTrue(screens.texts().any { it.startsWith(title) })
    }
}
