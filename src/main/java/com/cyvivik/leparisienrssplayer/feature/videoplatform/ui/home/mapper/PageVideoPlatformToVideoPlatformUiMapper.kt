/*
 * Turns a nullable home page into a UI state with the same steps as the category mapper: null
 * gives an error, otherwise visible blocks and the top menu are mapped, pagination decides
 * moreLoading, and tracking is mapped when present. It also decides whether the top bar shows a
 * subscription button, from the user state at the moment of mapping. The raw page is kept as
 * source, which PageVideoPlatformWithPaginationToVideoPlatformUiMapper later extends with further
 * blocks.
 */
package com.cyvivik.leparisienrssplayer.feature.videoplatform.ui.home.mapper

import com.cyvivik.leparisienrssplayer.blocks.domain.GetIsMoreLoadingFromPaginationUseCase
import com.cyvivik.leparisienrssplayer.blocks.domain.GetVisibleBlocksUseCase
import com.cyvivik.leparisienrssplayer.blocks.ui.mapper.BlockTrackingUiMapper
import com.cyvivik.leparisienrssplayer.blocks.ui.mapper.BlockUiMapper
import com.cyvivik.leparisienrssplayer.feature.user.domain.AbstractUserManager
import com.cyvivik.leparisienrssplayer.feature.videoplatform.data.mobile.PageVideoPlatform
import com.cyvivik.leparisienrssplayer.feature.videoplatform.ui.home.mapper.menu.VideoPlatformTopMenuUiMapper
import com.cyvivik.leparisienrssplayer.feature.videoplatform.ui.home.model.HomeVideoPlatformUiData
import com.cyvivik.leparisienrssplayer.featureV2.common.UIState

import javax.inject.Singleton

@Singleton
class PageVideoPlatformToVideoPlatformUiMapper(
    private val blockUiMapper: BlockUiMapper,
    private val getVisibleBlocksUseCase: GetVisibleBlocksUseCase,
    private val videoPlatformTopMenuUiMapper: VideoPlatformTopMenuUiMapper,
    private val blockTrackingUiMapper: BlockTrackingUiMapper,
    private val getIsMoreLoadingFromPaginationUseCase: GetIsMoreLoadingFromPaginationUseCase,
    private val abstractUserManager: AbstractUserManager
) : (PageVideoPlatform?) -> UIState<HomeVideoPlatformUiData> {
    override fun invoke(pageVideoPlatform: PageVideoPlatform?): UIState<HomeVideoPlatformUiData> {
        // Only a null page gives an error; a page with no blocks still gives Data.
        if (pageVideoPlatform == null) return UIState.Error()
        // Blocks pass the visibility filter first, and any block the mapper turns into null is
        // dropped.
        val blockUiList = getVisibleBlocksUseCase(pageVideoPlatform.blockList).mapNotNull(blockUiMapper)
        val topMenuUi = videoPlatformTopMenuUiMapper(pageVideoPlatform.topMenu)
        // hasSubscriptionButtonTopBar is a snapshot of userState.value taken once; a later change
        // in subscription is not reflected until the page is mapped again, and the pagination
        // mapper copies the old value.
        return UIState.Data(
            HomeVideoPlatformUiData(
                source = pageVideoPlatform,
                blockList = blockUiList,
                topMenu = topMenuUi,
                moreLoading = getIsMoreLoadingFromPaginationUseCase.isMoreLoading(pagination = pageVideoPlatform.pagination),
                trackingUi = pageVideoPlatform.tracking?.let(blockTrackingUiMapper::invoke),
                hasSubscriptionButtonTopBar = !abstractUserManager.userState.value.isSubscribed
            )
        )
    }
}
