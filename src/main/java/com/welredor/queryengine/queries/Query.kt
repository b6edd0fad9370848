/*
 * Declares a query as an evaluator over an effect and a value, paired with its delta and its
 * combining monoid.
 */
package com.welredor.queryengine.queries

@Suppress("TooGenericExceptionCaught", "MaxLineLength")
interface Query {

    fun evaluate(effect: QueryEffect, value: Any?): QueryResultType

    val delta: QueryDelta

    val monoid: QueryMonoid<Any?>
}
