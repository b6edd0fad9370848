/*
 * Collects user state changes, rebuilding the page's view items through StatusUserChangeCollector
 * on each emission.
 */
package com.cyvivik.leparisienrssplayer.feature.home.ui.homeSection

import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.listenStatusUserChange(viewModel: FeatureListViewModel) {

    viewModel.userManager.userState.collect(StatusUserChangeCollector(viewModel))

}
