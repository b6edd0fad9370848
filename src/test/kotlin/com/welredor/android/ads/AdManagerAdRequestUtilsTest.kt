package com.welredor.android.ads

import com.google.android.gms.ads.admanager.AdManagerAdRequest
import com.welredor.android.WelredorSdk
import com.welredor.android.logging.Logger
import com.welredor.android.metrics.ApiFunction
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** J02/J05/X3: the audience segments and ids that go with every ad request the app builds. */
@RunWith(RobolectricTestRunner::class)
class AdManagerAdRequestUtilsTest {

    private class Sdk(private val view: String?) : WelredorSdk {
        override val currentActivations = mapOf("dfp" to listOf("s1", "s2"), "dfp_contextual" to listOf("c1"))
        override fun agsActivations() = currentActivations.getValue("dfp")
        override fun prmtvCtxActivations() = currentActivations.getValue("dfp_contextual")
        override fun <T> trackApiCall(function: ApiFunction, call: () -> T) = call()
        override fun logger() = object : Logger {
            override fun info(message: () -> String) {
                message()
            }
        }
        override fun recordGamTargeting(activations: List<String>) = Unit
        override fun currentUserId() = "user"
        override fun workspaceId() = "workspace"
        override fun viewId() = view
        override fun sessionId() = "session"
    }

    @Test
    fun requestCarriesSegmentsIdsAndUtcTimeAndLeavesOutAMissingViewId() {
        val targeting = AdManagerAdRequest.Builder().addWelredorTargeting(Sdk(view = "view")).build().customTargeting

        assertEquals("s1,s2", targeting.getString("welredor"))
        assertEquals("c1", targeting.getString("prmtvctx"))
        assertEquals("user", targeting.getString("puid"))
        assertEquals("workspace", targeting.getString("prmtvwid"))
        assertEquals("view", targeting.getString("prmtvvid"))
        assertEquals("session", targeting.getString("prmtvsid"))
        val time = targeting.getString("ptime")!!
        assertTrue(time, Regex("""\d{4}-\d\d-\d\dT\d\d:\d\d:\d\d\.\d{3}Z""").matches(time))
        val sent = java.time.Instant.parse(time).toEpochMilli()
        assertTrue(time, Math.abs(System.currentTimeMillis() - sent) < 60_000)

        val noView = AdManagerAdRequest.Builder().addWelredorTargeting(Sdk(view = null)).build().customTargeting
        assertFalse(noView.containsKey("prmtvvid"))
    }
}
