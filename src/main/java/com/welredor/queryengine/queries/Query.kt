package com.welredor.queryengine.queries

@Suppress("TooGenericExceptionCaught", "MaxLineLength")
interface Query<MonoidState, P> {

    /**
     * Turns a value read from state into a result, using the given effect.
     */
    fun evaluate(effect: QueryEffect, value: Any?): QueryResultType

    fun getDelta(): QueryDelta<MonoidState, P>

    fun getMonoid(): QueryMonoid<MonoidState>
}
