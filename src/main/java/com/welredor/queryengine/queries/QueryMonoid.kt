package com.welredor.queryengine.queries

/**
 * Values are untyped, so S is not enforced here and implementations cast what they receive.
 */
interface QueryMonoid<S> {

    fun identity(): Any?

    fun combine(
        left: Any,
        right: Any,
    ): Any
}
