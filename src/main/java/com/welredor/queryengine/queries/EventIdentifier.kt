/*
 * Inline wrapper around a non-null value; toString shows the wrapped value.
 */
package com.welredor.queryengine.queries

@JvmInline
public value class EventIdentifier public constructor(public val value: Any) {
    override fun toString(): String { return "EventIdentifier(value=" + value + ')' }
}
