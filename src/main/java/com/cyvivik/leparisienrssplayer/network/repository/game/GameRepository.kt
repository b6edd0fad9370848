/*
 * Declares suspend calls that fetch a paged games home for a date and one game's detail for a
 * date, each returned as ApiResult.
 */
package com.cyvivik.leparisienrssplayer.network.repository.game

import com.cyvivik.leparisienrssplayer.network.ApiResult
import com.cyvivik.leparisienrssplayer.network.model.games.DetailGameServer
import com.cyvivik.leparisienrssplayer.network.model.games.PageGamesServer

interface GameRepository {

    suspend fun getGameHome(
        page: Int,
        date: String
    ): ApiResult<PageGamesServer>

    suspend fun getDetailGames(
        gameId: String,
        date: String
    ): ApiResult<DetailGameServer>
}
