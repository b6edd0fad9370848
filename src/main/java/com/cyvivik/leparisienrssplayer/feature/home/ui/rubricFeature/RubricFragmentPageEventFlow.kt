/*
 * Collects page events only while STARTED, with a new collector on each start; suspends until
 * destroyed.
 */
package com.cyvivik.leparisienrssplayer.feature.home.ui.rubricFeature

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

internal suspend fun initPageEventFlow(fragment: RubricFragment) {
    fragment.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
        fragment.viewModel.pageEventFlow.collect(RubricFragmentPageEventCollector(fragment))
    }
}
