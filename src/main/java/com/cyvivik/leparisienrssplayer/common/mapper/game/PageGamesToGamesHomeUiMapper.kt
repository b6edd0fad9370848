/*
 * Converts a fetched games page into the UI state of the games home screen. A null page yields
 * UIState.Error. Otherwise UIState.Data wraps HomeGameUiData, which keeps the raw page as its
 * source. The block mapper fills the block list, HomeGameTopMenuUiMapper builds the menu, the
 * pagination sets the more-loading flag and the tracking mapper handles tracking.
 * PageGamesWithPaginationToGamesHomeUiMapper later extends the kept source as more pages arrive.
 */
package com.cyvivik.leparisienrssplayer.common.mapper.game

import com.cyvivik.leparisienrssplayer.featureV2.common.UIState
import com.cyvivik.leparisienrssplayer.mobile.games.PageGames
import com.cyvivik.leparisienrssplayer.network.usecase.platformvideo.GetIsMoreLoadingFromPaginationUseCase
import com.cyvivik.leparisienrssplayer.videoplatform.common.mapper.block.VideoPlatformBlockUiMapper
import com.cyvivik.leparisienrssplayer.videoplatform.common.mapper.block.VideoPlatformTrackingUiMapper
import com.cyvivik.leparisienrssplayer.view.game.home.model.HomeGameUiData
import javax.inject.Singleton

@Singleton
class PageGamesToGamesHomeUiMapper(
    private val blockUiMapper: VideoPlatformBlockUiMapper,
    private val homeGameTopMenuUiMapper: HomeGameTopMenuUiMapper,
    private val trackingUiMapper: VideoPlatformTrackingUiMapper,
    private val getIsMoreLoadingFromPaginationUseCase: GetIsMoreLoadingFromPaginationUseCase,
) : (PageGames?, String?, Boolean) -> UIState<HomeGameUiData> {

    fun toGamesHomeUiState(
        fromMobile: PageGames?,
        previousPathDateSelected: String?,
        hasAccessToGame: Boolean
    ): UIState<HomeGameUiData> {
        // Blocks that the block mapper maps to null are left out of blockList, so blockList can be
        // shorter than source.blocks. A page without tracking keeps tracking null instead of
        // failing.
        return fromMobile
            ?.let { pageGames ->
                UIState.Data(
                    HomeGameUiData(
                        source = fromMobile,
                        blockList = pageGames.blocks.mapNotNull(blockUiMapper::invoke),
                        menu = homeGameTopMenuUiMapper.toTopMenuUi(
                            topMenu = pageGames.topMenu,
                            previousPathDateSelected = previousPathDateSelected,
                            hasAccessToGame = hasAccessToGame
                        ),
                        hasMoreLoading = getIsMoreLoadingFromPaginationUseCase(pageGames.pagination),
                        tracking = pageGames.tracking?.let(trackingUiMapper::invoke)
                    )
                )

            } ?: UIState.Error()
    }

    override fun invoke(fromMobile: PageGames?, previousPathDateSelected: String?, hasAccessToGame : Boolean) =
        toGamesHomeUiState(fromMobile, previousPathDateSelected , hasAccessToGame)
}
