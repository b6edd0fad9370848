/*
 * Wires the real Piano tracker into the subscription tracking and the Fenteno manager, then checks
 * two effects. The first is that, once the manager is built, Fenteno holds Piano's visitor id as
 * an attribute. The second is that a purchase error reaches Piano as a publisher.impression event.
 * PianoTrackingImpl is built around the tracker from TrackingModule, with its date formatters and
 * screen use case. Dispatchers.Unconfined serves as both the scope and the dispatcher, so the work
 * the manager starts runs on the calling thread before the first assertion.
 */
package com.cyvivik.leparisienrssplayer.common.useCase.subscription

import com.cyvivik.leparisienrssplayer.common.useCase.GetFormattedStringFromLocalDateTimeUseCase
import com.cyvivik.leparisienrssplayer.common.useCase.GetTrackingStatusLogUseCase
import com.cyvivik.leparisienrssplayer.common.useCase.TrackPianoScreenUseCase
import com.cyvivik.leparisienrssplayer.feature.subscription.domain.GetFentenoPeriodUnitUseCase
import com.cyvivik.leparisienrssplayer.feature.subscription.domain.GetSubscriptionPeriodFormattedUseCase
import com.cyvivik.leparisienrssplayer.feature.subscription.domain.GetUserProductIdFromSubscriptionOsUseCase
import com.cyvivik.leparisienrssplayer.feature.subscription.ui.FentenoManager
import com.cyvivik.leparisienrssplayer.feature.userManager
import com.cyvivik.leparisienrssplayer.featureV2.inject.SubscriptionTrackingImpl
import com.cyvivik.leparisienrssplayer.featureV2.inject.TrackingModule
import com.cyvivik.leparisienrssplayer.network.RemoteManager
import com.cyvivik.leparisienrssplayer.tracking.MyTracking
import com.cyvivik.leparisienrssplayer.tracking.piano.PianoContextPropertiesDelegateImpl
import com.cyvivik.leparisienrssplayer.tracking.piano.PianoTrackingImpl
import com.squareup.moshi.Moshi
import dagger.Lazy
import io.fenteno.ext.Attribute
import io.fenteno.ext.Fenteno
import io.piano.android.analytics.PianoAnalytics
import java.time.format.DateTimeFormatter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The subscription tracking hands Fenteno Piano's visitor id and sends purchase errors to Piano. */
@RunWith(RobolectricTestRunner::class)
class SubscriptionPianoTrackingTest {

    @Test
    fun fentenoGetsPianoVisitorIdAndPurchaseErrorReachesPiano() {
        val app = RuntimeEnvironment.getApplication()
        // The same tracker instance feeds PianoTrackingImpl and its screen and context-properties
        // helpers.
        val tracker = TrackingModule.providePianoTracker()
        val piano = PianoTrackingImpl(
            app, tracker, GetFormattedStringFromLocalDateTimeUseCase(),
            TrackPianoScreenUseCase(tracker, PianoContextPropertiesDelegateImpl { tracker }),
            DateTimeFormatter.ofPattern("HH:mm"), GetTrackingStatusLogUseCase(),
        )
        // The Lazy MyTracking throws if it is read, so the test fails if the purchase-error path
        // reaches it.
        val tracking = SubscriptionTrackingImpl(piano, Lazy<MyTracking> { error("not reached") })
        // Unconfined starts launched coroutines right away on the current thread, so the visitor
        // id attribute is already set when the assertion below reads it.
        val now = Dispatchers.Unconfined
        FentenoManager(
            app, userManager(), tracking, GetUserProductIdFromSubscriptionOsUseCase(RemoteManager(), Moshi.Builder().build()),
            GetFentenoPeriodUnitUseCase(), GetSubscriptionPeriodFormattedUseCase(), CoroutineScope(now), now,
        )
        assertEquals(PianoAnalytics.getInstance().visitorId, Fenteno.attributes[Attribute.AT_INTERNET_ID_CLIENT])

        // Size of the shared event list before the call, used below to skip earlier events.
        val from = PianoAnalytics.getInstance().sentEvents.size
        tracking.trackPurchaseError("placement-1", "presentation-1")
        // Piano is one instance for the JVM: only the events sent since the call are read.
        val event = PianoAnalytics.getInstance().sentEvents.drop(from).first { it.name == "publisher.impression" }
        // Flattens the event's properties into a key-to-value map so each can be looked up by
        // name.
        val properties = event.properties.associate { it.name.key to it.value }
        // A purchase error is sent with the advertiser value erreur; the placement and
        // presentation ids go to the detailed placement and the variant.
        assertEquals("erreur", properties["onsitead_advertiser"])
        assertEquals("placement-1", properties["onsitead_detailed_placement"])
        assertEquals("presentation-1", properties["onsitead_variant"])
    }
}
