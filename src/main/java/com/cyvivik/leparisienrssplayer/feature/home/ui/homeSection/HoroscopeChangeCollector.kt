/*
 * Rebuilds the current page's view items whenever a new set of horoscope strings arrives, then
 * publishes them as the new UI state. It reads the page, user and header setting from the view
 * model. It combines them with the incoming set into a WithPage parameter and runs the feature
 * view item use case. The result goes back into the same state flow it was read from.
 */
package com.cyvivik.leparisienrssplayer.feature.home.ui.homeSection

import com.cyvivik.leparisienrssplayer.feature.home.domain.common.useCase.DepartmentChange
import com.cyvivik.leparisienrssplayer.feature.home.domain.common.useCase.GetFeatureViewItemUseCase
import com.cyvivik.leparisienrssplayer.featureV2.common.UIState
import kotlinx.coroutines.flow.FlowCollector

internal class HoroscopeChangeCollector(private val viewModel: FeatureListViewModel) :
    FlowCollector<Set<String>> {

    override suspend fun emit(value: Set<String>) {

        val typeSection = viewModel.typeSection
        val uiStateFlow = viewModel.uiStateFlow
        // Any state other than UIState.Data ends the call without changing anything, so nothing is
        // rebuilt before a page has loaded.
        val uiState = uiStateFlow.value as? UIState.Data ?: return
        val page = uiState.data.page
        val user = viewModel.userManager.userState.value
        val horoscopeList = value
        val departmentChange = DepartmentChange.Idle
        // Pagination is needed only while pages remain: currentPage 2 of maxPage 3 gives true, 3
        // of 3 gives false, and no pagination info gives false.
        val needPagination = page.pagination?.let { it.currentPage < it.maxPage } ?: false
        val needToDisplayHeader = viewModel.needToDisplayHeader ?: NeedToDisplayHeader.No

        val getPageFromOutOfTabUseCaseParameter = viewModel.getPageFromOutOfTabUseCase.invoke(typeSection.isMainTab, viewModel.featureViewItemParameter)

        val getFeatureViewItemUseCaseParameter =
            GetFeatureViewItemUseCase.Parameter.WithPage(
                page,
                user,
                horoscopeList,
                departmentChange,
                needPagination,
                needToDisplayHeader,
                getPageFromOutOfTabUseCaseParameter
            )

        val viewItemList =
            viewModel.getFeatureViewItemUseCase.invoke(getFeatureViewItemUseCaseParameter)

        val pageUiData = PageUIData(viewItemList, page.copy(), typeSection)

        uiStateFlow.value = (UIState.Data(pageUiData))
    }
}
