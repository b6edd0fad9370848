/*
 * Drives the about screen's view model, taken from the singleton graph, and reads what each click
 * sends to the main navigator's event flow. The local next() blocks until the flow gives an event
 * and returns that first one. Each click is therefore followed by exactly one read, and the events
 * are checked in the order of the clicks.
 */
package com.cyvivik.leparisienrssplayer.feature.settings

import android.content.Intent
import android.net.Uri
import com.cyvivik.leparisienrssplayer.R
import com.cyvivik.leparisienrssplayer.feature.settings.ui.about.AboutViewModel
import com.cyvivik.leparisienrssplayer.graphViewModel
import com.cyvivik.leparisienrssplayer.navigation.Destination
import com.cyvivik.leparisienrssplayer.navigation.NavigationEvent
import com.cyvivik.leparisienrssplayer.navigation.mainNavigation.MainActivityNavigator
import com.cyvivik.leparisienrssplayer.singletonGraph
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** J32: the about screen's links and its contact mail, from the graph's view model to the main navigator's events. */
@RunWith(RobolectricTestRunner::class)
class AboutViewModelTest {

    @Test
    fun linksOpenTheirPagesAndContactWritesAMail() {
        val context = RuntimeEnvironment.getApplication()
        val graph = singletonGraph()
        val model = graphViewModel<AboutViewModel>(graph)
        // The navigator comes from the same graph as the view model, so the events the model emits
        // arrive on this flow.
        val events = (graph.provider109.get() as MainActivityNavigator).navigationEvents()
        // runBlocking with first() stops collecting after one event, so every call reads a fresh
        // one.
        fun next() = runBlocking { events.first() }

        model.onCguClick()
        // The expected addresses are read from the same string resources, so the test holds no URL
        // of its own.
        assertEquals(NavigationEvent.ExternalWebview(Uri.parse(context.getString(R.string.url_about_cgu))), next())
        model.onCookieClick()
        assertEquals(NavigationEvent.ExternalWebview(Uri.parse(context.getString(R.string.url_about_confidentialite))), next())
        model.onDonneeClick()
        // This click leads to an in-app destination rather than a web page, and only the
        // destination's type is checked.
        assertTrue((next() as NavigationEvent.DestinationEvent).destination is Destination.MainActivityCmpDestination)

        model.onContactClick()
        // Contact arrives as a chooser to open only if something can handle it, and the mail
        // intent rides inside it as EXTRA_INTENT.
        val chooser = (next() as NavigationEvent.ResolveIntentIfAvailable).intent
        @Suppress("DEPRECATION")
        val mail = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_CHOOSER to Intent.ACTION_SENDTO, chooser.action to mail.action)
        // The mail's data is the mailto scheme followed by the about_mail string.
        assertEquals("mailto:" + context.getString(R.string.about_mail), mail.dataString)
    }
}
