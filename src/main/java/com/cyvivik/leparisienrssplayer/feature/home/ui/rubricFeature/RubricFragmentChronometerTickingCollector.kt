package com.cyvivik.leparisienrssplayer.feature.home.ui.rubricFeature

import kotlinx.coroutines.flow.FlowCollector

/**
 * Each Unit emission advances the chronometer by one refreshChronosTicking call; the value carries
 * nothing.
 */
internal class RubricFragmentChronometerTickingCollector(
    private val fragment: RubricFragment,
) : FlowCollector<Unit> {
    override suspend fun emit(value: Unit) {
        fragment.refreshChronosTicking()
    }
}
