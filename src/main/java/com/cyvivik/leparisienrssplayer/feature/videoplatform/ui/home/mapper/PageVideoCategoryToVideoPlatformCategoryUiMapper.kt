/*
 * Turns a nullable category page into a UI state. A null page becomes an error; otherwise visible
 * blocks are mapped, the top menu is mapped, moreLoading is derived from pagination, and tracking
 * is mapped when present, all into CategoryVideoPlatformUiData. Each step is handed to an injected
 * mapper or use case, and this class keeps no mutable state of its own.
 */
package com.cyvivik.leparisienrssplayer.feature.videoplatform.ui.home.mapper

import com.cyvivik.leparisienrssplayer.blocks.domain.GetIsMoreLoadingFromPaginationUseCase
import com.cyvivik.leparisienrssplayer.blocks.domain.GetVisibleBlocksUseCase
import com.cyvivik.leparisienrssplayer.blocks.ui.mapper.BlockTrackingUiMapper
import com.cyvivik.leparisienrssplayer.blocks.ui.mapper.BlockUiMapper
import com.cyvivik.leparisienrssplayer.feature.videoplatform.data.mobile.PageVideoCategory
import com.cyvivik.leparisienrssplayer.feature.videoplatform.ui.category.CategoryVideoPlatformUiData
import com.cyvivik.leparisienrssplayer.feature.videoplatform.ui.home.mapper.menu.VideoPlatformTopMenuUiMapper
import com.cyvivik.leparisienrssplayer.featureV2.common.UIState

import javax.inject.Singleton

@Singleton
class PageVideoCategoryToVideoPlatformCategoryUiMapper(
    private val blockUiMapper: BlockUiMapper,
    private val getVisibleBlocksUseCase: GetVisibleBlocksUseCase,
    private val videoPlatformTopMenuUiMapper: VideoPlatformTopMenuUiMapper,
    private val blockTrackingUiMapper: BlockTrackingUiMapper,
    private val getIsMoreLoadingFromPaginationUseCase: GetIsMoreLoadingFromPaginationUseCase,
) : (PageVideoCategory?) -> UIState<CategoryVideoPlatformUiData> {
    override fun invoke(pageVideoCategory: PageVideoCategory?): UIState<CategoryVideoPlatformUiData> {
        // A null page is the only case that yields an error; a non-null page with no blocks still
        // yields Data with an empty blockList.
        if (pageVideoCategory == null) return UIState.Error()
        // Blocks are reduced to the visible ones first, then mapped; any block the mapper turns
        // into null is dropped, so the UI list can be shorter than the visible list.
        val blockUiList = getVisibleBlocksUseCase(pageVideoCategory.blockList).mapNotNull(blockUiMapper)
        // topMenu can be null when no tab survives mapping, as VideoPlatformTopMenuUiMapper
        // returns null for an empty tab list.
        val topMenuUi = videoPlatformTopMenuUiMapper(pageVideoCategory.topMenu)

        // When the page has no tracking, trackingUi is null and the tracking mapper is not called.
        return UIState.Data(
            CategoryVideoPlatformUiData(
                title = pageVideoCategory.title,
                source = pageVideoCategory,
                blockList = blockUiList,
                topMenu = topMenuUi,
                moreLoading = getIsMoreLoadingFromPaginationUseCase.isMoreLoading(pagination = pageVideoCategory.pagination),
                trackingUi = pageVideoCategory.tracking?.let(blockTrackingUiMapper::invoke),
            )
        )
    }
}
