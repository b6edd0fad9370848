/*
 * Builds the first-page UI state of the games home from a fetched PageGames, the selected top-menu
 * id and the subscription flag. A null page gives an error state. Otherwise blocks go through the
 * visibility filter and then the block mapper, the top menu and tracking use their own mappers,
 * and pagination decides whether more can load. invoke forwards to toUiState so the class can be
 * passed as a three-argument function.
 */
package com.cyvivik.leparisienrssplayer.feature.games.ui.mapper

import com.cyvivik.leparisienrssplayer.blocks.domain.GetIsMoreLoadingFromPaginationUseCase
import com.cyvivik.leparisienrssplayer.blocks.domain.GetVisibleBlocksUseCase
import com.cyvivik.leparisienrssplayer.blocks.ui.mapper.BlockTrackingUiMapper
import com.cyvivik.leparisienrssplayer.blocks.ui.mapper.BlockUiMapper
import com.cyvivik.leparisienrssplayer.feature.games.data.mobile.PageGames
import com.cyvivik.leparisienrssplayer.feature.games.ui.home.model.HomeGameUiData
import com.cyvivik.leparisienrssplayer.featureV2.common.UIState

import javax.inject.Singleton

@Singleton
class PageGamesToGamesHomeUiMapper(
    private val blockUiMapper: BlockUiMapper,
    private val getVisibleBlocksUseCase: GetVisibleBlocksUseCase,
    private val topMenuUiMapper: HomeGameTopMenuUiMapper,
    private val blockTrackingUiMapper: BlockTrackingUiMapper,
    private val isMoreLoadingUseCase: GetIsMoreLoadingFromPaginationUseCase,
) : Function3<PageGames?, String?, Boolean, UIState<HomeGameUiData>> {

    fun toUiState(games: PageGames?, selectedId: String?, hasSubscription: Boolean): UIState<HomeGameUiData> {

        // The error is built with its default arguments, so no message or cause is attached.
        if (games == null) return UIState.Error()

        // Only visible blocks are mapped, but source keeps the unfiltered page for later merging.
        val blockList = getVisibleBlocksUseCase(games.blockList)

        return UIState.Data(
            data = HomeGameUiData(
                source = games,
                blockList = blockList.mapNotNull { blockUiMapper(it) },
                topMenu = topMenuUiMapper.toTopMenu(selectedId, games.topMenu, hasSubscription),
                hasMoreLoading = isMoreLoadingUseCase(games.pagination),
                trackingUi = games.tracking?.let { blockTrackingUiMapper(it) },
            )
        )
    }

    override fun invoke(p1: PageGames?, p2: String?, p3: Boolean): UIState<HomeGameUiData> {
        return toUiState(p1, p2, p3)
    }
}
