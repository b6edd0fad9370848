package com.cyvivik.leparisienrssplayer.feature.videoplatform

import com.cyvivik.leparisienrssplayer.feature.article.inert
import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import com.cyvivik.leparisienrssplayer.R
import com.cyvivik.leparisienrssplayer.blocks.blockMapper
import com.cyvivik.leparisienrssplayer.blocks.blockUiMapper
import com.cyvivik.leparisienrssplayer.blocks.domain.BlockDeeplinkHandler
import com.cyvivik.leparisienrssplayer.blocks.domain.BlockEditionOpener
import com.cyvivik.leparisienrssplayer.blocks.domain.GetVisibleBlocksUseCase
import com.cyvivik.leparisienrssplayer.blocks.domain.ObserveBlockVisibilityChangesUseCase
import com.cyvivik.leparisienrssplayer.blocks.trackingMapper
import com.cyvivik.leparisienrssplayer.blocks.ui.delegate.BlockClickDelegateImpl
import com.cyvivik.leparisienrssplayer.blocks.ui.mapper.BlockTrackingUiMapper
import com.cyvivik.leparisienrssplayer.blocks.ui.model.BlockPortraitSUiV3
import com.cyvivik.leparisienrssplayer.common.conditions.ConditionLogger
import com.cyvivik.leparisienrssplayer.common.conditions.ConditionResolver
import com.cyvivik.leparisienrssplayer.common.conditions.ConditionValueChanges
import com.cyvivik.leparisienrssplayer.feature.user.domain.StatusUser
import com.cyvivik.leparisienrssplayer.feature.userManager
import com.cyvivik.leparisienrssplayer.feature.videoplatform.data.PagePlatformVideoRemoteDataSource
import com.cyvivik.leparisienrssplayer.feature.videoplatform.data.mapper.ActionMapper
import com.cyvivik.leparisienrssplayer.feature.videoplatform.data.mapper.PageIntroMapper
import com.cyvivik.leparisienrssplayer.feature.videoplatform.data.mapper.VideoPlatformProgramMapper
import com.cyvivik.leparisienrssplayer.feature.videoplatform.data.repository.PagePlatformVideoRepository
import com.cyvivik.leparisienrssplayer.feature.videoplatform.domain.GetVideoPlatformProgramFromIdUseCase
import com.cyvivik.leparisienrssplayer.feature.videoplatform.domain.VideoPlatformTracking
import com.cyvivik.leparisienrssplayer.feature.videoplatform.ui.common.mapper.VideoPlatformButtonUiDataMapper
import com.cyvivik.leparisienrssplayer.feature.videoplatform.ui.common.mapper.VideoPlatformErrorUiMapper
import com.cyvivik.leparisienrssplayer.feature.videoplatform.ui.common.mapper.VideoPlatformReadMoreUiMapper
import com.cyvivik.leparisienrssplayer.feature.videoplatform.ui.navigation.VideoPlatformNavigation
import com.cyvivik.leparisienrssplayer.feature.videoplatform.ui.navigation.VideoPlatformProgramArgs
import com.cyvivik.leparisienrssplayer.feature.videoplatform.ui.program.ProgramVideoPlatformViewModel
import com.cyvivik.leparisienrssplayer.feature.videoplatform.ui.program.mapper.ProgramUiDataMapper
import com.cyvivik.leparisienrssplayer.feature.videoplatform.ui.program.model.ProgramUiData
import com.cyvivik.leparisienrssplayer.featureV2.common.UIState
import com.cyvivik.leparisienrssplayer.featureV2.common.provider.AbstractResourcesProvider
import com.cyvivik.leparisienrssplayer.network.StubNetwork
import com.cyvivik.leparisienrssplayer.tracking.DeeplinkAnalytics
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.emptyFlow
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** J17: a program page of the video platform, from the replacement server to its view model. */
@RunWith(RobolectricTestRunner::class)
class ProgramVideoPlatformTest {

    private val context = RuntimeEnvironment.getApplication()
    private val network = StubNetwork(context)

    @After
    fun tearDown() = network.close()


    private val opened = mutableListOf<Pair<String, String>>()
    private val deeplinks = object : BlockDeeplinkHandler {
        override fun handleDeeplink(deeplink: String, analytics: DeeplinkAnalytics.PlatformVideo): Boolean {
            opened += deeplink to analytics.internalSource
            return true
        }
    }

    private fun viewModel(programId: String): ProgramVideoPlatformViewModel {
        val repository = PagePlatformVideoRepository(network.networkManager,
            network.retrofit.create(PagePlatformVideoRemoteDataSource::class.java), network.io)
        val resources = inert<AbstractResourcesProvider>()
        val visible = GetVisibleBlocksUseCase(ConditionResolver({ error("no condition") }, object : ConditionLogger {
            override fun log(message: String) = Unit
        }))
        return ProgramVideoPlatformViewModel(
            GetVideoPlatformProgramFromIdUseCase(repository),
            ObserveBlockVisibilityChangesUseCase(object : ConditionValueChanges {
                override fun observeChanges() = emptyFlow<Unit>()
            }),
            BlockClickDelegateImpl(deeplinks, inert<BlockEditionOpener>()),
            inert<VideoPlatformTracking>(),
            VideoPlatformProgramMapper(PageIntroMapper(ActionMapper(), trackingMapper), blockMapper(), trackingMapper),
            ProgramUiDataMapper(VideoPlatformReadMoreUiMapper(resources), VideoPlatformButtonUiDataMapper(), blockUiMapper(resources),
                visible, BlockTrackingUiMapper(), resources),
            VideoPlatformErrorUiMapper(userManager(MutableStateFlow<StatusUser>(StatusUser.Disconnected)), resources), resources,
            inert<VideoPlatformNavigation>(),
            SavedStateHandle(mapOf("videoPlatformProgramArgs" to VideoPlatformProgramArgs(programId, "home_video"))),
        )
    }

    private fun ProgramVideoPlatformViewModel.settled(): UIState<ProgramUiData> {
        val deadline = System.currentTimeMillis() + 5_000
        while (uiState.value is UIState.Loading && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        return uiState.value
    }

    /** The program arrives with its episode and serie tabs; its watch button opens the action's link. */
    @Test
    fun programPageArrivesAsUiState() {
        val data = (viewModel("au-coeur-de-paris").settled() as UIState.Data).data

        assertEquals("Au cœur de Paris", data.title)
        assertEquals(listOf(context.getString(R.string.video_platform_program_tab_episode_list_header),
            context.getString(R.string.video_platform_program_tab_serie_list_header)), data.tabsUi.keys.toList())
        assertTrue(data.tabsUi.values.all { tab -> tab.single() is BlockPortraitSUiV3 })
        assertEquals("Regarder", data.watchButton.text)

        data.watchButton.clickAction()
        assertEquals(1, opened.size)
        assertTrue(opened.single().first.contains("v1"))
    }

    /** An unknown program shows the error state instead of empty data. */
    @Test
    fun unknownProgramShowsError() {
        assertTrue(viewModel("inconnu").settled() is UIState.Error)
    }
}
