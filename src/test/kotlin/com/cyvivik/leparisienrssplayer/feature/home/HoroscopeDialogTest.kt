/*
 * Checks the horoscope dialog manager against a stub network in two ways. A sign picked in the
 * chooser sheet is handed to navigation and closes the sheet. A sign's dialog fills its title and
 * its theme sections from the served horoscope, and its favourite view adds the sign to the stored
 * favourites or takes it off. Every test shares one repository built from the stub network's
 * preferences, network manager, Retrofit service and Moshi. Navigation calls are either recorded
 * as strings or ignored, and the reader's login state is a MutableStateFlow that the tests change.
 */
package com.cyvivik.leparisienrssplayer.feature.home

import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.cyvivik.leparisienrssplayer.R
import com.cyvivik.leparisienrssplayer.feature.article.await
import com.cyvivik.leparisienrssplayer.feature.article.inert
import com.cyvivik.leparisienrssplayer.feature.article.recorder
import com.cyvivik.leparisienrssplayer.feature.home.data.HoroscopeRemoteDataSource
import com.cyvivik.leparisienrssplayer.feature.home.data.HoroscopeSignItem
import com.cyvivik.leparisienrssplayer.feature.home.data.mapper.AstroMapper
import com.cyvivik.leparisienrssplayer.feature.home.data.mapper.HoroscopeMapper
import com.cyvivik.leparisienrssplayer.feature.home.data.mapper.HoroscopeSignItemMapper
import com.cyvivik.leparisienrssplayer.feature.home.data.mapper.PeopleHoroscopeItemMapper
import com.cyvivik.leparisienrssplayer.feature.home.domain.HomeTracking
import com.cyvivik.leparisienrssplayer.feature.home.ui.DrawableAstroSign
import com.cyvivik.leparisienrssplayer.feature.home.ui.horoscope.HoroscopeDialogManager
import com.cyvivik.leparisienrssplayer.feature.home.ui.horoscope.HoroscopeRepository
import com.cyvivik.leparisienrssplayer.feature.home.ui.navigation.HomeNavigation
import com.cyvivik.leparisienrssplayer.feature.home.ui.navigation.HoroscopeDialogArgs
import com.cyvivik.leparisienrssplayer.feature.user.data.model.User
import com.cyvivik.leparisienrssplayer.feature.user.domain.StatusUser
import com.cyvivik.leparisienrssplayer.feature.userManager
import com.cyvivik.leparisienrssplayer.network.StubNetwork
import com.squareup.picasso.Picasso
import kotlinx.coroutines.flow.MutableStateFlow
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.time.format.DateTimeFormatter

/** J14: the horoscope dialog's manager shows a sign's horoscope of the day and keeps the favourite signs. */
@RunWith(RobolectricTestRunner::class)
class HoroscopeDialogTest {

    /**
     * This is Robolectric's application; the stub network and the views built by hand use it.
     */
    private val context = RuntimeEnvironment.getApplication()
    private val network = StubNetwork(context)

    /**
     * Closed after each test, since every test builds its own stub network.
     */
    @After
    fun tearDown() = network.close()

    /**
     * All the mappers share one yyyy-MM-dd formatter, and a single people mapper feeds both the
     * sign-item mapper and the astro mapper.
     */
    private val repository = DateTimeFormatter.ofPattern("yyyy-MM-dd").let { formatter ->
        val people = PeopleHoroscopeItemMapper(formatter)
        HoroscopeRepository(network.preferences, network.networkManager, network.retrofit.create(HoroscopeRemoteDataSource::class.java),
            HoroscopeMapper(AstroMapper(HoroscopeSignItemMapper(people), people, formatter)), network.moshi)
    }

    /** The chooser sheet lists the signs; a chosen sign closes it and opens that sign's horoscope dialog. */
    @Test
    fun chosenSignOpensItsHoroscope() {
        // A bare FragmentActivity, set up through resume, hosts the sheet so the sheet can be
        // added and then dismissed.
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val sheet = DialogFragment()
        sheet.show(activity.supportFragmentManager, "chooser")
        activity.supportFragmentManager.executePendingTransactions()
        // The chooser layout is inflated without a parent and bound directly, so the sheet only
        // serves as the thing the manager closes.
        val view = LayoutInflater.from(activity).inflate(R.layout.dialog_fragment_horoscope_chooser, null)
        val calls = mutableListOf<String>()
        // Here the reader is logged out, and navigation calls land in calls.
        HoroscopeDialogManager.bind(view, sheet, repository, network.preferences, userManager(MutableStateFlow(StatusUser.Disconnected)),
            recorder<HomeNavigation>(calls), inert<HomeTracking>())
        val list = view.findViewById<RecyclerView>(R.id.recyclerView)
        // The view has no window, so it is measured and laid out by hand, 1080 pixels wide and
        // 8000 tall, so that rows, position 3 among them, get view holders.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(8000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 8000)
        assertEquals(12, list.adapter!!.itemCount)
        list.findViewHolderForAdapterPosition(3)!!.itemView.performClick()
        // The recorded sign has an empty mood, no categories or people and no favourite flag, and
        // is paired with the Aries drawable.
        assertEquals(listOf("openHoroscopeDialog[HoroscopeSignItem(id=Bélier, mood=, lifeCategory=[], people=null, isFavorite=false), Aries]"), calls)
        // The dismissal is a pending transaction, so it runs before the sheet is checked as
        // removing or gone.
        activity.supportFragmentManager.executePendingTransactions()
        assertTrue(sheet.isRemoving || !sheet.isAdded)
    }

    @Test
    fun daySignIsShownAndFavouriteSavedForALoggedInReader() {
        // Picasso takes one singleton per process; runCatching ignores the failure when an earlier
        // test already set it.
        runCatching { Picasso.setSingletonInstance(Picasso.Builder(context).build()) }
        val userState = MutableStateFlow<StatusUser>(StatusUser.Disconnected)
        val calls = mutableListOf<String>()
        // The fragment is never shown, so its arguments carry the Lion sign and its views are
        // passed to handleData by hand.
        val fragment = DialogFragment().apply {
            arguments = bundleOf("horoscopeSignItemKey" to
                HoroscopeDialogArgs(HoroscopeSignItem("Lion", "", emptyList(), null, false), DrawableAstroSign.Leo))
        }
        val manager = HoroscopeDialogManager(fragment, repository, network.preferences, userManager(userState),
            recorder<HomeNavigation>(calls), inert<HomeTracking>())
        val title = TextView(context)
        val content = LinearLayout(context)
        val favourite = View(context)
        // The title and content are filled only after the served horoscope arrives, which is why
        // the test awaits content's children.
        manager.handleData(ProgressBar(context), title, ImageView(context), content, favourite)

        await { content.takeIf { it.childCount > 0 } }
        assertEquals("Lion", title.text.toString())
        // Every child but the last is read: with Amour, Travail and Santé served, content holds
        // four children and indices 0 to 2 are read.
        assertEquals(listOf("Amour", "Travail", "Santé"), (0 until content.childCount - 1).map {
            content.getChildAt(it).findViewById<TextView>(R.id.base_theme_header_view)?.text.toString()
        })

        // A reader who is not logged in is sent to the sheet for this sign; nothing is saved.
        favourite.performClick()
        // While logged out, a tap records the sheet navigation for the sign's id and stores
        // nothing.
        assertEquals("navigateToBottomSheetDialogHoroscope[Lion]", calls.last())
        assertTrue(network.preferences.favoriteHoroscopeKeys.isEmpty())

        // Setting the flow's value logs the reader in before the next tap.
        userState.value = StatusUser.Connected(User("u1", "lecteur@example.org", null, null, null, null,
            null, null, null, null, null, false, null, true, false, null, null, null), emptyList())
        favourite.performClick()
        // The first tap while logged in stores the sign's id.
        assertEquals(setOf("Lion"), network.preferences.favoriteHoroscopeKeys)
        favourite.performClick()
        // The second tap removes the sign's id again, leaving the set empty.
        assertTrue(network.preferences.favoriteHoroscopeKeys.isEmpty())
        // Cancelling the job stops the manager's coroutines so they do not outlive the test.
        manager.job.cancel()
    }

    /** In the dialog on screen, a logged-in reader's second tap on the favourite takes the sign off again. */
    @Test
    fun favouriteTappedTwiceInTheShownDialogIsRemoved() {
        runCatching { Picasso.setSingletonInstance(Picasso.Builder(context).build()) }
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        // This dialog is shown on screen with the chooser layout as its view, while the manager
        // fills separate views built by hand.
        val fragment = DialogFragment(R.layout.dialog_fragment_horoscope_chooser).apply {
            arguments = bundleOf("horoscopeSignItemKey" to
                HoroscopeDialogArgs(HoroscopeSignItem("Lion", "", emptyList(), null, false), DrawableAstroSign.Leo))
        }
        fragment.show(activity.supportFragmentManager, "horoscope")
        activity.supportFragmentManager.executePendingTransactions()
        // The reader is logged in from the start, so the first tap saves the sign and no
        // navigation is needed.
        val userState = MutableStateFlow<StatusUser>(StatusUser.Connected(User("u1", "lecteur@example.org", null, null, null, null,
            null, null, null, null, null, false, null, true, false, null, null, null), emptyList()))
        val manager = HoroscopeDialogManager(fragment, repository, network.preferences, userManager(userState),
            inert<HomeNavigation>(), inert<HomeTracking>())
        val content = LinearLayout(context)
        val favourite = View(context)
        manager.handleData(ProgressBar(context), TextView(context), ImageView(context), content, favourite)

        await { content.takeIf { it.childCount > 0 } }
        // The tap waits for the content to load, so it acts on a loaded dialog.
        favourite.performClick()
        assertEquals(setOf("Lion"), network.preferences.favoriteHoroscopeKeys)
        favourite.performClick()
        // A second tap on the shown dialog takes Lion off the stored favourites.
        assertTrue(network.preferences.favoriteHoroscopeKeys.isEmpty())
        manager.job.cancel()
    }
}
