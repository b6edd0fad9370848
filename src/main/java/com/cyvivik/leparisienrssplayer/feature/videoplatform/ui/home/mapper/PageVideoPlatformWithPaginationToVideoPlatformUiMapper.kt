/*
 * Appends a newly loaded page of blocks to an existing home UI state. The source page is rebuilt
 * with old and new blocks joined, the earlier top menu and tracking kept and the new page's
 * pagination taken. Only the new blocks are turned into UI blocks before moreLoading is recomputed
 * from that pagination. It needs a current Data state, so a page must have been mapped
 * successfully first.
 */
package com.cyvivik.leparisienrssplayer.feature.videoplatform.ui.home.mapper

import com.cyvivik.leparisienrssplayer.blocks.domain.GetIsMoreLoadingFromPaginationUseCase
import com.cyvivik.leparisienrssplayer.blocks.domain.GetVisibleBlocksUseCase
import com.cyvivik.leparisienrssplayer.blocks.ui.mapper.BlockUiMapper
import com.cyvivik.leparisienrssplayer.feature.videoplatform.data.mobile.PageVideoPlatform
import com.cyvivik.leparisienrssplayer.feature.videoplatform.ui.home.model.HomeVideoPlatformUiData
import com.cyvivik.leparisienrssplayer.featureV2.common.UIState

import javax.inject.Singleton

@Singleton
class PageVideoPlatformWithPaginationToVideoPlatformUiMapper(
    private val blockUiMapper: BlockUiMapper,
    private val getVisibleBlocksUseCase: GetVisibleBlocksUseCase,
    private val getIsMoreLoadingFromPaginationUseCase: GetIsMoreLoadingFromPaginationUseCase,
) : (UIState.Data<HomeVideoPlatformUiData>, PageVideoPlatform) -> UIState.Data<HomeVideoPlatformUiData> {

    override fun invoke(
        currentState: UIState.Data<HomeVideoPlatformUiData>,
        newList: PageVideoPlatform
    ): UIState.Data<HomeVideoPlatformUiData> {
        val currentData = currentState.data
        val current = currentData.source
        val currentBlocks = current.blockList
        val newBlocks = newList.blockList
        // topMenu and tracking of newList are ignored; only its blocks and pagination are used.
        // For example, 10 current blocks plus 5 new gives a source of 15, while the UI list grows
        // only by those of the 5 that are visible and mappable.
        val newPageVideo = PageVideoPlatform(
            blockList = currentBlocks + newBlocks,
            topMenu = current.topMenu,
            pagination = newList.pagination,
            tracking = current.tracking
        )
        val currentBlocksUi = currentData.blockList
        // Only the new blocks are filtered and mapped; the current UI blocks are reused unchanged.
        // The source and UI lists join current and new in the same order.
        val newBlocksUi = getVisibleBlocksUseCase(newBlocks).mapNotNull(blockUiMapper)
        // copy keeps topMenu, trackingUi and hasSubscriptionButtonTopBar from the current state;
        // only source, blockList and moreLoading change.
        return UIState.Data(
            currentData.copy(
                source = newPageVideo,
                blockList = currentBlocksUi + newBlocksUi,
                moreLoading = getIsMoreLoadingFromPaginationUseCase.isMoreLoading(newPageVideo.pagination)
            )
        )
    }
}
