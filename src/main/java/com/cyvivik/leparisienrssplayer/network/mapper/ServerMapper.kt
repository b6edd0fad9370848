package com.cyvivik.leparisienrssplayer.network.mapper

/**
 * Turns a server model into its mobile model. A mapper writes its conversion under one of two
 * names, map or transform; each name calls the other, so either serves its callers.
 */
interface ServerMapper<S, M> {

    suspend fun map(server: S?): M? = transform(server)

    suspend fun transform(server: S?): M? = map(server)
}
