/*
 * Runs the club web view and its quiz through the program's own graph from `singletonGraph`. Each
 * test collects every navigation event emitted by the graph's MainActivityNavigator into a list on
 * an Unconfined scope, so events appear in the list as soon as they are emitted. The first test
 * stores a refresh token before building the view model, reads the loaded page's session script,
 * triggers the page-loaded event and follows a link click into the quiz view model. The second
 * test checks where the account button leads.
 */
package com.cyvivik.leparisienrssplayer.feature.club

import android.net.Uri
import com.cyvivik.leparisienrssplayer.PreferenceManager
import com.cyvivik.leparisienrssplayer.feature.article.await
import com.cyvivik.leparisienrssplayer.feature.club.ui.ClubWebviewViewModel
import com.cyvivik.leparisienrssplayer.feature.club.ui.model.ClubWebviewSideEvent
import com.cyvivik.leparisienrssplayer.feature.club.ui.quiz.ClubQuizWebviewViewModel
import com.cyvivik.leparisienrssplayer.feature.user.viewModel
import com.cyvivik.leparisienrssplayer.featureV2.common.UIState
import com.cyvivik.leparisienrssplayer.navigation.Destination
import com.cyvivik.leparisienrssplayer.navigation.NavigationEvent
import com.cyvivik.leparisienrssplayer.navigation.mainNavigation.MainActivityNavigator
import com.cyvivik.leparisienrssplayer.singletonGraph
import io.didomi.sdk.Didomi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** J22 through the program's graph: the club page opens with the reader's session, runs the consent script once loaded and opens its quiz links. */
@RunWith(RobolectricTestRunner::class)
class ClubWebviewTest {

    @Test
    fun clubPageCarriesTheSessionAndOpensItsQuiz() {
        // The next line writes the token with `commit`, which stores it synchronously, so it is in
        // preferences before the view model below reads them.
        val graph = singletonGraph()
        (graph.provider6.get() as PreferenceManager).sharedPreferences.edit().putString("refresh_token_token_user", "rt-\"42\"").commit()
        val navigation = mutableListOf<NavigationEvent>()
        // The collector starts at once under Unconfined, so later `single()` calls see exactly the
        // events emitted after this point.
        CoroutineScope(Dispatchers.Unconfined).launch { (graph.provider109.get() as MainActivityNavigator).navigationEvents().collect { navigation += it } }

        val viewModel = graph.viewModel<ClubWebviewViewModel>()
        // The lambda yields null until uiState holds Data, and the loaded page is what `await`
        // returns.
        val page = await { (viewModel.uiState.value as? UIState.Data)?.data }
        // `!!` makes a page without a session script fail here.
        val session = page.sessionScript!!
        assertEquals("https://authentication.news.example", session.allowedOriginRule)
        // The token is quoted as a JavaScript string, so its quotes cannot break the script.
        assertTrue(session.script.contains("setSession(\"rt-\\\"42\\\"\")"))

        viewModel.onPageLoaded()
        // `first` suspends until the view model emits, and runBlocking holds the test thread until
        // then.
        val event = runBlocking { viewModel.events.first() }
        // The expected script is taken from the Didomi SDK itself, so the test holds no copy of
        // it.
        assertEquals(ClubWebviewSideEvent.EvaluateJs(Didomi.getInstance().getJavaScriptForWebView()), event)

        viewModel.onLinkClick(Uri.parse("https://quizz.news.example/quiz/7"))
        // `single` fails on zero or several events; the casts pick out the quiz destination's
        // arguments.
        val quizArgs = ((navigation.single() as NavigationEvent.DestinationEvent).destination as Destination.ClubQuizWebview).destinationArgs
        // The arguments go in as saved state under "clubQuizWebviewArgs", the key the quiz view
        // model reads.
        val quiz = graph.viewModel<ClubQuizWebviewViewModel>("clubQuizWebviewArgs" to quizArgs)
        assertEquals("https://quizz.news.example/quiz/7", quiz.url)
    }

    /** The account button of the club page leads to the settings screen, not to a second club page. */
    @Test
    fun theAccountButtonOpensTheSettings() {
        val graph = singletonGraph()
        val navigation = mutableListOf<NavigationEvent>()
        // A fresh graph and collector, so the single event below can only come from the account
        // click.
        CoroutineScope(Dispatchers.Unconfined).launch { (graph.provider109.get() as MainActivityNavigator).navigationEvents().collect { navigation += it } }

        graph.viewModel<ClubWebviewViewModel>().onAccountClick()
        assertTrue((navigation.single() as NavigationEvent.DestinationEvent).destination is Destination.Settings)
    }
}
