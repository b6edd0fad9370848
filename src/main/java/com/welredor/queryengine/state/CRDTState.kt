/*
 * Extension functions wrap a key-to-state map as the last argument of one of four CRDTGroup
 * variants.
 */
package com.welredor.queryengine.state

fun <K : Comparable<K>> Map<K, CRDTState>.toCountLimit(n: Int, limit: K?) =
    CRDTGroup.CountLimit(n, limit, this)

/**
 * The only variant with no bound, so its keys need not be Comparable.
 */
fun <K> Map<K, CRDTState>.toUnbounded() =
    CRDTGroup.Unbounded(this)

fun <K : Comparable<K>> Map<K, CRDTState>.toUniqueLimit(n: Int, limit: K?) =
    CRDTGroup.UniqueLimit(n, limit, this)

fun <K : Comparable<K>> Map<K, CRDTState>.toWindowed(key: K?) =
    CRDTGroup.Windowed(key, this)
