/*
 * Wraps a property path, a list of elements of any type, in an inline value class.
 */
package com.welredor.queryengine.queries

@JvmInline
public value class PropertyIdentifier(
    val value: List<Any>
)
