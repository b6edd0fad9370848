/*
 * Turns a fetched home video platform page into the home screen's UI state. A null page yields an
 * error state. Otherwise the blocks, top menu, pagination and tracking pass through their mappers,
 * and the user's current state decides whether the top bar shows a subscription button. Everything
 * is wrapped in a data state, with the raw page kept as source for later pagination.
 */
package com.cyvivik.leparisienrssplayer.videoplatform.home.mapper

import com.cyvivik.leparisienrssplayer.common.useCase.HasAccessArticleUseCase
import com.cyvivik.leparisienrssplayer.featureV2.common.UIState
import com.cyvivik.leparisienrssplayer.featureV2.common.UserManager
import com.cyvivik.leparisienrssplayer.mobile.videoplatform.PageVideoPlatform
import com.cyvivik.leparisienrssplayer.network.usecase.platformvideo.GetIsMoreLoadingFromPaginationUseCase
import com.cyvivik.leparisienrssplayer.videoplatform.common.mapper.block.VideoPlatformBlockUiMapper
import com.cyvivik.leparisienrssplayer.videoplatform.common.mapper.block.VideoPlatformTrackingUiMapper
import com.cyvivik.leparisienrssplayer.videoplatform.common.model.TrackingUi
import com.cyvivik.leparisienrssplayer.videoplatform.home.mapper.menu.VideoPlatformTopMenuUiMapper
import com.cyvivik.leparisienrssplayer.videoplatform.home.model.HomeVideoPlatformTopMenuUi
import com.cyvivik.leparisienrssplayer.videoplatform.home.model.HomeVideoPlatformUiData
import javax.inject.Singleton

@Singleton
class PageVideoPlatformToVideoPlatformUiMapper(
    private val blockUiMapper: VideoPlatformBlockUiMapper,
    private val topMenuUiMapper: VideoPlatformTopMenuUiMapper,
    private val trackingUiMapper: VideoPlatformTrackingUiMapper,
    private val paginationUseCase: GetIsMoreLoadingFromPaginationUseCase,
    private val hasAccessArticleUseCase: HasAccessArticleUseCase,
    private val userManager: UserManager,
) : (PageVideoPlatform?) -> UIState {

    override fun invoke(fromMobile: PageVideoPlatform?): UIState {
        if (fromMobile != null) {
            // Blocks that the block mapper maps to null are left out, so the UI list can hold
            // fewer blocks than the page.
            val blockList = fromMobile.blockList.mapNotNull(blockUiMapper)
            val topMenu: HomeVideoPlatformTopMenuUi = topMenuUiMapper(fromMobile.topMenu)
            val moreLoading = paginationUseCase(fromMobile.pagination)
            val tracking: TrackingUi? = fromMobile.tracking?.let(trackingUiMapper)
            // Reads the user state once, at mapping time. The button shows only when the user
            // lacks article access, and it is not recomputed if that state changes, unless a page
            // is mapped again.
            val hasSubscriptionButtonTopBar =
                !hasAccessArticleUseCase(userState = userManager.userState.value)

            return UIState.Data(
                HomeVideoPlatformUiData(
                    source = fromMobile,
                    blockList = blockList,
                    topMenu = topMenu,
                    moreLoading = moreLoading,
                    tracking = tracking,
                    hasSubscriptionButtonTopBar = hasSubscriptionButtonTopBar
                )
            )
        } else return UIState.Error()
    }
}
