/*
 * Loads the next page of a paginated home section and appends it to the page already on screen. It
 * fetches the next page from the remote source and places its features after the current ones. It
 * also appends the fetched server features to the locally cached page and saves that. It then
 * rebuilds the item list from the merged page and publishes it. Each outcome ends by emitting
 * PaginationFinished, StopPagination or both on refreshEvents.
 */
package com.cyvivik.leparisienrssplayer.feature.home.ui.homeSection

import com.cyvivik.leparisienrssplayer.feature.home.domain.SaveSectionHomeUseCase
import com.cyvivik.leparisienrssplayer.feature.home.domain.common.useCase.DepartmentChange
import com.cyvivik.leparisienrssplayer.feature.home.domain.common.useCase.GetFeatureViewItemUseCase
import com.cyvivik.leparisienrssplayer.feature.home.domain.common.useCase.GetSectionHomeUseCase
import com.cyvivik.leparisienrssplayer.feature.home.data.PageServerV2
import com.cyvivik.leparisienrssplayer.feature.home.data.PageV2
import com.cyvivik.leparisienrssplayer.feature.home.ui.event.PageEvent
import com.cyvivik.leparisienrssplayer.featureV2.common.UIState
import com.cyvivik.leparisienrssplayer.network.ApiResult
import com.cyvivik.leparisienrssplayer.network.repository.RepositoryPolicyRequest

internal class FeatureListViewModelOnPageAdded1(
    private val viewModel: FeatureListViewModel,
) {
    suspend operator fun invoke(): Unit = with(viewModel) {
        // Without data on screen there is nothing to append to, so the call returns without
        // emitting any event.
        val page = uiStateFlow.value as? UIState.Data<PageUIData> ?: return
        val pagination = page.data.page.pagination
        // A page with no pagination info is treated like the last page, and both events are
        // emitted.
        if (pagination == null) {
            refreshEvents.emit(PageEvent.PaginationFinished)
            refreshEvents.emit(PageEvent.StopPagination)
            return
        }
        // Example: currentPage 2 and maxPage 3 give nextPage 3, which is fetched. With currentPage
        // 3 and maxPage 3, nextPage 4 exceeds the limit and the else branch runs.
        val nextPage = pagination.currentPage + 1
        if (nextPage <= pagination.maxPage) {
            val secondPageResult =
                getSectionHomeUseCase(createSectionParameter(nextPage, RepositoryPolicyRequest.Remote))
            val secondPage = when (secondPageResult) {
                is ApiResult.Error -> {
                    // On failure only StopPagination is emitted, and the UI state is left
                    // unchanged.
                    refreshEvents.emit(PageEvent.StopPagination)
                    return
                }
                is ApiResult.Success -> secondPageResult.value.mobilePage
            }
            // The fetched features are placed after the existing ones. Pagination is taken from
            // the fetched page so the next call asks for the page after it.
            val mergedSecondPage: PageV2 = page.data.page.copy(
                featureList = page.data.page.featureList + secondPage.featureList,
                pagination = secondPage.pagination,
            )
            // A fetched page reporting currentPage 3 of maxPage 3 gives false, and missing
            // pagination also gives false.
            val hasNextPage = mergedSecondPage.pagination?.let {
                it.currentPage < it.maxPage
            } ?: false

            // save the merged page in the local section cache
            val menuName: RepositoryPolicyRequest = RepositoryPolicyRequest.Local
            // The cached entry is read as page 1 and written back under that same path, so that
            // one cached page keeps growing. If the local read fails, the save is skipped but the
            // screen is still updated.
            val localMenuParam: GetSectionHomeUseCase.Parameter = createSectionParameter(1, menuName)
            val localSectionHomeResult: ApiResult<GetSectionHomeUseCase.Result> = getSectionHomeUseCase(localMenuParam)
            if (localSectionHomeResult is ApiResult.Success) {
                // Server features are appended in the same order as the UI merge, and the fetched
                // pagination replaces the cached one.
                val localSectionHomeSecondPage: PageServerV2 =
                    localSectionHomeResult.value.serverPage.let { mobilePage ->
                        mobilePage.copy(
                            features = mobilePage.features + secondPageResult.value.serverPage.features,
                            pagination = secondPageResult.value.serverPage.pagination,
                        )
                    }
                saveSectionHomeUseCase.save(
                    SaveSectionHomeUseCase.Param(
                        localMenuParam.path,
                        localSectionHomeSecondPage
                    )
                )
            }

            // The whole merged page is converted again, not only the new features, so the item
            // list matches mergedSecondPage.
            val featureViewItemParameter: GetFeatureViewItemUseCase.Parameter.WithPage =
                GetFeatureViewItemUseCase.Parameter.WithPage(
                    page = mergedSecondPage,
                    statusUser = userManager.statusFlow().value,
                    favoriteHoroscope = horoscopeManager.favoriteHoroscopesFlow().value,
                    departmentState = DepartmentChange.Idle,
                    hasNextPage = hasNextPage,
                    needToDisplayGigyaData = needToDisplayHeader,
                    previousFeatureViewItemParameter = getPageFromOutOfTabUseCase.resolveFrom(
                        typeSection.isMainTab,
                        featureViewItemFrom,
                    ),
                )
            val itemList = getFeatureViewItemUseCase(featureViewItemParameter)
            uiStateFlow.value = UIState.Data(
                PageUIData(
                    items = itemList,
                    page = mergedSecondPage,
                    tabIndex = typeSection,
                )
            )
            // Unlike the other endings, StopPagination is not emitted here, even when hasNextPage
            // is false.
            refreshEvents.emit(PageEvent.PaginationFinished)
        } else {
            refreshEvents.emit(PageEvent.PaginationFinished)
            refreshEvents.emit(PageEvent.StopPagination)
        }
    }
}
