package com.cyvivik.leparisienrssplayer.featureV2.network.mapper

/**
 * Unlike ServerMapper, the input is neither bounded nor nullable, but the result may be null.
 */
interface SuspendableMapper<I,O>{
    suspend fun map(from : I) : O?
}
