package com.cyvivik.leparisienrssplayer.feature.home.ui.detailList

import kotlinx.coroutines.flow.FlowCollector

/**
 * Each tick calls refreshChronosTicking once; the Unit value carries nothing.
 */
internal class FeatureListDetailChronometerTickingCollector(private val fragment: FeatureListDetailFragment) : FlowCollector<Unit> {
  override suspend fun emit(value: Unit) {
    fragment.refreshChronosTicking()
  }
}
