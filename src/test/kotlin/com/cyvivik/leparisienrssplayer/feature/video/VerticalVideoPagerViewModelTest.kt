package com.cyvivik.leparisienrssplayer.feature.video

import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import com.cyvivik.leparisienrssplayer.feature.video.domain.GetVerticalVideoListUseCase
import com.cyvivik.leparisienrssplayer.feature.video.domain.ShouldDisplayVerticalVideoAdsUseCase
import com.cyvivik.leparisienrssplayer.feature.video.domain.VideoAdsConsent
import com.cyvivik.leparisienrssplayer.feature.video.domain.VideoTracking
import com.cyvivik.leparisienrssplayer.feature.video.ui.navigation.HomeDetailVideoArgs
import com.cyvivik.leparisienrssplayer.feature.video.ui.vertical.VerticalVideoPagerViewModel
import com.cyvivik.leparisienrssplayer.feature.video.ui.vertical.VerticalVideoUiData
import com.cyvivik.leparisienrssplayer.feature.video.ui.vertical.mapper.VerticalVideoTypeUiDataUiMapper
import com.cyvivik.leparisienrssplayer.feature.video.ui.vertical.mapper.VideoTypeUiDataUiMapper
import com.cyvivik.leparisienrssplayer.feature.video.ui.vertical.model.AdVideoUiData
import com.cyvivik.leparisienrssplayer.feature.video.ui.vertical.model.VerticalVideoNoMoreUiData
import com.cyvivik.leparisienrssplayer.feature.video.ui.vertical.model.VideoUiData
import com.cyvivik.leparisienrssplayer.featureV2.common.UIState
import com.cyvivik.leparisienrssplayer.network.StubNetwork
import com.cyvivik.leparisienrssplayer.singletonGraph
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** J18: the vertical video feed, from the replacement server through the graph's feed use case to the pager's state. */
@RunWith(RobolectricTestRunner::class)
class VerticalVideoPagerViewModelTest {

    private val network = StubNetwork()

    @After
    fun tearDown() = network.close()

    private fun feed(adsConsent: Boolean, videoIndex: Int = 3): VerticalVideoUiData = viewModel(adsConsent, videoIndex).settled()

    private fun viewModel(adsConsent: Boolean, videoIndex: Int = 3): VerticalVideoPagerViewModel {
        val graph = singletonGraph()
        return VerticalVideoPagerViewModel(
            graph.provider432.get() as GetVerticalVideoListUseCase,
            VerticalVideoTypeUiDataUiMapper(graph.provider819.get() as VideoTypeUiDataUiMapper, ShouldDisplayVerticalVideoAdsUseCase(object : VideoAdsConsent {
                override fun invoke() = adsConsent
            })),
            object : VideoTracking {
                override fun trackEvent() = Unit
            },
            SavedStateHandle(mapOf("homeDetailVideoArgs" to HomeDetailVideoArgs(videoIndex = videoIndex))),
        )
    }

    private fun VerticalVideoPagerViewModel.settled(): VerticalVideoUiData {
        val deadline = System.currentTimeMillis() + 5_000
        while (uiStateFlow.value !is UIState.Data && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        return (uiStateFlow.value as UIState.Data).data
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

    /** A chosen video past the feed's videos (index 4 of 4) opens at the last video, not one past it. */
    @Test
    fun chosenIndexPastTheVideosOpensTheLastVideo() {
        assertEquals(3, feed(adsConsent = false, videoIndex = 4).scrollToIndex)
    }

    /** The next page fails (no connection) while the feed is shown: the shown videos stay, at the current one. */
    @Test
    fun failedNextPageKeepsTheShownVideos() {
        val viewModel = viewModel(adsConsent = false, videoIndex = 0)
        val shown = viewModel.settled().verticalVideoListUiData
        network.stub.close()
        // As the pager asks for the next page near the end of the feed.
        viewModel.uiState.value = UIState.Loading(1664)
        viewModel.savedScrollIndex = 2
        viewModel.getVerticalVideoList(2)
        val state = viewModel.settled()
        assertEquals(shown, state.verticalVideoListUiData)
        assertEquals(2, state.scrollToIndex)
    }
}
