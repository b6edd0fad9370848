/*
 * Turns a fetched category page into the UI state for a category screen. A null page becomes an
 * error state. Otherwise the title, blocks, top menu, pagination and tracking each pass through
 * their own mapper or use case. The results are wrapped, with the raw page kept as source, in a
 * data state.
 */
package com.cyvivik.leparisienrssplayer.videoplatform.home.mapper

import com.cyvivik.leparisienrssplayer.featureV2.common.UIState
import com.cyvivik.leparisienrssplayer.mobile.videoplatform.PageVideoCategory
import com.cyvivik.leparisienrssplayer.network.usecase.platformvideo.GetIsMoreLoadingFromPaginationUseCase
import com.cyvivik.leparisienrssplayer.videoplatform.category.CategoryVideoPlatformUiData
import com.cyvivik.leparisienrssplayer.videoplatform.common.mapper.block.VideoPlatformBlockUiMapper
import com.cyvivik.leparisienrssplayer.videoplatform.common.mapper.block.VideoPlatformTrackingUiMapper
import com.cyvivik.leparisienrssplayer.videoplatform.home.mapper.menu.VideoPlatformTopMenuUiMapper
import javax.inject.Singleton

@Singleton
class PageVideoCategoryToVideoPlatformCategoryUiMapper(
    private val blockUiMapper: VideoPlatformBlockUiMapper,
    private val topMenuUiMapper: VideoPlatformTopMenuUiMapper,
    private val trackingUiMapper: VideoPlatformTrackingUiMapper,
    private val paginationUseCase: GetIsMoreLoadingFromPaginationUseCase,
) : (PageVideoCategory?) -> UIState {

    override fun invoke(fromMobile: PageVideoCategory?): UIState {
        if (fromMobile != null) {

            // mapNotNull drops any block the block mapper maps to null, so blockList can be
            // shorter than the page's list. Tracking stays null when the page has none.
            return UIState.Data(
                CategoryVideoPlatformUiData(
                    categoryName = fromMobile.title,
                    source = fromMobile,
                    blockList = fromMobile.blockList.mapNotNull(blockUiMapper),
                    topMenu = topMenuUiMapper(fromMobile.topMenu),
                    moreLoading = paginationUseCase(fromMobile.pagination),
                    tracking = fromMobile.tracking?.let(trackingUiMapper),
                )
            )
        } else return UIState.Error()
    }
}
