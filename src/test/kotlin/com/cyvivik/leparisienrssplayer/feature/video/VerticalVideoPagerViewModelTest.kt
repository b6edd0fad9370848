package com.cyvivik.leparisienrssplayer.feature.video

import android.os.Looper
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.SavedStateHandle
import com.cyvivik.leparisienrssplayer.feature.video.domain.GetVerticalVideoListUseCase
import com.cyvivik.leparisienrssplayer.feature.video.domain.ShouldDisplayVerticalVideoAdsUseCase
import com.cyvivik.leparisienrssplayer.feature.video.domain.VideoAdsConsent
import com.cyvivik.leparisienrssplayer.feature.video.domain.VideoTracking
import com.cyvivik.leparisienrssplayer.feature.video.ui.VideoPagerViewModel
import com.cyvivik.leparisienrssplayer.feature.video.ui.homedetail.HomeDetailVideoPagerAdapter
import com.cyvivik.leparisienrssplayer.feature.video.ui.navigation.HomeDetailVideoArgs
import com.cyvivik.leparisienrssplayer.feature.video.ui.vertical.VerticalVideoPagerViewModel
import com.cyvivik.leparisienrssplayer.feature.video.ui.vertical.VerticalVideoUiData
import com.cyvivik.leparisienrssplayer.feature.video.ui.vertical.mapper.VerticalVideoTypeUiDataUiMapper
import com.cyvivik.leparisienrssplayer.feature.video.ui.vertical.mapper.VideoTypeUiDataUiMapper
import com.cyvivik.leparisienrssplayer.feature.video.ui.vertical.model.AdVideoUiData
import com.cyvivik.leparisienrssplayer.feature.video.ui.vertical.model.VerticalVideoNoMoreUiData
import com.cyvivik.leparisienrssplayer.feature.video.ui.vertical.model.VideoUiData
import com.cyvivik.leparisienrssplayer.feature.video.ui.vertical.other.EndOfVideoFeedFragment
import com.cyvivik.leparisienrssplayer.featureV2.common.UIState
import com.cyvivik.leparisienrssplayer.network.StubNetwork
import com.cyvivik.leparisienrssplayer.singletonGraph
import org.junit.After
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** J18: the vertical video feed, from the replacement server through the graph's feed use case to the pager's state. */
@RunWith(RobolectricTestRunner::class)
class VerticalVideoPagerViewModelTest {

    private val network = StubNetwork(RuntimeEnvironment.getApplication())

    @After
    fun tearDown() = network.close()

    private fun feed(adsConsent: Boolean): VerticalVideoUiData {
        val graph = singletonGraph()
        val viewModel = VerticalVideoPagerViewModel(
            graph.provider432.get() as GetVerticalVideoListUseCase,
            VerticalVideoTypeUiDataUiMapper(graph.provider819.get() as VideoTypeUiDataUiMapper, ShouldDisplayVerticalVideoAdsUseCase(object : VideoAdsConsent {
                override fun invoke() = adsConsent
            })),
            object : VideoTracking {
                override fun trackEvent() = Unit
            },
            SavedStateHandle(mapOf("homeDetailVideoArgs" to HomeDetailVideoArgs(videoIndex = 3))),
        )
        val deadline = System.currentTimeMillis() + 5_000
        while (viewModel.uiStateFlow.value !is UIState.Data && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        return (viewModel.uiStateFlow.value as UIState.Data).data
    }

    /** The feed opens at the chosen video and ends with its marker; the ad slot is kept only with ads consent. */
    @Test
    fun feedArrivesWithItsAdOnlyWithConsent() {
        val withAds = feed(adsConsent = true)
        assertEquals(3, withAds.scrollToIndex)
        assertEquals(listOf(VideoUiData::class, VideoUiData::class, AdVideoUiData::class, VideoUiData::class, VideoUiData::class,
            VerticalVideoNoMoreUiData::class), withAds.verticalVideoListUiData.map { it::class })

        val withoutAds = feed(adsConsent = false)
        assertEquals(listOf("v1", "v2", "v3", "v4"), withoutAds.verticalVideoListUiData.filterIsInstance<VideoUiData>().map { it.id })
        assertEquals(VerticalVideoNoMoreUiData, withoutAds.verticalVideoListUiData.last())
        assertEquals(5, withoutAds.verticalVideoListUiData.size)
    }

    /** Scrolling past half a page plays the next video and pauses this one; the feed's last page is its end screen. */
    @Test
    fun feedPagesToTheNextVideoAndEndsOnItsEndScreen() {
        val items = feed(adsConsent = false).verticalVideoListUiData
        val pager = VideoPagerViewModel()
        val played = mutableListOf<String>()
        val paused = mutableListOf<String>()
        val scope = CoroutineScope(Dispatchers.Main.immediate)
        scope.launch { pager.playIdsFlow.collect { played += it } }
        scope.launch { pager.pauseIdsFlow.collect { paused += it } }
        pager.setPlayPauseIds(items, 0, 0.6f)
        shadowOf(Looper.getMainLooper()).idle()
        scope.cancel()
        assertEquals(listOf("v2"), played)
        assertEquals(listOf("v1"), paused)

        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val host = Fragment().also { activity.supportFragmentManager.beginTransaction().add(it, null).commitNow() }
        val adapter = HomeDetailVideoPagerAdapter(host).apply { submitItems(items) }
        assertTrue(adapter.createFragment(items.lastIndex) is EndOfVideoFeedFragment)
    }
}
