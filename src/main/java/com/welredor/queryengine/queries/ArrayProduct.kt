/*
 * Combine step for array folds that multiplies two doubles.
 */
package com.welredor.queryengine.queries

internal object ArrayProduct : (Double, Double) -> Double {
    override fun invoke(p1: Double, p2: Double): Double = p1 * p2
}
