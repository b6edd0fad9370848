/*
 * Feeds every page event from the view model to the side-event collector.
 */
package com.cyvivik.leparisienrssplayer.feature.home.ui.detailList

internal suspend fun FeatureListDetailFragment.collectSideEvents() {
  viewModel.pageEventFlow.collect(FeatureListDetailSideEventCollector(this))
}
