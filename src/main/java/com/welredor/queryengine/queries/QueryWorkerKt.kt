/*
 * Merges two maps; on a shared key the second map wins, so {a=1} with {a=2} gives {a=2}.
 */
package com.welredor.queryengine.queries

internal fun <K, V> Map<K, V>.mergeQueryStates(other: Map<K, V>): Map<K, V> {
    return this.plus(other)
}
