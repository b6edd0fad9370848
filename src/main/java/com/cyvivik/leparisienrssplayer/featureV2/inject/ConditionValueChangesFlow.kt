/*
 * Turns a flow of user statuses into a flow of Unit signals, one per upstream status, by
 * collecting upstream through ConditionValueChangesCollector.
 */
package com.cyvivik.leparisienrssplayer.featureV2.inject

import com.cyvivik.leparisienrssplayer.feature.user.domain.StatusUser
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ConditionValueChangesFlow (val upstream: Flow<StatusUser>) : Flow<Unit> {

    /**
     * The flow is cold: nothing is read from upstream until this flow is collected, and collection
     * ends when upstream ends.
     */
    override suspend fun collect(collector: FlowCollector<Unit>) = upstream.collect (
        ConditionValueChangesCollector(
            downstream = collector
        )
    )
}
