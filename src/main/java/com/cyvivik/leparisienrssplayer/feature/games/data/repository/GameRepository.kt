/*
 * Contract for fetching a paged listing by game id and one detail by game id plus slug; both are
 * suspend functions, so callers must run inside a coroutine.
 */
package com.cyvivik.leparisienrssplayer.feature.games.data.repository

import com.cyvivik.leparisienrssplayer.feature.games.data.server.DetailGameServer
import com.cyvivik.leparisienrssplayer.feature.games.data.server.PageGamesServer
import com.cyvivik.leparisienrssplayer.network.ApiResult

interface GameRepository {
    /**
     * Both calls return the server model wrapped in an ApiResult.
     */
    suspend fun getGameHome(gameId: String, page: Int): ApiResult<PageGamesServer>
    suspend fun getDetailGames(
        gameId: String,
        slug: String,
    ): ApiResult<DetailGameServer>
}
