/*
 * Appends a newly fetched page to an existing games home state. The raw source joins both pages'
 * blocks, keeps the earlier top menu and tracking, and takes the new pagination. The UI list
 * reuses the blocks already mapped and maps only the new page, and every other field of the
 * previous data carries over through copy.
 */
package com.cyvivik.leparisienrssplayer.feature.games.ui.mapper

import com.cyvivik.leparisienrssplayer.blocks.domain.GetIsMoreLoadingFromPaginationUseCase
import com.cyvivik.leparisienrssplayer.blocks.domain.GetVisibleBlocksUseCase
import com.cyvivik.leparisienrssplayer.blocks.ui.mapper.BlockUiMapper
import com.cyvivik.leparisienrssplayer.feature.games.data.mobile.PageGames
import com.cyvivik.leparisienrssplayer.feature.games.ui.home.model.HomeGameUiData
import com.cyvivik.leparisienrssplayer.featureV2.common.UIState

import javax.inject.Singleton

@Singleton
class PageGamesWithPaginationToGamesHomeUiMapper(
    private val blockUiMapper: BlockUiMapper,
    private val getVisibleBlocksUseCase: GetVisibleBlocksUseCase,
    private val isMoreLoadingUseCase: GetIsMoreLoadingFromPaginationUseCase,
) : Function2<UIState.Data<HomeGameUiData>, PageGames, UIState.Data<HomeGameUiData>> {

    override fun invoke(previousData: UIState.Data<HomeGameUiData>, nextSource: PageGames): UIState.Data<HomeGameUiData> {

        val previousSource: PageGames = previousData.data.source
        val previousBlock = previousSource.blockList
        val nextBlock = nextSource.blockList

        // Raw blocks are joined unfiltered, matching how source is kept on the first page.
        val mergedSource = PageGames(
            topMenu = previousSource.topMenu,
            blockList = previousBlock + nextBlock,
            pagination = nextSource.pagination,
            tracking = previousSource.tracking
        )

        // Earlier UI blocks are reused as they are, with no second filtering or mapping.
        val blockUiList = previousData.data.blockList

        // Example: a previous page of 5 raw blocks shown as 4 UI blocks, plus a next page of 4 raw
        // blocks with 3 visible and one mapping to null, gives 9 source blocks and 6 UI blocks.
        val nextUiBlockMapped = getVisibleBlocksUseCase(nextBlock)
            .mapNotNull { block -> blockUiMapper(block) }

        val mergedUiBlockList = blockUiList + nextUiBlockMapped

        val mergedUiData = previousData.data.copy(
            source = mergedSource,
            blockList = mergedUiBlockList,
            hasMoreLoading = isMoreLoadingUseCase(mergedSource.pagination),
        )

        return UIState.Data(mergedUiData)
    }
}
