/*
 * Keeps the first count items by letting b fill the remaining room, e.g. count 3 with [1,2]+[3,4]
 * gives [1,2,3].
 */
package com.welredor.queryengine.queries

internal class ListTakeMonoid(
    override val identity: List<Any?>,
    private val count: Number,
) : QueryMonoid<List<Any?>> {

    override fun combine(a: List<Any?>, b: List<Any?>): List<Any?> =
        if (count.toInt() > a.size) a + b.take(count.toInt() - a.size) else a
}
