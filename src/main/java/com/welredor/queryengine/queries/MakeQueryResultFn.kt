/*
 * A function object that evaluates inner on the value and wraps the boolean it returns in a
 * QueryResult.
 */
package com.welredor.queryengine.queries

internal class MakeQueryResultFn(
    private val inner: Query,
) : (QueryEffect, Any?) -> QueryResult {
    override fun invoke(effect: QueryEffect, value: Any?): QueryResult =
        QueryResult(inner.evaluate(effect, value).asBoolean())
}
