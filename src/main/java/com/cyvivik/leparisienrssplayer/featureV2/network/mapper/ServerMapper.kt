/*
 * Contract for suspend mappers that turn a nullable server model S into a nullable app model M.
 */
package com.cyvivik.leparisienrssplayer.featureV2.network.mapper

interface ServerMapper<S : Server?, M> {
    suspend fun map(fromServer: S?): M?
}
