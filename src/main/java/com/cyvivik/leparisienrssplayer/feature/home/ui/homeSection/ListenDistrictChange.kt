/*
 * Collects the selected department flow into a DistrictChangeCollector given this view model and
 * the calling scope.
 */
package com.cyvivik.leparisienrssplayer.feature.home.ui.homeSection

import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.listenDistrictChange(viewModel: FeatureListViewModel) {
    viewModel.selectedDepartmentManager.departmentFlow.collect(DistrictChangeCollector(viewModel, this))
}
