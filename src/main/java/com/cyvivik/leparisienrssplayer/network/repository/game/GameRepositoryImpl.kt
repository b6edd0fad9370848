/*
 * Implements the games repository: each method moves onto the injected dispatcher and hands a
 * remote data source call to the network manager's bearer-refresh wrapper, returning the ApiResult
 * that wrapper produces.
 */
package com.cyvivik.leparisienrssplayer.network.repository.game

import android.content.Context
import com.cyvivik.leparisienrssplayer.network.ApiResult
import com.cyvivik.leparisienrssplayer.network.NetworkManagerV2
import com.cyvivik.leparisienrssplayer.network.datasource.GamesRemoteDataSource
import com.cyvivik.leparisienrssplayer.network.model.games.DetailGameServer
import com.cyvivik.leparisienrssplayer.network.model.games.PageGamesServer
import com.squareup.moshi.Moshi
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

@Singleton
class GameRepositoryImpl(
    private val dispatcher: CoroutineDispatcher,
    private val remoteDataSource: GamesRemoteDataSource,
    private val networkManager: NetworkManagerV2,
    private val context: Context,
    private val moshi: Moshi,
) : GameRepository {

    override suspend fun getGameHome(
        page: Int,
        date: String
    ): ApiResult<PageGamesServer> = withContext(dispatcher) {

        // The request goes in as a lambda, so the wrapper decides when to run it; note the data
        // source takes date before page, the reverse of this method's parameters.
        networkManager.callExecuteRequestWithRefreshApiBearer(
            call = {
                remoteDataSource.getGameHome(date, page)
            }
        )
    }

    override suspend fun getDetailGames(
        gameId: String,
        date: String
    ): ApiResult<DetailGameServer> = withContext(dispatcher) {
        // Same wrapper path as the home call; gameId and date are forwarded in the order received.
        networkManager.callExecuteRequestWithRefreshApiBearer(
            call = {
                remoteDataSource.getDetailGame(gameId,date)
            }
        )
    }
}
