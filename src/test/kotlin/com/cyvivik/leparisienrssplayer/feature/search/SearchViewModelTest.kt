package com.cyvivik.leparisienrssplayer.feature.search

import android.os.Looper
import com.cyvivik.leparisienrssplayer.AppGraph
import androidx.lifecycle.SavedStateHandle
import com.cyvivik.leparisienrssplayer.feature.search.domain.AllowNewSearchRequestUseCase
import com.cyvivik.leparisienrssplayer.feature.search.domain.SearchTracking
import com.cyvivik.leparisienrssplayer.feature.search.domain.SetSearchBarTrailingIconUseCase
import com.cyvivik.leparisienrssplayer.feature.search.ui.SearchViewModel
import com.cyvivik.leparisienrssplayer.feature.search.ui.mapper.SearchResultsUiStateMapper
import com.cyvivik.leparisienrssplayer.feature.search.ui.navigation.SearchArgs
import com.cyvivik.leparisienrssplayer.feature.search.ui.navigation.SearchNavigation
import com.cyvivik.leparisienrssplayer.feature.search.ui.viewItem.SearchUiData
import com.cyvivik.leparisienrssplayer.featureV2.common.UIState
import com.cyvivik.leparisienrssplayer.network.StubNetwork
import java.lang.reflect.Proxy
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** J13: the search screen's view model, fed by the replacement server. */
@RunWith(RobolectricTestRunner::class)
class SearchViewModelTest {

    private val context = RuntimeEnvironment.getApplication()
    private val network = StubNetwork(context)
    private val calls = mutableListOf<String>()

    @After
    fun tearDown() = network.close()

    private inline fun <reified T> recording(): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, args ->
            calls += method.name + (args?.toList() ?: emptyList<Any>())
            null
        } as T

    /** The search screen's view model on the Hilt graph's use cases and mapper, its navigation and tracking recorded. */
    private fun viewModel(): SearchViewModel {
        val graph = AppGraph(context)
        return SearchViewModel(
            graph.singleton.provider686.get() as AllowNewSearchRequestUseCase,
            graph.singleton.provider687.get() as SearchResultsUiStateMapper,
            graph.singleton.provider696.get() as SetSearchBarTrailingIconUseCase,
            graph.viewModels.createGetErrorVoiceMessageSearchNotAvailableUseCase(),
            recording<SearchNavigation>(), recording<SearchTracking>(),
            SavedStateHandle(mapOf("searchFragmentArgs" to SearchArgs(false))),
        )
    }

    /** A two-letter input is turned away; a word lists the served articles, and a result opens its article. */
    @Test
    fun searchListsServedResultsAndTurnsAwayAShortInput() {
        val viewModel = viewModel()
        runBlocking { viewModel.onNewCharactersTyped("mu") }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertEquals(UIState.Init, viewModel.uiStateFlow.value)
        assertTrue(calls.none { it.startsWith("trackSearch") })

        runBlocking { viewModel.onNewCharactersTyped("musée") }
        val deadline = System.currentTimeMillis() + 5_000
        while (viewModel.uiStateFlow.value !is UIState.Data && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(10)
        }
        val data = (viewModel.uiStateFlow.value as UIState.Data).data as SearchUiData.Data
        assertEquals(listOf("Le musée rouvre ses salles après deux ans de travaux"), data.articles.map { it.title })

        viewModel.onArticleClicked(data.articles.single().id)
        assertTrue(calls.last(), calls.last().startsWith("navigateToArticle[WithId(id=1003"))
    }
}
