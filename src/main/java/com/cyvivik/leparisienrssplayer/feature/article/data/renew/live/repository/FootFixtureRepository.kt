package com.cyvivik.leparisienrssplayer.feature.article.data.renew.live.repository

interface FootFixtureRepository {
    /**
     * Suspending lookup of one fixture by id; the result may be null.
     */
    suspend fun getFixtureById(fixtureId: String): Any?
}
