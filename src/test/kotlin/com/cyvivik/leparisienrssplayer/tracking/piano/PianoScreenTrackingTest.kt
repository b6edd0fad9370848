package com.cyvivik.leparisienrssplayer.tracking.piano

import com.cyvivik.leparisienrssplayer.common.useCase.GetFormattedStringFromLocalDateTimeUseCase
import com.cyvivik.leparisienrssplayer.common.useCase.GetTrackingStatusLogUseCase
import com.cyvivik.leparisienrssplayer.common.useCase.TrackPianoScreenUseCase
import com.cyvivik.leparisienrssplayer.feature.podcast.domain.TrackAVInsightPodcastUseCase
import com.cyvivik.leparisienrssplayer.feature.user.domain.StatusUser
import com.cyvivik.leparisienrssplayer.featureV2.inject.PodcastTrackingImpl
import com.cyvivik.leparisienrssplayer.featureV2.inject.TrackingModule
import com.cyvivik.leparisienrssplayer.tracking.AVInsight
import io.piano.android.analytics.PianoAnalytics
import java.time.format.DateTimeFormatter
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The app's PianoTracking, built as the Hilt graph builds it, reaches Piano through heimdall's
 * PianoTracker.
 */
@RunWith(RobolectricTestRunner::class)
class PianoScreenTrackingTest {

    private val tracker = TrackingModule.providePianoTracker()
    private val tracking: PianoTracking = PianoTrackingImpl(
        RuntimeEnvironment.getApplication(),
        tracker,
        GetFormattedStringFromLocalDateTimeUseCase(),
        TrackPianoScreenUseCase(tracker, PianoContextPropertiesDelegateImpl { tracker }),
        DateTimeFormatter.ofPattern("HH:mm"),
        GetTrackingStatusLogUseCase(),
    )

    // Piano is one instance for the JVM: another test's graph may still send into it, so each
    // test reads only the events sent since its own call began, and picks its own.
    private fun eventsSince(from: Int) = PianoAnalytics.getInstance().sentEvents.drop(from)
        .map { event -> event.name to event.properties.associate { it.name.key to it.value } }

    private fun sentCount() = PianoAnalytics.getInstance().sentEvents.size

    @Test
    fun bookmarkPageIsSentAsPageDisplay() {
        val from = sentCount()
        tracking.trackBookmarkPage(StatusUser.Disconnected)

        // Context properties that other screens set may ride along; the page's own stand over them.
        val (_, properties) = eventsSince(from).first { it.first == "page.display" }
        assertEquals(
            mapOf(
                "page" to "home_favoris",
                "page_chapter1" to "Moi",
                "site_level2" to "mon-compte",
                "rubrique" to "mon-compte",
                "type_de_contenu" to "Pages Groupe",
            ),
            properties.filterKeys { it in setOf("page", "page_chapter1", "site_level2", "rubrique", "type_de_contenu") },
        )
    }

    /** The video platform's header subscribe button, as the home's: Header is where the click was, not the creation. */
    @Test
    fun headerSubscribeClickIsPlacedInTheHeader() {
        val from = sentCount()
        tracking.trackSubscribeClick()

        val (_, properties) = eventsSince(from).first { it.first == "publisher.click" && it.second["onsitead_variant"] == "sabonner" }
        assertEquals("abonnement", properties["onsitead_campaign"])
        assertEquals("Header", properties["onsitead_general_placement"])
        assertEquals(null, properties["onsitead_creation"])
    }

    /** A department picked on the home: the department is the click's name, under the account's chapter. */
    @Test
    fun departmentChoiceIsTheClickName() {
        val from = sentCount()
        tracking.trackDepartmentAction("Paris 15e")

        val (_, properties) = eventsSince(from).first { it.first == "click.action" && it.second["click_chapter2"] == "Mon_Departement" }
        assertEquals("Paris 15e", properties["click"])
        assertEquals("Moi", properties["click_chapter1"])
    }

    @Test
    fun podcastStartIsSentAsAvStartAtItsPosition() {
        val from = sentCount()
        TrackAVInsightPodcastUseCase(tracker, PodcastTrackingImpl(tracking))(
            AVInsight.Start(
                title = "Le journal",
                location = AVInsight.Location.PodcastS,
                contentId = "pod-1",
                player = AVInsight.Player.Podcast,
                publicationTimestamp = 1_700_000_000_000,
                contentType = AVInsight.ContentType.Podcast,
                contentDuration = 600_000,
                show = "Code source",
                cursorPosition = 12_000,
            )
        )

        val (_, properties) = eventsSince(from).first { it.first == "av.start" }
        assertEquals("pod-1", properties["av_content_id"])
        assertEquals(12_000, properties["av_position"])
        assertEquals("podcast", properties["av_content_type"])
        assertEquals("Code source", properties["av_show"])
    }
}
