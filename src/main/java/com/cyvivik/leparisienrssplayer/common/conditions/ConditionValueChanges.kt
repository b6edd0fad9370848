/*
 * Exposes a Flow with an unspecified element type, so collectors can react to emissions but can't
 * read typed values from them.
 */
package com.cyvivik.leparisienrssplayer.common.conditions

import kotlinx.coroutines.flow.Flow

interface ConditionValueChanges {
    fun observeChanges(): Flow<*>
}
