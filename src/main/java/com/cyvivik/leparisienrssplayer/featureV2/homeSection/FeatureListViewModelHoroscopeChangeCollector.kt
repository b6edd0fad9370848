/*
 * Rebuilds the feature list's page state whenever a new horoscope set is emitted, reusing the page
 * already shown. It does nothing unless the model currently holds page data. Otherwise it reruns
 * featureViewItemUseCase with the new set and the current user state, then publishes the result.
 * The department change is forced to Idle, so no district transition is shown in the rebuilt
 * state, though the model's transitionState is left as it was.
 */
package com.cyvivik.leparisienrssplayer.featureV2.homeSection

import com.cyvivik.leparisienrssplayer.featureV2.common.UIState
import com.cyvivik.leparisienrssplayer.featureV2.common.useCase.DepartmentChange
import com.cyvivik.leparisienrssplayer.featureV2.common.useCase.GetFeatureViewItemUseCase
import kotlinx.coroutines.flow.FlowCollector

internal class FeatureListViewModelHoroscopeChangeCollector(
    private val model: FeatureListViewModel
) : FlowCollector<Set<Horoscope>> {
    override suspend fun emit(value: Set<Horoscope>) = handleHoroscopeChange(value)

    private suspend fun handleHoroscopeChange(horoscopes: Set<Horoscope>) {
        val uiState = model.uiStateFlow.value
        if (uiState !is UIState.Data<*>) return
        val pageUiData = uiState.data as PageUIData

        // The use case receives the page instance from the current state, while the published
        // PageUIData holds a copy of it; the footer shows only when the current page is below the
        // last page.
        model.uiStateFlow.value = UIState.Data(
            data = PageUIData(
                data = model.featureViewItemUseCase(
                    GetFeatureViewItemUseCase.Parameter.WithPage(
                        page = pageUiData.page,
                        statusUser = model.userManager.userState.value,
                        horoscopes = horoscopes,
                        departmentChange = DepartmentChange.Idle,
                        needToDisplayFooter = pageUiData.page.pagination?.let { it.currentPage < it.maxPage } == true,
                        needToDisplayHeader = model.needToDisplayHeader,
                        pageFromOutOfTab = model.pageFromOutOfTabUseCase(
                            model.typeSection.isMainTab,
                            model.fromParameter
                        )
                    )
                ),
                page = pageUiData.page.copy(),
                typeSection = model.typeSection
            )
        )
    }
}
