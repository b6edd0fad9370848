package com.cyvivik.leparisienrssplayer.tracking.piano

import com.cyvivik.leparisienrssplayer.common.useCase.GetFormattedStringFromLocalDateTimeUseCase
import com.cyvivik.leparisienrssplayer.common.useCase.GetTrackingStatusLogUseCase
import com.cyvivik.leparisienrssplayer.common.useCase.TrackPianoScreenUseCase
import com.cyvivik.leparisienrssplayer.feature.user.domain.StatusUser
import com.cyvivik.leparisienrssplayer.featureV2.inject.TrackingModule
import io.piano.android.analytics.PianoAnalytics
import java.time.format.DateTimeFormatter
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * A screen tracked through the app's PianoTracking, built as the Hilt graph builds it, reaches
 * Piano through heimdall's PianoTracker.
 */
@RunWith(RobolectricTestRunner::class)
class PianoScreenTrackingTest {

    @Test
    fun bookmarkPageIsSentAsPageDisplay() {
        val tracker = TrackingModule.providePianoTracker()
        val tracking: PianoTracking = PianoTrackingImpl(
            RuntimeEnvironment.getApplication(),
            tracker,
            GetFormattedStringFromLocalDateTimeUseCase(),
            TrackPianoScreenUseCase(tracker, PianoContextPropertiesDelegateImpl { tracker }),
            DateTimeFormatter.ofPattern("HH:mm"),
            GetTrackingStatusLogUseCase(),
        )

        tracking.trackBookmarkPage(StatusUser.Disconnected)

        val event = PianoAnalytics.getInstance().sentEvents.last()
        assertEquals("page.display", event.name)
        assertEquals(
            mapOf(
                "page" to "home_favoris",
                "page_chapter1" to "Moi",
                "site_level2" to "mon-compte",
                "rubrique" to "mon-compte",
                "type_de_contenu" to "Pages Groupe",
            ),
            event.properties.associate { it.name.key to it.value },
        )
    }
}
