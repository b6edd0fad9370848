/*
 * Rebuilds the current page's view items whenever the user's status changes, then publishes them
 * as the new UI state. The incoming status is used as the user. The current horoscope set comes
 * from the horoscope manager and the header setting from the view model. The feature view item use
 * case runs with the unchanged page, and its result is written to the state flow the page was read
 * from.
 */
package com.cyvivik.leparisienrssplayer.feature.home.ui.homeSection

import com.cyvivik.leparisienrssplayer.feature.home.domain.common.useCase.DepartmentChange
import com.cyvivik.leparisienrssplayer.feature.home.domain.common.useCase.GetFeatureViewItemUseCase
import com.cyvivik.leparisienrssplayer.feature.user.domain.StatusUser
import com.cyvivik.leparisienrssplayer.featureV2.common.UIState
import kotlinx.coroutines.flow.FlowCollector

internal class StatusUserChangeCollector(val viewModel: FeatureListViewModel) :
    FlowCollector<StatusUser> {

    override suspend fun emit(value: StatusUser) {

        val typeSection = viewModel.typeSection
        val uiStateFlow = viewModel.uiStateFlow
        // Emissions that arrive before page data exists are ignored.
        val uiState = uiStateFlow.value as? UIState.Data ?: return
        val page = uiState.data.page
        val user = value
        val horoscopeList = viewModel.horoscopeManager.horoscopes.value
        val departmentChange = DepartmentChange.Idle
        // True only while currentPage is below maxPage, for example 1 of 4; missing pagination
        // gives false.
        val needPagination = page.pagination?.let { it.currentPage < it.maxPage } ?: false

        val getPageFromOutOfTabUseCaseParameter =
            viewModel.getPageFromOutOfTabUseCase.invoke(typeSection.isMainTab, viewModel.featureViewItemParameter)

        val needToDisplayHeader = viewModel.needToDisplayHeader ?: NeedToDisplayHeader.No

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

        val pageUiData = PageUIData(viewItemList, page, typeSection)

        uiStateFlow.value = UIState.Data(pageUiData)
    }
}
