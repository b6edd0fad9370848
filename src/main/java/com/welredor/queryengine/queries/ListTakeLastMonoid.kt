/*
 * Joins the lists and keeps the last count items, e.g. [1,2]+[3] with count 2 gives [2,3].
 */
package com.welredor.queryengine.queries

internal class ListTakeLastMonoid(
    override val identity: List<Any?>,
    private val count: Number,
) : QueryMonoid<List<Any?>> {

    override fun combine(a: List<Any?>, b: List<Any?>): List<Any?> =
        (a + b).takeLast(count.toInt())
}
