package com.welredor.queryengine.queries

/**
 * Wraps an evaluated subexpression, which Predicates reads back as a row predicate.
 */
@JvmInline
public value class SubexpressionIdentifier public constructor(public val value: Any?)
