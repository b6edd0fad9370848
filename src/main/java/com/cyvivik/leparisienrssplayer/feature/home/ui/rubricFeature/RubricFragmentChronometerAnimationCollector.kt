/*
 * Passes each Unit emission to the fragment as one advanceChronos call; the value itself is
 * ignored.
 */
package com.cyvivik.leparisienrssplayer.feature.home.ui.rubricFeature

import kotlinx.coroutines.flow.FlowCollector

internal class RubricFragmentChronometerAnimationCollector(
    private val fragment: RubricFragment,
) : FlowCollector<Unit> {
    override suspend fun emit(value: Unit) {
        fragment.advanceChronos()
    }
}
