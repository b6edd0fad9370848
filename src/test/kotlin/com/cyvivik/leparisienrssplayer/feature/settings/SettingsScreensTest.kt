package com.cyvivik.leparisienrssplayer.feature.settings

import android.app.UiModeManager
import android.appwidget.AppWidgetManager
import android.content.Intent
import android.widget.TextView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.core.os.bundleOf
import androidx.test.platform.app.InstrumentationRegistry
import com.batch.android.Batch
import com.batch.android.BatchTagCollectionsFetchListener
import com.cyvivik.leparisienrssplayer.LeParisienApplication
import com.cyvivik.leparisienrssplayer.PreferenceManager
import com.cyvivik.leparisienrssplayer.R
import com.cyvivik.leparisienrssplayer.feature.article.ui.navigation.ArticlePagerArgs
import com.cyvivik.leparisienrssplayer.feature.article.ui.pager.ArticlePagerFragment
import com.cyvivik.leparisienrssplayer.feature.article.ui.pager.model.FromArticle
import com.cyvivik.leparisienrssplayer.launch.Screens
import com.cyvivik.leparisienrssplayer.launch.beforeApplicationStart
import com.cyvivik.leparisienrssplayer.network.RemoteManager
import com.cyvivik.leparisienrssplayer.stubserver.StubServer
import com.cyvivik.leparisienrssplayer.util.MyAppWidgetProviderBig
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.shadows.ShadowChoreographer

/**
 * Settings (J32-J34), the "what's new" tutorial (J36) and the home-screen widgets (J37), from the
 * screens the program opens: the account tab's settings, the push-topics deep link, the inbox, the
 * start after an update, and a widget the launcher updates.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = LeParisienApplication::class, qualifiers = "w360dp-h640dp-xhdpi") // the start command's window
@LazyApplication(LazyApplication.LazyLoad.ON)
class SettingsScreensTest {

    private lateinit var server: StubServer

    @Before
    fun start() {
        server = StubServer.start()
    }

    @After
    fun stop() {
        server.close()
        ShadowChoreographer.reset()
    }

    private fun nodes(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap { nodes(it) }

    private fun Screens.composeNodes(): List<SemanticsNode> = ArrayList<SemanticsNode>().also { all ->
        roots().forEach { root -> walk(root) { v -> if (v is ViewRootForTest) all += nodes(v.semanticsOwner.rootSemanticsNode) } }
    }

    private fun SemanticsNode.texts() = config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text }

    /** Flips the switch of the tile that shows [label]. */
    private fun Screens.toggle(label: String) {
        var tile = composeNodes().first { label in it.texts() }
        while (nodes(tile).none { it.config.getOrNull(SemanticsProperties.ToggleableState) != null }) tile = tile.parent!!
        nodes(tile).single { it.config.getOrNull(SemanticsProperties.ToggleableState) != null }.config[SemanticsActions.OnClick].action!!()
        settle()
    }

    /** J32: the account tab's settings open the appearance sheet; the dark choice is kept and handed to the system. */
    @Test
    fun darkAppearanceChosenInTheSettingsIsApplied() {
        val screens = Screens()
        screens.start()
        screens.clickText("Compte")
        val appearance = screens.app.getString(R.string.common_screen_appearance_title)
        assertTrue(screens.scrollTo(appearance))
        assertEquals(emptyList<String>(), screens.outsideWindow())
        // Frames come with the clock from here, not at once: the sheet's popup polls its place every frame.
        screens.endlessAnimationAhead(Duration.ofMillis(16))
        screens.clickText(appearance)

        assertTrue(screens.clickText(screens.app.getString(R.string.settings_appearance_value_dark)))

        assertEquals(PreferenceManager.DarkMode.NIGHT, PreferenceManager(screens.app).darkMode)
        assertEquals(UiModeManager.MODE_NIGHT_YES, shadowOf(screens.app.getSystemService(UiModeManager::class.java)).applicationNightMode)
    }

    /** J33: the push-topics link opens the topics; the sport switch turned off takes its tag off the push profile, the others stay. */
    @Test
    fun sportTopicSwitchedOffLeavesThePushProfile() {
        val screens = Screens()
        screens.start("newsapp://notification")
        assertEquals(emptyList<String>(), screens.outsideWindow())
        val app = screens.app

        screens.toggle(app.getString(2132084370))

        var tags: Set<String>? = null
        Batch.User.fetchTagCollections(app, object : BatchTagCollectionsFetchListener {
            override fun onSuccess(collections: Map<String, Set<String>>) {
                tags = collections[app.getString(R.string.batch_push_notifications_attribute_name)]
            }
            override fun onError() = Unit
        })
        assertFalse(app.getString(R.string.batch_push_notifications_fourth_tag_name) in tags!!)
        assertTrue(app.getString(R.string.batch_push_notifications_third_tag_name) in tags!!)
    }

    /** J34: a push received is listed in the inbox the settings open, and a tap opens its article. */
    @Test
    fun inboxListsAPushAndOpensItsArticle() {
        val screens = Screens()
        screens.start()
        val push = bundleOf("deeplink" to "leparisien://1002", "title" to "Ligue 1", "body" to "Le club s'impose")
        InstrumentationRegistry.getInstrumentation().callActivityOnNewIntent(screens.current, Intent().putExtra(Batch.PAYLOAD_EXTRA, push))
        screens.settle()
        screens.clickText("Compte")
        val notifications = screens.app.getString(R.string.common_notifications)
        assertTrue(screens.scrollTo(notifications))
        screens.clickText(notifications)
        assertEquals(emptyList<String>(), screens.outsideWindow())

        assertTrue(screens.clickText("Ligue 1"))

        val pager = screens.mainFragment() as ArticlePagerFragment
        val args = pager.requireArguments().getParcelable("articlePagerArgument", ArticlePagerArgs::class.java)!!
        assertEquals("1002", (args.fromArticle as FromArticle.Single.WithId).id)
    }

    /** J36: after an update, the start shows the tutorial the server holds for the installed version, and the next start does not. */
    @Test
    fun tutorialShowsOnceAfterAVersionChange() {
        beforeApplicationStart += { app ->
            shadowOf(app.packageManager).getInternalMutablePackageInfo(app.packageName).apply { versionName = "8.4.1"; longVersionCode = 2 }
            app.getSharedPreferences("leparisien2020", 0).edit().putLong("versionCodeKey", 1).commit()
        }
        val screens = Screens()
        val app = screens.app
        val launcher = app.packageManager.getLaunchIntentForPackage(app.packageName)!!

        screens.open(launcher)
        // the program's fetch at its start brings the served values
        val deadline = System.currentTimeMillis() + 30_000
        while (app.remoteManager.getRemoteValue(RemoteManager.Key.NewFeatureTutorial).asString().isEmpty() && System.currentTimeMillis() < deadline) screens.settle(1)
        assertTrue(screens.clickId("textSkipStep"))
        assertTrue("Nouveau : vos articles sauvegardés" in screens.texts())
        assertEquals(emptyList<String>(), screens.outsideWindow())

        screens.open(launcher)
        screens.clickId("textSkipStep")
        assertFalse("Nouveau : vos articles sauvegardés" in screens.texts())
    }

    /** J37: a big national widget lists the home page's first headlines as served, and a tap opens the first article. */
    @Test
    fun bigWidgetListsTheServedHeadlines() {
        val app = Screens().app
        val manager = AppWidgetManager.getInstance(app)
        val id = shadowOf(manager).createWidget(MyAppWidgetProviderBig::class.java, R.layout.widget_big)
        fun row(rowId: Int) = shadowOf(manager).getViewFor(id).findViewById<TextView>(rowId)!!
        val rows = listOf(R.id.widget_headline_1, R.id.widget_headline_2, R.id.widget_headline_3)
        val deadline = System.currentTimeMillis() + 10_000
        while (row(rows[0]).text.isEmpty() && System.currentTimeMillis() < deadline) { shadowOf(android.os.Looper.getMainLooper()).idle(); Thread.sleep(20) }

        assertEquals(listOf("EN DIRECT. Grève dans les transports : suivez la journée", "EN DIRECT. Paris - Marseille : suivez le match",
            "Le conseil municipal vote le budget participatif"), rows.map { row(it).text.toString() })
        row(rows[0]).performClick()
        val opened = shadowOf(app).nextStartedActivity
        assertTrue(opened.dataString!!.startsWith(server.url) && opened.dataString!!.endsWith("-1005.php"))
    }
}
