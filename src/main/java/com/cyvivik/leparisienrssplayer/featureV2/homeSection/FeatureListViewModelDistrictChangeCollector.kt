/*
 * Rebuilds the feature list's page state in two steps each time a district is emitted, and only
 * when the model already holds page data. It starts the section request for the new district
 * concurrently and publishes an interim state built from the page already shown. It then waits for
 * the articles and publishes the final state. The model's transitionState is read for the interim
 * state and replaced when articles arrive, so the next district change starts from the articles
 * loaded here.
 */
package com.cyvivik.leparisienrssplayer.featureV2.homeSection

import com.cyvivik.leparisienrssplayer.featureV2.common.UIState
import com.cyvivik.leparisienrssplayer.featureV2.common.useCase.DepartmentChange
import com.cyvivik.leparisienrssplayer.featureV2.common.useCase.GetFeatureViewItemUseCase
import com.cyvivik.leparisienrssplayer.network.renew.mobile.FeatureV2
import com.cyvivik.leparisienrssplayer.network.repository.RepositoryPolicyRequest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.FlowCollector

internal class FeatureListViewModelDistrictChangeCollector(
    private val model: FeatureListViewModel,
    private val scope: CoroutineScope
) : FlowCollector<FeatureV2.Districts.District> {
    override suspend fun emit(value: FeatureV2.Districts.District) =
        handleDistrictChange(value)

    private suspend fun handleDistrictChange(district: FeatureV2.Districts.District) {
        val uiState = model.uiStateFlow.value
        // Any state other than Data drops this district change, and nothing is kept for later.
        if (uiState !is UIState.Data<*>) return

        val pageUiData = uiState.data as PageUIData
        // The request reuses the page currently shown, or page 1 when there is no pagination, with
        // the Local repository policy.
        val sectionParameter = model.buildSectionParameter(
            pageUiData.page.pagination?.currentPage ?: 1,
            RepositoryPolicyRequest.Local
        )

        // The request is launched in the injected scope so the interim state below is published
        // without waiting for it.
        val jobSectionArticleList = scope.async { sectionArticleListCall(model, sectionParameter, district) }

        // Show the transition state while the new district's articles are loading
        val pageFeatureViewItemUI = model.featureViewItemUseCase(
            GetFeatureViewItemUseCase.Parameter.WithPage(
                page = pageUiData.page.copy(),
                statusUser = model.userManager.userState.value,
                horoscopes = model.horoscopeManager.horoscopesFlow.value,
                departmentChange = model.transitionState ?: DepartmentChange.TransitingFromDefaultToNew,
                needToDisplayFooter = pageUiData.page.pagination?.let { it.currentPage < it.maxPage } == true,
                needToDisplayHeader = model.needToDisplayHeader,
                pageFromOutOfTab = model.pageFromOutOfTabUseCase(
                    model.typeSection.isMainTab,
                    model.fromParameter
                )
            )
        )

        // The published state gets its own copy of the page rather than the instance held in the
        // previous state.
        model.uiStateFlow.value = UIState.Data(
            PageUIData(
                pageFeatureViewItemUI,
                pageUiData.page.copy(),
                model.typeSection
            )
        )

        // If sectionArticleListCall fails, await rethrows, so the interim state stays published
        // and the final state is never set.
        val articles: List<FeatureViewItemUI> = jobSectionArticleList.await()
        val latestModel = model
        // The footer flag is true only when pagination exists and the current page is below the
        // last page: page 2 of 5 gives true, while page 5 of 5 or no pagination gives false.
        latestModel.uiStateFlow.value = UIState.Data(
            PageUIData(
                latestModel.featureViewItemUseCase(
                    GetFeatureViewItemUseCase.Parameter.WithPage(
                        page = pageUiData.page.copy(),
                        statusUser = model.userManager.userState.value,
                        horoscopes = model.horoscopeManager.horoscopesFlow.value,
                        departmentChange = if (articles.isEmpty()) DepartmentChange.Idle else {
                            // With articles, transitionState becomes TransitingFromOldToNew so the
                            // next district change shows them as the old set, while this state
                            // shows TransitedToNew. An empty list yields Idle and leaves
                            // transitionState unchanged.
                            model.transitionState =
                                DepartmentChange.TransitingFromOldToNew(
                                    articles,
                                    district
                                )
                            DepartmentChange.TransitedToNew(articles, district)
                        },
                        needToDisplayFooter = pageUiData.page.pagination?.let { it.currentPage < it.maxPage } == true,
                        needToDisplayHeader = model.needToDisplayHeader,
                        pageFromOutOfTab = model.pageFromOutOfTabUseCase(
                            model.typeSection.isMainTab,
                            model.fromParameter
                        )
                    )
                ),
                pageUiData.page.copy(),
                model.typeSection
            )
        )
    }
}
