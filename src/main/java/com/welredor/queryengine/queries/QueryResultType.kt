/*
 * Wraps a query outcome as either a boolean or a number, each convertible to the other. True
 * becomes 1, and a number is true whenever its double value is not zero.
 */
package com.welredor.queryengine.queries

interface QueryResultType {
    fun asNumber(): Number
    fun asBoolean(): Boolean

    @JvmInline
    value class BooleanResult(val value: Boolean) : QueryResultType {
        override fun asNumber(): Number = if (value) 1 else 0
        override fun asBoolean(): Boolean = value
    }

    companion object

    @JvmInline
    value class NumberResult(val value: Number) : QueryResultType {
        override fun asNumber(): Number = value
        override fun asBoolean(): Boolean = value.toDouble() != 0.0
    }
}
