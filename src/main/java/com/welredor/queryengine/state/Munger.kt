/*
 * Defines three operations that each combine two CRDTState values into one result.
 */
package com.welredor.queryengine.state

interface Munger {
    fun delta(a: CRDTState, b: CRDTState): CRDTState

    fun join(a: CRDTState, b: CRDTState): CRDTState

    fun append(a: CRDTState, b: CRDTState): CRDTState

    companion object {
        /**
         * Returns MungerImpl itself, so every caller gets the same instance.
         */
        fun defaultMunger(): Munger = MungerImpl
    }
}
