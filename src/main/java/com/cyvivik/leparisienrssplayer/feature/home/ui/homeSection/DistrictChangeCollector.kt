/*
 * Reacts to each district emitted by a flow by rebuilding the home page's view items in up to two
 * passes. The collector starts the district section fetch in the given scope and publishes an
 * interim list straight away. It then waits for the fetch and publishes either an idle list or a
 * list built from the fetched articles. It only acts while the UI state holds data.
 */
package com.cyvivik.leparisienrssplayer.feature.home.ui.homeSection

import com.cyvivik.leparisienrssplayer.feature.home.data.mobile.FeatureV2
import com.cyvivik.leparisienrssplayer.feature.home.domain.common.useCase.DepartmentChange
import com.cyvivik.leparisienrssplayer.feature.home.domain.common.useCase.GetFeatureViewItemUseCase
import com.cyvivik.leparisienrssplayer.feature.home.domain.common.useCase.GetSectionAndUpdateDistrictHomeUseCase
import com.cyvivik.leparisienrssplayer.featureV2.common.UIState
import com.cyvivik.leparisienrssplayer.network.repository.RepositoryPolicyRequest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.FlowCollector

class DistrictChangeCollector(
    private val viewModel: FeatureListViewModel,
    private val scope: CoroutineScope,
) : FlowCollector<FeatureV2.Districts.District> {
    /**
     * These references are read from the view model once, when the collector is constructed.
     */
    private val featureViewItemPref = viewModel.featureViewItemParameter
    private val getPageFromOutOfTabUseCase = viewModel.getPageFromOutOfTabUseCase
    private val horoscopeManager = viewModel.horoscopeManager
    private val userManager = viewModel.userManager
    private val featureViewItemUC = viewModel.getFeatureViewItemUseCase
    private val uiStateFlow = viewModel.uiStateFlow
    private val typeSection = viewModel.typeSection

    /**
     * Emit suspends until the whole update has finished, including the awaited section fetch.
     */
    override suspend fun emit(value: FeatureV2.Districts.District) {
        handleDistrictChange(value)
    }

    private suspend fun handleDistrictChange(district: FeatureV2.Districts.District) {
        val uiState = uiStateFlow.value
        // With no page data there is nothing to rebuild, so the district is dropped.
        if (uiState !is UIState.Data) {
            return
        }

        val uiData = uiState.data
        val pagination = uiData.page.pagination
        // Uses page 1 when the page has no pagination. The !! throws if createSectionParameter
        // returns null.
        val param = viewModel.createSectionParameter(
            page = pagination?.currentPage ?: 1,
            requestPolic = RepositoryPolicyRequest.Local
        )!!
        // Started before the first render, so the section lookup runs while the interim list is
        // built and published.
        val section = scope
            .async {
                viewModel.getSectionAndUpdateDistrictHomeUseCase.invoke(
                    GetSectionAndUpdateDistrictHomeUseCase.Params(
                        localPath = param.path,
                        featureDistrict = district
                    )
                )
            }
        // The interim list uses the view model's current departmentChange, or
        // TransitingFromDefaultToNew when none is set. needPagination is true only when
        // currentPage is below maxPage: page 2 of 5 gives true, while page 5 of 5 or no pagination
        // gives false.
        val newViewItems = featureViewItemUC.invoke(
            GetFeatureViewItemUseCase.Parameter.WithPage(
                page = uiData.page.copy(),
                statusUser = userManager.userState.value,
                favoriteHoroscope = horoscopeManager.horoscopes.value,
                departmentChange = viewModel.departmentChange ?: DepartmentChange.TransitingFromDefaultToNew,
                needPagination = pagination?.let { it.currentPage < it.maxPage } == true,
                needToDisplayHeader = viewModel.needToDisplayHeader ?: NeedToDisplayHeader.No,
                from = getPageFromOutOfTabUseCase.invoke(
                    isHome = typeSection.isMainTab,
                    from = featureViewItemPref
                )
            )
        )
        // Published before the await, so the UI shows this state while the fetch runs.
        uiStateFlow.value = UIState.Data(
            PageUIData(
                viewItemList = newViewItems,
                page = uiData.page.copy(),
                typeSection = typeSection
            ),
        )

        // Any exception thrown by the section use case is rethrown here.
        val asyncParams = section.await()

        // On an empty result the list is rebuilt with Idle, and viewModel.departmentChange is left
        // as it was.
        if (asyncParams.isEmpty()) {
            val newViewItems = featureViewItemUC.invoke(
                GetFeatureViewItemUseCase.Parameter.WithPage(
                    page = uiData.page.copy(),
                    statusUser = userManager.userState.value,
                    favoriteHoroscope = horoscopeManager.horoscopes.value,
                    needPagination = pagination?.let { it.currentPage < it.maxPage } == true,
                    departmentChange = DepartmentChange.Idle,
                    needToDisplayHeader = viewModel.needToDisplayHeader ?: NeedToDisplayHeader.No,
                    from = getPageFromOutOfTabUseCase.invoke(
                        isHome = typeSection.isMainTab,
                        from = featureViewItemPref
                    )
                )
            )
            uiStateFlow.value = UIState.Data(
                PageUIData(
                    viewItemList = newViewItems,
                    page = uiData.page.copy(),
                    typeSection = typeSection
                ),
            )
            return
        }
        // Stored on the view model, so the interim pass for the next district starts from this
        // transition.
        viewModel.departmentChange =
            DepartmentChange.TransitingFromOldToNew(sectionArticleList = asyncParams, district = district)
        // The final list passes TransitedToNew with the same fetched articles and district.
        val newViewItems2 = featureViewItemUC.invoke(
            GetFeatureViewItemUseCase.Parameter.WithPage(
                page = uiData.page.copy(),
                statusUser = userManager.userState.value,
                favoriteHoroscope = horoscopeManager.horoscopes.value,
                needPagination = pagination?.let { it.currentPage < it.maxPage } == true,
                departmentChange = DepartmentChange.TransitedToNew(
                    sectionArticleList = asyncParams,
                    district = district
                ),
                needToDisplayHeader = viewModel.needToDisplayHeader ?: NeedToDisplayHeader.No,
                from = getPageFromOutOfTabUseCase.invoke(
                    isHome = typeSection.isMainTab,
                    from = featureViewItemPref
                )
            )
        )
        uiStateFlow.value = UIState.Data(
            PageUIData(
                viewItemList = newViewItems2,
                page = uiData.page.copy(),
                typeSection = typeSection
            ),
        )
    }
}
