/*
 * Turns a single-item mapper into a suspend list function that keeps the order and drops null
 * results.
 */
package com.cyvivik.leparisienrssplayer.featureV2.network.mapper

/**
 * A null list gives an empty list, not null.
 */
fun <S : Server?, M> ServerMapper<S, M>.forLists(): suspend (List<S>?) -> List<M & Any> = { list: List<S>? ->
    list?.mapNotNull { this@forLists.map(it) }.orEmpty()
}

fun <I, O> Mapper<I, O>.forLists(): suspend (List<I>) -> List<O> = { list: List<I> ->
    list.mapNotNull { this@forLists.map(it) }
}

fun <I, O> SuspendableMapper<I, O>.forLists(): suspend (List<I>) -> List<O> = { list: List<I> ->
    list.mapNotNull { this@forLists.map(it) }
}
