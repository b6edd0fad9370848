/*
 * Merges a newly loaded page of a video category into the current UI data state. The raw source
 * category takes the new page's pagination and gets its blocks appended. The UI block list gets
 * the same blocks after mapping, and the more-loading flag is recomputed from the new pagination.
 */
package com.cyvivik.leparisienrssplayer.videoplatform.category.mapper

import com.cyvivik.leparisienrssplayer.featureV2.common.UIState
import com.cyvivik.leparisienrssplayer.mobile.videoplatform.PageVideoCategory
import com.cyvivik.leparisienrssplayer.network.usecase.platformvideo.GetIsMoreLoadingFromPaginationUseCase
import com.cyvivik.leparisienrssplayer.videoplatform.category.CategoryVideoPlatformUiData
import com.cyvivik.leparisienrssplayer.videoplatform.common.mapper.block.VideoPlatformBlockUiMapper
import javax.inject.Singleton

@Singleton
class PageCategoryVideoPlatformWithPaginationMapper(
    private val blockUiMapper: VideoPlatformBlockUiMapper,
    private val getIsMoreLoadingFromPaginationUseCase: GetIsMoreLoadingFromPaginationUseCase
) : (UIState.Data<CategoryVideoPlatformUiData>,
        PageVideoCategory) ->
        UIState.Data<CategoryVideoPlatformUiData> {

    // Appends the blocks of the newly loaded page to the current state
    override fun invoke(
        currentDataState: UIState.Data<CategoryVideoPlatformUiData>,
        newPage: PageVideoCategory
    ): UIState.Data<CategoryVideoPlatformUiData> {

        val sourceCategory = currentDataState.data.source

        // Pagination is replaced, not merged, so the next request follows the newest page. Old
        // blocks stay first and new ones follow.
        val category = sourceCategory.copy(
            pagination = newPage.pagination,
            blockList = sourceCategory.blockList + newPage.blockList
        )
        // Blocks the mapper turns into null are dropped from the UI list but kept in the source
        // list, so the two lists can differ in length.
        val data = currentDataState.data.copy(
            source = category,
            blockList = currentDataState.data.blockList + newPage.blockList.mapNotNull { blockUiMapper.invoke(it) },
            moreLoading = getIsMoreLoadingFromPaginationUseCase.invoke(category.pagination)
        )

        // copy keeps every other field of the state unchanged.
        return currentDataState.copy(data = data)
    }

}
