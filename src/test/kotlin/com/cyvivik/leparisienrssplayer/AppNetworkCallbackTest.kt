package com.cyvivik.leparisienrssplayer

import com.cyvivik.leparisienrssplayer.network.RemoteManager
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowNetwork

/** X1's network monitoring: the report that comes with registering is skipped, later changes reach every listener. */
@RunWith(RobolectricTestRunner::class)
class AppNetworkCallbackTest {

    @After
    fun clear() = LeParisienApplication.networkListeners.clear()

    @Test
    fun theFirstReportIsSkippedThenTheListenersHearOfEachChange() {
        // Loading the application class loads its native library (the stand-in) and calls the guard.
        val application = LeParisienApplication().apply { remoteManager = RemoteManager() }
        val heard = mutableListOf<Boolean>()
        LeParisienApplication.networkListeners["article"] = { heard += it }
        val network = ShadowNetwork.newInstance(1)

        with(application.networkCallBack) {
            onAvailable(network)
            onLost(network)
            onAvailable(network)
        }
        assertEquals(listOf(false, true), heard)
    }
}
