package com.cyvivik.leparisienrssplayer.feature.videoplatform

import com.cyvivik.leparisienrssplayer.feature.article.inert
import com.cyvivik.leparisienrssplayer.feature.userManager
import android.os.Looper
import com.cyvivik.leparisienrssplayer.blocks.blockMapper
import com.cyvivik.leparisienrssplayer.blocks.blockUiMapper
import com.cyvivik.leparisienrssplayer.blocks.data.mapper.common.PaginationMapper
import com.cyvivik.leparisienrssplayer.blocks.domain.BlockDeeplinkHandler
import com.cyvivik.leparisienrssplayer.blocks.domain.BlockEditionOpener
import com.cyvivik.leparisienrssplayer.blocks.domain.GetIsMoreLoadingFromPaginationUseCase
import com.cyvivik.leparisienrssplayer.blocks.domain.ObserveBlockVisibilityChangesUseCase
import com.cyvivik.leparisienrssplayer.blocks.trackingMapper
import com.cyvivik.leparisienrssplayer.blocks.ui.delegate.BlockClickDelegateImpl
import com.cyvivik.leparisienrssplayer.blocks.ui.mapper.BlockTrackingUiMapper
import com.cyvivik.leparisienrssplayer.blocks.ui.model.BlockHeaderUiV3
import com.cyvivik.leparisienrssplayer.blocks.ui.model.BlockHighlightUiV3
import com.cyvivik.leparisienrssplayer.blocks.ui.model.BlockPortraitSUiV3
import com.cyvivik.leparisienrssplayer.blocks.ui.model.BlockSListUiV3
import com.cyvivik.leparisienrssplayer.blocks.ui.refresh.RefreshListDelegateImpl
import com.cyvivik.leparisienrssplayer.common.conditions.ConditionValueChanges
import com.cyvivik.leparisienrssplayer.feature.user.data.model.User
import com.cyvivik.leparisienrssplayer.feature.user.data.model.UserMobileAndServer
import com.cyvivik.leparisienrssplayer.feature.user.domain.AbstractUserManager
import com.cyvivik.leparisienrssplayer.feature.user.domain.StatusUser
import com.cyvivik.leparisienrssplayer.feature.videoplatform.data.mapper.PageVideoPlatformMapper
import com.cyvivik.leparisienrssplayer.feature.videoplatform.data.mapper.menu.SubTabItemMapper
import com.cyvivik.leparisienrssplayer.feature.videoplatform.data.mapper.menu.TopMenuItemMapper
import com.cyvivik.leparisienrssplayer.feature.videoplatform.data.repository.PagePlatformVideoRepository
import com.cyvivik.leparisienrssplayer.feature.videoplatform.domain.GetPagePlatformVideoUseCase
import com.cyvivik.leparisienrssplayer.feature.videoplatform.domain.VideoPlatformTracking
import com.cyvivik.leparisienrssplayer.feature.videoplatform.ui.common.mapper.VideoPlatformErrorUiMapper
import com.cyvivik.leparisienrssplayer.feature.videoplatform.ui.home.HomeVideoPlatformViewModel
import com.cyvivik.leparisienrssplayer.feature.videoplatform.ui.home.mapper.PageVideoPlatformSheetPlatformUiMapper
import com.cyvivik.leparisienrssplayer.feature.videoplatform.ui.home.mapper.PageVideoPlatformToVideoPlatformUiMapper
import com.cyvivik.leparisienrssplayer.feature.videoplatform.ui.home.mapper.PageVideoPlatformWithPaginationToVideoPlatformUiMapper
import com.cyvivik.leparisienrssplayer.feature.videoplatform.ui.home.mapper.menu.VideoPlatformTopMenuUiMapper
import com.cyvivik.leparisienrssplayer.feature.videoplatform.ui.navigation.VideoPlatformNavigation
import com.cyvivik.leparisienrssplayer.featureV2.common.UIState
import com.cyvivik.leparisienrssplayer.featureV2.common.provider.AbstractResourcesProvider
import com.cyvivik.leparisienrssplayer.network.StubNetwork
import com.cyvivik.leparisienrssplayer.singletonGraph
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.emptyFlow
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** J17: the video platform home screen's view model, fed by the replacement server, on the graph's repository, menu, sheet and visibility pieces. */
@RunWith(RobolectricTestRunner::class)
class HomeVideoPlatformViewModelTest {

    private val context = RuntimeEnvironment.getApplication()
    private val network = StubNetwork(context)

    @After
    fun tearDown() = network.close()

    /** Every call does nothing and answers null, but the app's strings, read by id. */

    private val userState = MutableStateFlow<StatusUser>(StatusUser.Disconnected)
    private val userManager: AbstractUserManager = userManager(userState)

    /** The home page arrives as block cells under its menu; only a reader without a subscription is offered one. */
    @Test
    fun videoPlatformHomeArrivesAsUiState() {
        val resources = inert<AbstractResourcesProvider>()
        val graph = singletonGraph()
        val repository = graph.provider382.get() as PagePlatformVideoRepository
        val uiMapper = blockUiMapper(resources)
        val tracking = graph.provider405.get() as BlockTrackingUiMapper
        val moreLoading = graph.provider426.get() as GetIsMoreLoadingFromPaginationUseCase
        val viewModel = HomeVideoPlatformViewModel(
            GetPagePlatformVideoUseCase(repository, PageVideoPlatformMapper(blockMapper(),
                TopMenuItemMapper(SubTabItemMapper(trackingMapper), trackingMapper), PaginationMapper(), trackingMapper)),
            ObserveBlockVisibilityChangesUseCase(object : ConditionValueChanges {
                override fun observeChanges() = emptyFlow<Unit>()
            }),
            PageVideoPlatformToVideoPlatformUiMapper(uiMapper, graph.getVisibleBlocksUseCase(),
                graph.provider404.get() as VideoPlatformTopMenuUiMapper, tracking, moreLoading, userManager),
            graph.provider443.get() as PageVideoPlatformSheetPlatformUiMapper, RefreshListDelegateImpl(),
            BlockClickDelegateImpl(inert<BlockDeeplinkHandler>(), inert<BlockEditionOpener>()),
            PageVideoPlatformWithPaginationToVideoPlatformUiMapper(uiMapper, graph.getVisibleBlocksUseCase(), moreLoading),
            userManager, inert<VideoPlatformNavigation>(), VideoPlatformErrorUiMapper(userManager, resources), resources,
            inert<VideoPlatformTracking>(),
        )
        val deadline = System.currentTimeMillis() + 5_000
        while (viewModel.uiState.value !is UIState.Data && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        val data = (viewModel.uiState.value as UIState.Data).data

        assertEquals(listOf(BlockHighlightUiV3::class, BlockHeaderUiV3::class, BlockPortraitSUiV3::class, BlockSListUiV3::class),
            data.blockList.map { it::class })
        assertTrue(data.topMenu!!.tabListItem.isNotEmpty())
        assertFalse(data.moreLoading)
        assertTrue(data.hasSubscriptionButtonTopBar)

        userState.value = StatusUser.AnonymousSubscribed(User("u1", null, null, null, null, null, null, null, null, null, null,
            true, null, false, true, null, null, null))
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse((viewModel.uiState.value as UIState.Data).data.hasSubscriptionButtonTopBar)
    }
}
