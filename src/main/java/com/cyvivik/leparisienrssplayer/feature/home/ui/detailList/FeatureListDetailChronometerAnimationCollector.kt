package com.cyvivik.leparisienrssplayer.feature.home.ui.detailList

import kotlinx.coroutines.flow.FlowCollector

/**
 * Every animation event runs the chronometer animation once; the Unit value carries nothing.
 */
internal class FeatureListDetailChronometerAnimationCollector(private val fragment: FeatureListDetailFragment) : FlowCollector<Unit> {
  override suspend fun emit(value: Unit) {
    fragment.advanceChronos()
  }
}
