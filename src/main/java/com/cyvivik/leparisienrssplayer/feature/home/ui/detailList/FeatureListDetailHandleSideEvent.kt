/*
 * Collects page side events while the lifecycle is at least CREATED, cancelling below that state
 * and restarting on return.
 */
package com.cyvivik.leparisienrssplayer.feature.home.ui.detailList

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

internal suspend fun FeatureListDetailFragment.handleSideEvent() {
    lifecycle.repeatOnLifecycle(Lifecycle.State.CREATED){
        collectSideEvents()
    }
}
