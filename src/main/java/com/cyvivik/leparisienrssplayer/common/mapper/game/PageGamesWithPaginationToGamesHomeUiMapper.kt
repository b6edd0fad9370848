/*
 * Appends a newly loaded page of games to an existing home data state and leaves its menu and
 * tracking untouched. The new page's raw blocks are added to the stored source, and its mapped
 * blocks are added to blockList. Pagination and the more-loading flag take the new page's values.
 */
package com.cyvivik.leparisienrssplayer.common.mapper.game

import com.cyvivik.leparisienrssplayer.featureV2.common.UIState
import com.cyvivik.leparisienrssplayer.mobile.games.PageGames
import com.cyvivik.leparisienrssplayer.network.usecase.platformvideo.GetIsMoreLoadingFromPaginationUseCase
import com.cyvivik.leparisienrssplayer.videoplatform.common.mapper.block.VideoPlatformBlockUiMapper
import com.cyvivik.leparisienrssplayer.view.game.home.model.HomeGameUiData
import javax.inject.Singleton

@Singleton
class PageGamesWithPaginationToGamesHomeUiMapper(
    private val blockUiMapper: VideoPlatformBlockUiMapper,
    private val getIsMoreLoadingFromPaginationUseCase: GetIsMoreLoadingFromPaginationUseCase,
) : (UIState.Data<HomeGameUiData>, PageGames) -> UIState.Data<HomeGameUiData> {

    override fun invoke(
        currentDataState: UIState.Data<HomeGameUiData>,
        newPage: PageGames,
    ): UIState.Data<HomeGameUiData> {
        // New blocks go after the current ones. For example, with 10 raw blocks kept and 5
        // arriving, source.blocks holds 15 in page order.
        return currentDataState.copy(
            data = currentDataState.data.copy(
                source = currentDataState.data.source.copy(
                    blocks = currentDataState.data.source.blocks + newPage.blocks,
                    pagination = newPage.pagination
                ),
                blockList = currentDataState.data.blockList + newPage.blocks.mapNotNull(blockUiMapper::invoke),
                hasMoreLoading = getIsMoreLoadingFromPaginationUseCase(newPage.pagination),
            ),
        )
    }
}
