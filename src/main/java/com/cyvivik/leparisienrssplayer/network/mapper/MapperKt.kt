package com.cyvivik.leparisienrssplayer.network.mapper

/**
 * A null list gives an empty list; items mapped to null are dropped, and order is kept.
 */
internal fun <M : Mobile> forLists(mapper: ServerMapper<*, M>): suspend (List<Server>?) -> List<M> =
    { input ->
        input?.mapNotNull { server -> mapper.transform(server) } ?: emptyList()
    }
