/*
 * Helpers that pull typed values out of a CRDTState's current payload and return null when the
 * shape does not match, plus a mapping of numbers and booleans to QueryResultType.
 */
package com.welredor.queryengine.queries

import com.welredor.queryengine.state.CRDTGroup
import com.welredor.queryengine.state.CRDTState
import com.welredor.queryengine.state.Num
import com.welredor.queryengine.state.StateNode
import com.welredor.queryengine.state.StatePayload

/**
 * Yields null unless the payload is a StringGroup holding an Unbounded group; a null value or any
 * other shape also gives null.
 */
fun CRDTState.extractUnboundedMap(): Map<String, CRDTState>? =
    ((algebra.value())?.payload as? StatePayload.StringGroup)?.value?.run { (this as? CRDTGroup.Unbounded)?.value }

/**
 * Anything other than a Number or Boolean, including null, throws IllegalArgumentException.
 */
fun coerceToQueryResultType(value: Any?): QueryResultType =
    when (value) {
        is Number -> QueryResultType.NumberResult(value)
        is Boolean -> QueryResultType.BooleanResult(value)
        else -> throw IllegalArgumentException("Cannot coerce to QueryResultType: $value")
    }

fun CRDTState.extractSingleNum(): Num? {
    val value = algebra.value()?.payload

    return when {
        // Only a one-element tuple qualifies, so a two-element tuple returns null; a non-null
        // element value that isn't a Num throws ClassCastException.
        value is StatePayload.Tuple && value.value.size == 1 -> value.value[0].value() as Num?
        else -> null
    }
}
