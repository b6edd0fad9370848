package com.cyvivik.leparisienrssplayer.feature.article.data.capping

interface CappingRepository {
    /**
     * Returns Any?, so the shape of the result is set by the implementation.
     */
    suspend fun checkCapping(type: String):Any?
}
