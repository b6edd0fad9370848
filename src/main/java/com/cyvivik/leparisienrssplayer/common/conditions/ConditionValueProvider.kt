/*
 * Maps a FieldMobile to its current ValueMobile. As a fun interface it can be implemented with a
 * plain lambda, and ConditionResolver calls it once per comparison leaf.
 */
package com.cyvivik.leparisienrssplayer.common.conditions

import com.cyvivik.leparisienrssplayer.mobile.conditions.FieldMobile
import com.cyvivik.leparisienrssplayer.mobile.conditions.ValueMobile

/**
 * Provides current values for a [FieldMobile].
 */
fun interface ConditionValueProvider {
    fun provide(field: FieldMobile): ValueMobile
}
