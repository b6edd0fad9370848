package com.welredor.queryengine.queries

/**
 * An identity value and an associative combine over values of S.
 */
interface QueryMonoid<S> {

    val identity: S

    fun combine(a: S, b: S): S
}
