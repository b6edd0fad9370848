package com.cyvivik.leparisienrssplayer.network.mapper

/**
 * A null list gives an empty list; items mapped to null are dropped, and order is kept.
 */
internal fun <S, M> forLists(mapper: ServerMapper<S, M>): suspend (List<S>?) -> List<M> =
    { input ->
        input?.mapNotNull { server -> mapper.transform(server) } ?: emptyList()
    }

/** The same list mapping, called on the mapper. */
@JvmName("forListsOfMapper")
internal fun <S, M> ServerMapper<S, M>.forLists(): suspend (List<S>?) -> List<M> = forLists(this)
