package com.cyvivik.leparisienrssplayer

import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** X1: LeParisienApplication's onCreate, injected by the Hilt component, starts the app's services. */
@RunWith(RobolectricTestRunner::class)
@Config(application = LeParisienApplication::class)
class StartServicesTest {

    @Test
    fun onCreateStartsConsentThroughTheGraph() {
        val app = ApplicationProvider.getApplicationContext<LeParisienApplication>()
        assertSame(app, LeParisienApplication.instance)
        // consent: Didomi initialised, and its ready callback reached the graph's DidomiManager
        assertTrue(app.didomiManager.getDidomiStatus().ready)
        // the injected graph: one DidomiManager for the application and the component
        assertSame(app.didomiManager, (app.generatedComponent() as DaggerLeParisienApplication_HiltComponents_SingletonC.SingletonCImpl).provider82.get())
    }
}
