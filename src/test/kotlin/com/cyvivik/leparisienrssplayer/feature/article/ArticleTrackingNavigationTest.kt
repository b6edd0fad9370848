package com.cyvivik.leparisienrssplayer.feature.article

import androidx.lifecycle.SavedStateHandle
import com.cyvivik.leparisienrssplayer.common.useCase.GetFormattedStringFromLocalDateTimeUseCase
import com.cyvivik.leparisienrssplayer.common.useCase.GetTrackingStatusLogUseCase
import com.cyvivik.leparisienrssplayer.common.useCase.TrackBlockedArticlePaywallUseCase
import com.cyvivik.leparisienrssplayer.common.useCase.TrackPianoScreenUseCase
import com.cyvivik.leparisienrssplayer.common.useCase.tracking.TrackEventWithBatchUseCase
import com.cyvivik.leparisienrssplayer.feature.article.ui.navigation.CappingLimitDialogArgs
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.common.capping.CappingLimitDialogMapper
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.common.capping.CappingLimitViewModel
import com.cyvivik.leparisienrssplayer.feature.subscription.domain.GetFentenoPeriodUnitUseCase
import com.cyvivik.leparisienrssplayer.feature.subscription.domain.GetSubscriptionPeriodFormattedUseCase
import com.cyvivik.leparisienrssplayer.feature.subscription.domain.GetUserProductIdFromSubscriptionOsUseCase
import com.cyvivik.leparisienrssplayer.feature.subscription.ui.FentenoManager
import com.cyvivik.leparisienrssplayer.feature.subscription.ui.navigation.FentenoArgs
import com.cyvivik.leparisienrssplayer.feature.userManager
import com.cyvivik.leparisienrssplayer.featureV2.common.UIState
import com.cyvivik.leparisienrssplayer.featureV2.inject.ArticleNavigationImpl
import com.cyvivik.leparisienrssplayer.featureV2.inject.ArticleTrackingImpl
import com.cyvivik.leparisienrssplayer.featureV2.inject.TrackingModule
import com.cyvivik.leparisienrssplayer.navigation.Destination
import com.cyvivik.leparisienrssplayer.navigation.NavigationEvent
import com.cyvivik.leparisienrssplayer.navigation.connexiontunnelnavigation.ConnexionTunnelNavigatorImpl
import com.cyvivik.leparisienrssplayer.navigation.mainNavigation.MainActivityNavigatorImpl
import com.cyvivik.leparisienrssplayer.network.RemoteManager
import com.cyvivik.leparisienrssplayer.tracking.MyTracking
import com.cyvivik.leparisienrssplayer.tracking.piano.PianoContextPropertiesDelegateImpl
import com.cyvivik.leparisienrssplayer.tracking.piano.PianoTrackingImpl
import com.jaltevo.heimdall.batch3.BatchTracker
import com.squareup.moshi.Moshi
import com.welredor.android.Welredor
import dagger.Lazy
import io.piano.android.analytics.PianoAnalytics
import java.time.format.DateTimeFormatter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeoutOrNull
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * J06: the capping limit dialog, with the article tracking and navigation the Hilt graph hands it,
 * reports its impression and the subscribe click to Piano and opens the offers and the FAQ.
 */
@RunWith(RobolectricTestRunner::class)
class ArticleTrackingNavigationTest {

    private val app = RuntimeEnvironment.getApplication()
    private val tracker = TrackingModule.providePianoTracker()
    private val piano = PianoTrackingImpl(app, tracker, GetFormattedStringFromLocalDateTimeUseCase(),
        TrackPianoScreenUseCase(tracker, PianoContextPropertiesDelegateImpl { tracker }), DateTimeFormatter.ofPattern("HH"),
        GetTrackingStatusLogUseCase())
    private val users = userManager()
    private val myTracking = MyTracking(app, Welredor(app), Lazy { error("unused") })
    private val tracking = ArticleTrackingImpl(piano, Lazy { myTracking },
        FentenoManager(app, users, inert(), GetUserProductIdFromSubscriptionOsUseCase(RemoteManager(), Moshi.Builder().build()),
            GetFentenoPeriodUnitUseCase(), GetSubscriptionPeriodFormattedUseCase(), CoroutineScope(Dispatchers.Unconfined), Dispatchers.Unconfined),
        TrackBlockedArticlePaywallUseCase(myTracking, TrackEventWithBatchUseCase(BatchTracker()), piano), users)
    private val main = MainActivityNavigatorImpl()

    private fun lastPianoEvent() = PianoAnalytics.getInstance().sentEvents.last()
        .let { event -> event.name to event.properties.associate { it.name.key to it.value } }

    private fun opened() = runBlocking { withTimeoutOrNull(500) { main.navigationEvents().first() } }

    @Test
    fun cappingDialogTracksItsImpressionAndOpensOffersAndFaq() {
        val navigation = ArticleNavigationImpl(ConnexionTunnelNavigatorImpl(), main)
        val viewModel = CappingLimitViewModel(CappingLimitDialogMapper(inert()), users, navigation, tracking,
            SavedStateHandle(mapOf("cappingLimitDialogArgs" to CappingLimitDialogArgs("faits-divers"))))
        val impression = lastPianoEvent()
        assertEquals("publisher.impression", impression.first)
        assertEquals("popin-limitation", impression.second["onsitead_creation"])
        assertEquals("faits-divers", impression.second["rubrique"])

        val dialog = await { (viewModel.uiState.value as? UIState.Data)?.data?.uiData }
        dialog.faqButton.onClick()
        assertEquals(Destination.CappingFaqDialog::class, (opened() as NavigationEvent.DestinationEvent).destination::class)

        // The dialog's third action leads to the offers.
        dialog.onCloseClicked()
        assertEquals("publisher.click", lastPianoEvent().first)
        assertEquals("capping", lastPianoEvent().second["onsitead_campaign"])
        val offers = (opened() as NavigationEvent.DestinationEvent).destination as Destination.Fenteno
        assertEquals(FentenoArgs("articles_global", "capping", false, "abonnement", "s_abonner"), offers.destinationArgs)
    }
}
