package com.welredor.queryengine.queries

/**
 * Holds no data; combine does nothing and always returns Unit.
 */
internal class UnitMonoid2(override val identity: Unit) : QueryMonoid<Unit> {
    override fun combine(a: Unit, b: Unit) {}
}
