package com.cyvivik.leparisienrssplayer.feature.videoplatform.ui.category.mapper

import com.cyvivik.leparisienrssplayer.blocks.domain.GetIsMoreLoadingFromPaginationUseCase
import com.cyvivik.leparisienrssplayer.blocks.domain.GetVisibleBlocksUseCase
import com.cyvivik.leparisienrssplayer.blocks.ui.mapper.BlockUiMapper
import com.cyvivik.leparisienrssplayer.feature.videoplatform.data.mobile.PageVideoCategory
import com.cyvivik.leparisienrssplayer.feature.videoplatform.ui.category.CategoryVideoPlatformUiData
import com.cyvivik.leparisienrssplayer.featureV2.common.UIState

import javax.inject.Singleton

@Singleton
class PageCategoryVideoPlatformWithPaginationMapper(
    private val blockUiMapper: BlockUiMapper,
    private val visibleBlocksUseCase: GetVisibleBlocksUseCase,
    private val moreLoadingUseCase: GetIsMoreLoadingFromPaginationUseCase,
) : (
    UIState.Data<CategoryVideoPlatformUiData>,
    PageVideoCategory,
) -> UIState.Data<CategoryVideoPlatformUiData> {

    override fun invoke(
        category: UIState.Data<CategoryVideoPlatformUiData>,
        newPage: PageVideoCategory,
    ): UIState.Data<CategoryVideoPlatformUiData> {
        // Raw blocks are merged in the same order as the UI list below, new page last. Only
        // pagination is taken from the new page; title, menu and tracking stay from the current
        // state.
        val newPageCategory = PageVideoCategory(
            title = category.data.source.title,
            blockList = category.data.source.blockList + newPage.blockList,
            topMenu = category.data.source.topMenu,
            pagination = newPage.pagination,
            tracking = category.data.source.tracking,
        )

        // Blocks already mapped and shown; they are kept as they are, not filtered or mapped
        // again.
        val newBlocks = category.data.blockList

        // Only visible blocks that map to a UI block are added, so the UI list can be shorter than
        // source.blockList.
        val blocksToAdd = visibleBlocksUseCase(newPage.blockList)
            .mapNotNull(blockUiMapper::invoke)

        // Blocks of the new page come after the blocks already shown
        val blocks = newBlocks + blocksToAdd

        // moreLoading follows the newest page's pagination, not the one from the previous state.
        return UIState.Data(
            category.data.copy(
                source = newPageCategory,
                blockList = blocks,
                moreLoading = moreLoadingUseCase.invoke(newPageCategory.pagination),
            ),
        )
    }
}
