package com.welredor.queryengine.state

/**
 * Merges two CRDTState values. defaultMunger supplies the implementation used by default.
 */
interface Munger {
    fun mergeLeft(a: CRDTState, b: CRDTState): CRDTState

    fun mergeRight(a: CRDTState, b: CRDTState): CRDTState

    fun merge(a: CRDTState, b: CRDTState): CRDTState

    companion object {
        fun defaultMunger(): Munger = MungerImpl
    }
}
