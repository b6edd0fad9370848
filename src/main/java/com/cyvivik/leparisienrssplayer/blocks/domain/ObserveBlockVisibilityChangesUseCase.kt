/*
 * Passes through the condition value change stream as an untyped Flow, adding nothing.
 */
package com.cyvivik.leparisienrssplayer.blocks.domain

import com.cyvivik.leparisienrssplayer.common.conditions.ConditionValueChanges
import kotlinx.coroutines.flow.Flow

class ObserveBlockVisibilityChangesUseCase(
    val conditionValueChanges: ConditionValueChanges
) : () -> Flow<*> {

    override fun invoke() = conditionValueChanges.observeChanges()

}
