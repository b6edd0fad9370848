package com.cyvivik.leparisienrssplayer.network.usecase.games

import com.cyvivik.leparisienrssplayer.mobile.games.DetailGame
import com.cyvivik.leparisienrssplayer.network.ApiResult
import com.cyvivik.leparisienrssplayer.network.mapper.games.DetailGameMapper
import com.cyvivik.leparisienrssplayer.network.repository.game.GameRepository
import javax.inject.Singleton

/**
 * Use case for retrieving detailed game information.
 * Fetches from repository then maps from server model to mobile model.
 *
 * @property gameRepository Repository for fetching game data
 * @property detailGameMapper Mapper for transforming server models to mobile models
 */
@Singleton
class GetDetailGameUseCase(
    private val gameRepository: GameRepository,
    private val detailGameMapper: DetailGameMapper
) : suspend (String, String) -> ApiResult<DetailGame> {

    /**
     * Retrieves detail game data for a specific game.
     * Maps from server model (DetailGameServer) to mobile model (DetailGame).
     *
     * Returns ApiResult wrapping the mobile model.
     * On Success: response code preserved.
     * On Error from the repository: the error is returned as is.
     *
     * @param gameId Game ID
     * @param date Date string
     * @return ApiResult<DetailGame>
     */
    override suspend fun invoke(gameId: String, date: String): ApiResult<DetailGame> {
        // A repository Error skips the mapper and is returned unchanged, so its code and message
        // reach the caller.
        return when (val result = gameRepository.getDetailGames(gameId, date)) {
            is ApiResult.Success -> {
                val mobile = detailGameMapper.invoke(result.value)
                // A null from the mapper means the server payload could not be mapped, which is
                // reported as an Error rather than as a Success.
                if (mobile != null) {
                    // Keeps the repository's response code, so callers see the code of the fetch
                    // itself.
                    ApiResult.Success(mobile, result.code)
                } else {
                    ApiResult.Error(message = "Failed to map server data to mobile model")
                }
            }
            is ApiResult.Error -> result
        }
    }
}
