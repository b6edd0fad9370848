/*
 * Rebuilds the displayed feature list whenever the user's status changes, reusing the page the
 * view model already holds instead of loading it again. Only a Data state is refreshed; any other
 * state is left untouched. The new list is built with the new status, the current horoscope value
 * and an idle department change, and then replaces the view model's state while keeping the same
 * page and section.
 */
package com.cyvivik.leparisienrssplayer.featureV2.homeSection

import com.cyvivik.leparisienrssplayer.feature.user.domain.StatusUser
import com.cyvivik.leparisienrssplayer.featureV2.common.UIState
import com.cyvivik.leparisienrssplayer.featureV2.common.useCase.DepartmentChange
import com.cyvivik.leparisienrssplayer.featureV2.common.useCase.GetFeatureViewItemUseCase
import kotlinx.coroutines.flow.FlowCollector

internal class ListenStatusUserChangeCollector(
    private val model: FeatureListViewModel
) : FlowCollector<StatusUser> {

    override suspend fun emit(value: StatusUser) {
        when (val uiState = model.uiStateFlow.value) {
            is UIState.Data<PageUIData> -> {
                val page = uiState.data.page
                val viewItemList = model.getFeatureViewItemUseCase.invoke(
                    GetFeatureViewItemUseCase.Parameter.WithPage(
                        page = page,
                        statusUser = value,
                        horoscope = model.horoscopeManager.horoscopeFlow
                            .value,
                        newDepartment = DepartmentChange.Idle,
                        pageLoading = when (val pagination = page.pagination) {
                            // pageLoading is true only while more pages remain: currentPage 2 of
                            // maxPage 5 gives true, 5 of 5 gives false, and no pagination gives
                            // false.
                            null -> false
                            else -> pagination.currentPage < pagination.maxPage
                        },
                        needToDisplayHeader = model.needToDisplayHeader,
                        origin = model.getPageFromOutOfTabUseCase.resolveFrom(
                            isMainTab = model.typeSection.isMainTab,
                            from = model.fromParameter
                        )
                    )
                )

                // Writing straight to the view model's state flow lets collectors receive the new
                // list alongside the unchanged page.
                model.uiStateFlow.value = UIState.Data(
                    PageUIData(
                        viewItemList = viewItemList,
                        page = page,
                        typeSection = model.typeSection
                    )
                )

            }

            else -> {

            }
        }
    }
}
