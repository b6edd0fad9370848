package com.cyvivik.leparisienrssplayer.feature.games.data.repository

interface GameRepository {
    /**
     * Both calls return Any?, so callers must check the type and handle null.
     */
    suspend fun getGameHome(gameId: String, page: Int): Any?
    suspend fun getDetailGames(
        gameId: String,
        slug: String,
    ): Any?
}
