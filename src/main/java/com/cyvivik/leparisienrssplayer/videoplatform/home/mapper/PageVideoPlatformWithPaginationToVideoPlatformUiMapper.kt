/*
 * Merges a further page of the home feed into an existing data state. The raw source keeps all its
 * blocks plus the new ones and takes the new page's pagination. The UI block list gets only the
 * new blocks mapped and appended, and the more-loading flag is recomputed from the new pagination.
 * Top menu, tracking and the subscription flag stay unchanged.
 */
package com.cyvivik.leparisienrssplayer.videoplatform.home.mapper

import com.cyvivik.leparisienrssplayer.featureV2.common.UIState
import com.cyvivik.leparisienrssplayer.mobile.videoplatform.PageVideoPlatform
import com.cyvivik.leparisienrssplayer.network.usecase.platformvideo.GetIsMoreLoadingFromPaginationUseCase
import com.cyvivik.leparisienrssplayer.videoplatform.common.mapper.block.VideoPlatformBlockUiMapper
import com.cyvivik.leparisienrssplayer.videoplatform.home.model.HomeVideoPlatformUiData
import javax.inject.Singleton

@Singleton
class PageVideoPlatformWithPaginationToVideoPlatformUiMapper (
    private val blockUiMapper: VideoPlatformBlockUiMapper,
    private val paginationUseCase: GetIsMoreLoadingFromPaginationUseCase,
) : (UIState.Data<HomeVideoPlatformUiData>, PageVideoPlatform) -> UIState.Data<HomeVideoPlatformUiData> {

    override fun invoke(
        currentDataState: UIState.Data<HomeVideoPlatformUiData>,
        newPage: PageVideoPlatform
    ): UIState.Data<HomeVideoPlatformUiData> {

        // Appends the new page's blocks and takes over its pagination
        val newSource = currentDataState.data.source.copy(
            blockList = currentDataState.data.source.blockList + newPage.blockList,
            pagination = newPage.pagination
        )

        // Example: 10 UI blocks plus a new page of 5 blocks, one of which the mapper rejects,
        // gives 14 UI blocks, while source grows by all 5.
        return currentDataState.copy(
            data = currentDataState.data.copy(
                source = newSource,
                blockList = currentDataState.data.blockList + newPage.blockList.mapNotNull(blockUiMapper),
                moreLoading = paginationUseCase(newSource.pagination),
            )
        )
    }
}
