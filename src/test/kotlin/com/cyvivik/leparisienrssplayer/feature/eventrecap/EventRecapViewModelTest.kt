/*
 * Feeds EventRecapViewModel from the StubNetwork server, which is opened per test and closed after
 * each one. The first test builds the view model with the recap use case and card mapper from
 * AppGraph, a user state it controls and a navigation object that allows only going back. It polls
 * the UI state until the recap arrives, checks the cards and the locked access flag, then makes
 * the reader an anonymous subscriber and checks that the flag turns on. Closing is checked last
 * through navigation and the Piano event it sends. The second test composes one lead-art item in a
 * bare activity.
 */
package com.cyvivik.leparisienrssplayer.feature.eventrecap

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.Modifier
import com.cyvivik.leparisienrssplayer.AppGraph
import androidx.lifecycle.SavedStateHandle
import com.cyvivik.leparisienrssplayer.common.useCase.GetFormattedStringFromLocalDateTimeUseCase
import com.cyvivik.leparisienrssplayer.common.useCase.GetTrackingStatusLogUseCase
import com.cyvivik.leparisienrssplayer.common.useCase.TrackPianoScreenUseCase
import com.cyvivik.leparisienrssplayer.feature.article.domain.HasAccessArticleUseCase
import com.cyvivik.leparisienrssplayer.feature.article.domain.renew.common.usecase.IsClutchStateActiveUseCase
import com.cyvivik.leparisienrssplayer.feature.article.ui.pager.model.FromArticle
import com.cyvivik.leparisienrssplayer.feature.eventrecap.domain.usecase.BuildEventRecapShareDeepLinkUseCase
import com.cyvivik.leparisienrssplayer.feature.eventrecap.ui.EventRecapContentUiData
import com.cyvivik.leparisienrssplayer.feature.eventrecap.ui.EventRecapViewModel
import com.cyvivik.leparisienrssplayer.feature.eventrecap.ui.components.cards.CardInfoBodyParams
import com.cyvivik.leparisienrssplayer.feature.eventrecap.ui.components.cards.renderContentItems
import com.cyvivik.leparisienrssplayer.feature.eventrecap.ui.mapper.CardListViewItemMapper
import com.cyvivik.leparisienrssplayer.feature.eventrecap.ui.model.CardListViewItem
import com.cyvivik.leparisienrssplayer.feature.eventrecap.ui.model.InfoContentItem
import com.cyvivik.leparisienrssplayer.feature.eventrecap.ui.navigation.EventRecapArgs
import com.cyvivik.leparisienrssplayer.feature.eventrecap.ui.navigation.EventRecapNavigation
import com.cyvivik.leparisienrssplayer.feature.user.data.model.User
import com.cyvivik.leparisienrssplayer.feature.user.domain.StatusUser
import com.cyvivik.leparisienrssplayer.feature.user.ui.navigation.CheckEmailAndThirdPartyArgs
import com.cyvivik.leparisienrssplayer.feature.userManager
import com.cyvivik.leparisienrssplayer.featureV2.common.UIState
import com.cyvivik.leparisienrssplayer.network.RemoteManager
import com.cyvivik.leparisienrssplayer.featureV2.inject.EventRecapTrackingImpl
import com.cyvivik.leparisienrssplayer.featureV2.inject.TrackingModule
import com.cyvivik.leparisienrssplayer.network.StubNetwork
import com.cyvivik.leparisienrssplayer.tracking.piano.PianoContextPropertiesDelegateImpl
import com.cyvivik.leparisienrssplayer.tracking.piano.PianoTrackingImpl
import io.piano.android.analytics.PianoAnalytics
import java.time.Duration
import java.time.format.DateTimeFormatter
import kotlinx.coroutines.flow.MutableStateFlow
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** J23: the served event recap reaches the view model's UI state, behind the paywall overlay gate. */
@RunWith(RobolectricTestRunner::class)
class EventRecapViewModelTest {

    /**
     * A new server per test instance; `tearDown` closes it after every test, including failed
     * ones.
     */
    private val net = StubNetwork()
    private val app = RuntimeEnvironment.getApplication()

    @After
    fun tearDown() = net.close()

    @Test
    fun premiumRecapIsLockedUntilTheReaderSubscribes() {
        // Starts Disconnected, which is why the recap first arrives without access.
        val userState = MutableStateFlow<StatusUser>(StatusUser.Disconnected)
        val clutch = IsClutchStateActiveUseCase(RemoteManager())
        // The tracker comes from TrackingModule, and the close assertion later reads the last
        // event sent through PianoAnalytics.getInstance().
        val tracker = TrackingModule.providePianoTracker()
        val tracking = PianoTrackingImpl(app, tracker, GetFormattedStringFromLocalDateTimeUseCase(),
            TrackPianoScreenUseCase(tracker, PianoContextPropertiesDelegateImpl { tracker }),
            DateTimeFormatter.ofPattern("HH:mm"), GetTrackingStatusLogUseCase())
        // Only `navigateBack` is allowed; any other route throws "not reached", so an unexpected
        // navigation fails the test.
        val navigation = object : EventRecapNavigation {
            var closed = false
            override fun navigateToRecap(recapId: String, internalSource: String) = error("not reached")
            override fun navigateToEvent(editionId: String, eventId: String) = error("not reached")
            override fun navigateBack() { closed = true }
            override fun navigateToArticle(article: FromArticle.Single.WithId) = error("not reached")
            override fun navigateToCheckEmail(params: CheckEmailAndThirdPartyArgs) = error("not reached")
        }
        // The recap's use case and card mapper as the program's Hilt graph builds them.
        val graph = AppGraph()
        // The same navigation object fills two constructor parameters, and the recap is fetched
        // for the "paris" edition and "recap-1" read from saved state under "eventRecapArgs".
        val viewModel = EventRecapViewModel(
            app,
            SavedStateHandle(mapOf("eventRecapArgs" to EventRecapArgs("paris", "recap-1", "home"))),
            graph.viewModels.createGetEventRecapUseCase(),
            graph.singleton.provider502.get() as CardListViewItemMapper,
            userManager(userState),
            navigation,
            { false },
            BuildEventRecapShareDeepLinkUseCase(),
            clutch,
            EventRecapTrackingImpl(tracking),
            navigation,
            HasAccessArticleUseCase(clutch),
        )
        // Polls up to 300 rounds, each advancing the main looper 10 ms of virtual time and
        // sleeping 10 ms of real time, so it gives up after about 3 seconds.
        fun data(): EventRecapContentUiData? {
            repeat(300) {
                (viewModel.uiState.value as? UIState.Data)?.let { return it.data }
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))
                Thread.sleep(10)
            }
            // Null on timeout; callers turn it into a failure with `!!`.
            return null
        }

        val locked = data()!!
        // Four cards with ids c1 to c4 in the served order; the cast fails if any item is not a
        // CardListViewItem.
        assertEquals(listOf("c1", "c2", "c3", "c4"), locked.items.map { (it as CardListViewItem).id })
        // The first card is the cover and the last is the end card.
        assertTrue(locked.items[0] is CardListViewItem.Cover && locked.items[3] is CardListViewItem.End)
        assertEquals("L'essentiel", locked.data.topBar.main)
        // A premium recap read without a subscription shows the paywall overlay.
        assertFalse(locked.hasRdvEditoAccess)

        val subscription = User.Subscription("android", "premium", null, null, null, emptyList(), null, null, null, null, false, true)
        userState.value = StatusUser.AnonymousSubscribed(User("u1", "lecteur@example.org", null, null, null, null,
            null, null, null, null, null, true, null, true, false, null, null, subscription))
        // Running the main looper lets the view model react to the new user state before it is
        // polled.
        shadowOf(Looper.getMainLooper()).idle()
        // If the state is already Data, `data()` returns on its first round, so this reads
        // whatever the view model published after the idle.
        assertTrue(data()!!.hasRdvEditoAccess)

        viewModel.onCloseClicked()
        assertTrue(navigation.closed)
        // The close click sends a tracking event, and the last one sent must be a page display.
        val close = PianoAnalytics.getInstance().sentEvents.last()
        assertEquals("page.display", close.name)
    }

    /** A card's lead art without image sizes whose declared ratio has a zero part is drawn at the default ratio. */
    @Test
    fun leadArtWithAZeroRatioPartIsDrawn() {
        // `setup` takes the activity through creation to resumed, so it has a window to draw in.
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            // The item has no image sizes, only the declared ratio.
            renderContentItems(listOf(InfoContentItem.LeadArt("l1", null, null, "0:9")), {}, Modifier, null,
                CardInfoBodyParams(false, null, null, 0) {})
        }
        // A second of virtual time lets composition and layout run; an exception during rendering
        // fails the test here.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        // A positive height shows the window was laid out after the item was composed.
        assertTrue(activity.window.decorView.height > 0)
    }
}
