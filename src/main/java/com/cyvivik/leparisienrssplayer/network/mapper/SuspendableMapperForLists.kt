package com.cyvivik.leparisienrssplayer.network.mapper

/**
 * Maps a list in order through a suspending mapper. It drops every null result and returns an
 * empty list when the input is null.
 */
internal fun <S : Any, M : Any> forLists(mapper: SuspendableMapper<S, M?>): suspend (List<S>?) -> List<M> =
    { inputs ->
        if (inputs == null) emptyList()
        else {
            inputs.fold(mutableListOf<M>()) { acc, item ->
                val mapped = mapper(item)
                if (mapped != null) acc.add(mapped)
                acc
            }
        }
    }
