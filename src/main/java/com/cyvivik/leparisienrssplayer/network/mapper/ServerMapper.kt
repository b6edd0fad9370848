package com.cyvivik.leparisienrssplayer.network.mapper

interface ServerMapper<S : Server, M : Mobile> {
    /**
     * Takes any Server rather than S, so implementors must cast the input themselves.
     */
    suspend fun transform(server: Server): M?
}
