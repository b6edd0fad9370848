/*
 * Builds the capping dialog's view model from the ProgramGraph, with no server. It reads the
 * analytics events the view model sends from PianoAnalytics' sentEvents list. It takes navigation
 * from ProgramGraph.navigation one event at a time, so each expected destination is consumed in
 * order.
 */
package com.cyvivik.leparisienrssplayer.feature.article

import androidx.lifecycle.SavedStateHandle
import com.cyvivik.leparisienrssplayer.feature.article.ui.navigation.CappingLimitDialogArgs
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.common.capping.CappingLimitViewModel
import com.cyvivik.leparisienrssplayer.feature.subscription.ui.navigation.FentenoArgs
import com.cyvivik.leparisienrssplayer.featureV2.common.UIState
import com.cyvivik.leparisienrssplayer.navigation.Destination
import com.cyvivik.leparisienrssplayer.navigation.NavigationEvent
import io.piano.android.analytics.PianoAnalytics
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * J06: the capping limit dialog, as the program's graph builds its view model with the article
 * tracking and navigation, reports its impression and the subscribe click to Piano and opens the
 * offers and the FAQ.
 */
@RunWith(RobolectricTestRunner::class)
class ArticleTrackingNavigationTest {

    /**
     * Gives the test the graph's real tracking and navigation bindings.
     */
    private val graph = ProgramGraph()

    /**
     * Turns the last sent event into its name and a map from property key to value, e.g.
     * "rubrique" to "faits-divers".
     */
    private fun lastPianoEvent() = PianoAnalytics.getInstance().sentEvents.last()
        .let { event -> event.name to event.properties.associate { it.name.key to it.value } }

    /**
     * removeFirstOrNull consumes the event, so successive calls return successive destinations;
     * await polls while the list is empty.
     */
    private fun opened() = (await { graph.navigation.removeFirstOrNull() } as NavigationEvent.DestinationEvent).destination

    @Test
    fun cappingDialogTracksItsImpressionAndOpensOffersAndFaq() {
        // The impression is checked right after the view model is built, with no await, so it must
        // already have been sent by then.
        val viewModel = graph.viewModel<CappingLimitViewModel>(SavedStateHandle(mapOf("cappingLimitDialogArgs" to CappingLimitDialogArgs("faits-divers"))))
        val impression = lastPianoEvent()
        assertEquals("publisher.impression", impression.first)
        assertEquals("popin-limitation", impression.second["onsitead_creation"])
        assertEquals("faits-divers", impression.second["rubrique"])

        // Waits for the first Data state and takes the dialog's ui data.
        val dialog = await { (viewModel.uiState.value as? UIState.Data)?.data?.uiData }
        dialog.faqButton.onClick()
        // Only the destination's class is compared, not its args.
        assertEquals(Destination.CappingFaqDialog::class, opened()::class)

        // The dialog's third action leads to the offers.
        dialog.onCloseClicked()
        // Both calls read the same last event, the click sent by onCloseClicked.
        assertEquals("publisher.click", lastPianoEvent().first)
        assertEquals("capping", lastPianoEvent().second["onsitead_campaign"])
        // The offers open with these five args for the capping campaign.
        assertEquals(FentenoArgs("articles_global", "capping", false, "abonnement", "s_abonner"), (opened() as Destination.Fenteno).destinationArgs)
    }
}
