/*
 * Drops each user status it receives and emits Unit downstream, so the collector learns that a
 * status arrived but not which one.
 */
package com.cyvivik.leparisienrssplayer.featureV2.inject

import com.cyvivik.leparisienrssplayer.feature.user.domain.StatusUser
import kotlinx.coroutines.flow.FlowCollector

class ConditionValueChangesCollector(
    val downstream: FlowCollector<Unit>
) : FlowCollector<StatusUser> {
    override suspend fun emit(user: StatusUser) = downstream.emit(Unit)
}
