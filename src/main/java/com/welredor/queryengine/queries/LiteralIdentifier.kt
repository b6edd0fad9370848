/*
 * Inline wrapper around a value that may be null, which toString prints as "null".
 */
package com.welredor.queryengine.queries

@JvmInline
public value class LiteralIdentifier public constructor(public val value: Any?) {
    override fun toString(): String { return "LiteralIdentifier(value=" + value + ')' }
}
