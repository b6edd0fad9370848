/*
 * Fulfils GameRepository by running each data source call on the injected dispatcher, wrapped in
 * the network manager's executeRequestWithRefreshApiBearer, whose result becomes the returned
 * ApiResult.
 */
package com.cyvivik.leparisienrssplayer.feature.games.data.repository

import android.content.Context
import com.cyvivik.leparisienrssplayer.feature.games.data.GamesRemoteDataSource
import com.cyvivik.leparisienrssplayer.network.NetworkManagerV2
import com.squareup.moshi.Moshi
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

@Singleton
class GameRepositoryImpl(
    private val dispatcher: CoroutineDispatcher,
    private val remoteDataSource: GamesRemoteDataSource,
    private val networkManager: NetworkManagerV2,
    context: Context,
    moshi: Moshi
) : GameRepository {
    override suspend fun getDetailGames(
        gameId: String,
        slug: String
    ) = withContext(dispatcher) {
        // The return type is inferred from this wrapper, so it must keep producing
        // ApiResult<DetailGameServer> to satisfy the interface.
        networkManager.executeRequestWithRefreshApiBearer(false) {
            remoteDataSource.getDetailGame(gameId, slug)
        }
    }

    override suspend fun getGameHome(gameId: String, page: Int) =
        withContext(dispatcher) {
            networkManager.executeRequestWithRefreshApiBearer(false) {
                // page is passed on unchanged; no range check happens here.
                remoteDataSource.getGameHome(gameId, page)
            }
        }
}
