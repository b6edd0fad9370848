/*
 * Combine step for array folds that adds two doubles.
 */
package com.welredor.queryengine.queries

internal object ArraySum : (Double, Double) -> Double {
    override fun invoke(p1: Double, p2: Double): Double = p1 + p2
}
