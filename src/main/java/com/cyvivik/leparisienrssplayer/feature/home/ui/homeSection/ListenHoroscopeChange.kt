/*
 * Collects the horoscope manager's flow, rebuilding the page's view items through
 * HoroscopeChangeCollector on each emission.
 */
package com.cyvivik.leparisienrssplayer.feature.home.ui.homeSection

import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.listenHoroscopeChange(viewModel: FeatureListViewModel) {

    viewModel.horoscopeManager.horoscopes.collect(HoroscopeChangeCollector(viewModel))

}
