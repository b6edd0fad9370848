/*
 * Inclusive range test: true when the input lies between low and high, both bounds included.
 */
package com.welredor.queryengine.queries

internal class IsBetweenPredicate(private val low: Comparable<Any>, private val high: Comparable<Any>) :
    (Comparable<Any>) -> Boolean {
    override fun invoke(p1: Comparable<Any>): Boolean = (p1 >= low && p1 <= high)
}
