/*
 * Checks that the home tab's view model, taken from HomeGraph with the home section as its
 * argument, loads its page again when the process returns after more than five minutes in the
 * background. The test drives ProcessLifecycleOwner's registry by hand and collects every UI state
 * in a main scope. Instead of waiting, it rewinds the private backgroundDate field of the graph's
 * GetIsForegroundAppAfter5MinUseCase by reflection. The order matters: resume, first load, stop,
 * wait for a background date, move it back six minutes, resume again.
 */
package com.cyvivik.leparisienrssplayer.feature.home

import com.cyvivik.leparisienrssplayer.feature.article.await
import com.cyvivik.leparisienrssplayer.feature.home.ui.home.tab.TabHomeViewModel
import com.cyvivik.leparisienrssplayer.feature.home.ui.homeSection.TypeSection
import com.cyvivik.leparisienrssplayer.featureV2.common.UIState
import com.cyvivik.leparisienrssplayer.network.StubNetwork
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.ProcessLifecycleOwner
import com.cyvivik.leparisienrssplayer.feature.home.domain.GetIsForegroundAppAfter5MinUseCase
import java.time.Instant
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** J02: the home tab, through the graph's TabHomeViewModel as the tab drives it. */
@RunWith(RobolectricTestRunner::class)
class TabHomeTest {

    private val net = StubNetwork()
    private val graph = HomeGraph()
    private val scope = MainScope()

    @After
    fun tearDown() {
        // Cancels the state collector before closing the network.
        scope.cancel()
        net.close()
    }

    /**
     * The section argument travels under the key "typeSectionArgs", as a NoDepartment section.
     */
    private fun tab() = graph.viewModel<TabHomeViewModel>("typeSectionArgs" to TypeSection.NoDepartment("contents/home", "home", true))

    /** Back after more than five minutes away, the loaded home loads its page again. */
    @Test
    fun homeReloadsAfterLongAbsence() {
        val app = ProcessLifecycleOwner.get().lifecycle as LifecycleRegistry
        // The process must already be resumed so that the later ON_STOP is a real move to the
        // background.
        app.handleLifecycleEvent(Lifecycle.Event.ON_RESUME)
        val viewModel = tab()
        val states = mutableListOf<Any>()
        // Collects every emission, so transient Loading states that reading uiState.value alone
        // could miss are counted.
        scope.launch { viewModel.uiState.collect { states += it } }
        viewModel.onRefresh()
        await { (viewModel.uiState.value as? UIState.Data)?.data }
        // Baseline number of Loading states after the first load; the final wait needs exactly one
        // more, e.g. 1 becoming 2.
        val loads = states.count { it is UIState.Loading }
        // The field is private, so isAccessible must be set before it can be read or written.
        val backgroundDate = GetIsForegroundAppAfter5MinUseCase::class.java.getDeclaredField("backgroundDate").apply { isAccessible = true }
        app.handleLifecycleEvent(Lifecycle.Event.ON_STOP)
        // The rewound field belongs to the instance that the graph's singleton provider returns.
        val foreground = graph.singleton.provider559.get()
        // Waits until the stop has recorded a background date, since await keeps polling while it
        // reads null.
        await { backgroundDate.get(foreground) }
        // 6 × 60 = 360 seconds, one minute past the five-minute mark that the use case's name
        // refers to.
        backgroundDate.set(foreground, Instant.now().minusSeconds(6 * 60))
        app.handleLifecycleEvent(Lifecycle.Event.ON_RESUME)
        // Passes only once data is back and exactly one new Loading state has been collected since
        // the baseline.
        await { (viewModel.uiState.value as? UIState.Data)?.takeIf { states.count { it is UIState.Loading } == loads + 1 } }
    }
}
