/*
 * Reloads the first page of the section from the remote source. When it yields items, it replaces
 * the screen state and saves the server page under the same path. Each failure keeps the previous
 * state and emits a toast with its own code: an error result is [-1], a page with no features is
 * [-10], and features that produce no view items is [-5]. On every branch that returns normally,
 * the state is written back and StopRefresh is emitted last.
 */
package com.cyvivik.leparisienrssplayer.feature.home.ui.homeSection

import com.cyvivik.leparisienrssplayer.feature.home.domain.SaveSectionHomeUseCase
import com.cyvivik.leparisienrssplayer.feature.home.domain.common.useCase.DepartmentChange
import com.cyvivik.leparisienrssplayer.feature.home.domain.common.useCase.GetFeatureViewItemUseCase
import com.cyvivik.leparisienrssplayer.feature.home.ui.event.PageEvent
import com.cyvivik.leparisienrssplayer.featureV2.common.UIState
import com.cyvivik.leparisienrssplayer.network.ApiResult
import com.cyvivik.leparisienrssplayer.network.repository.RepositoryPolicyRequest

suspend fun FeatureListViewModel.onRefresh() {

    val currentType = typeSection
    val currentUiState = uiStateFlow
    val currentEvents = refreshEvents

    // This always requests page 1 with the Remote policy; featureParameter.path is reused below as
    // the save key.
    val featureParameter = createSectionParameter(1, RepositoryPolicyRequest.Remote)

    val apiResult = getSectionHomeUseCase(featureParameter)
    // On failure the current state is kept, read before the toast is emitted
    val newUiState = when (apiResult) {
        is ApiResult.Error -> {
            val previousState = currentUiState.value
            val toast = PageEvent.Toast("Impossible de rafraîchir [-1]")
            currentEvents.emit(toast)
            previousState

        }

        is ApiResult.Success -> {
            val mobilePage = apiResult.value.mobilePage

            if (mobilePage.featureList.isEmpty()) {
                val previousState = currentUiState.value
                val toast = PageEvent.Toast("Impossible de rafraîchir [-10]")
                currentEvents.emit(toast)
                previousState
            } else {

                // Pagination is reset before the items are built, so it is also reset on the [-5]
                // path, where the old state is kept.
                currentEvents.emit(PageEvent.ResetPagination)
                // hasPossibleNextPage is true only when pagination is present and currentPage is
                // below maxPage: page 1 of 3 gives true, while 3 of 3 or no pagination gives
                // false.
                val viewItemList = getFeatureViewItemUseCase(
                    GetFeatureViewItemUseCase.Parameter.WithPage(
                        mobilePage,
                        userManager.observe().value,
                        horoscopeManager.observe().value,
                        previousDepartmentChange = DepartmentChange.Idle,
                        hasPossibleNextPage = mobilePage.pagination?.let { it.currentPage < it.maxPage } ?: false,
                        needToDisplayHeader = needToDisplayHeader,
                        fromOutOfTab = getPageFromOutOfTabUseCase(
                            outOfTab = currentType.isMainTab,
                            parameter = featureViewItemParameter
                        )
                    )
                )


                if (viewItemList.isNotEmpty()) {
                    val data = PageUIData(viewItemList, mobilePage, currentType)
                    // Saving happens only once view items exist, so a refresh that yields nothing
                    // never calls save.
                    saveSectionHomeUseCase.save(
                        SaveSectionHomeUseCase.Param(
                            path = featureParameter.path,
                            allFeature = apiResult.value.serverPage
                        )
                    )
                    UIState.Data(data)
                } else {
                    val previousState = currentUiState.value
                    val toast = PageEvent.Toast("Impossible de rafraîchir [-5]")
                    currentEvents.emit(toast)
                    previousState
                }
            }

        }
    }

    currentUiState.value = newUiState
    currentEvents.emit(PageEvent.StopRefresh)

}
