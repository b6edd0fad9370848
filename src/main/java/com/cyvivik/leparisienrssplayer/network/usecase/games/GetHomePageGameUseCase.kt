package com.cyvivik.leparisienrssplayer.network.usecase.games

import com.cyvivik.leparisienrssplayer.mobile.games.PageGames
import com.cyvivik.leparisienrssplayer.network.ApiResult
import com.cyvivik.leparisienrssplayer.network.mapper.games.PageGamesMapper
import com.cyvivik.leparisienrssplayer.network.repository.game.GameRepository
import javax.inject.Singleton

/**
 * Use case for retrieving a page of game data.
 * Fetches from repository then maps from server model to mobile model.
 *
 * @property gameRepository Repository for fetching game data
 * @property pageGamesMapper Mapper for transforming server models to mobile models
 */
@Singleton
class GetHomePageGameUseCase(
    private val gameRepository: GameRepository,
    private val pageGamesMapper: PageGamesMapper
) : suspend (Int, String) -> ApiResult<PageGames> {

    /**
     * Loads a page of game data and transforms it to mobile domain model.
     * Calls repository then maps server model to mobile model.
     *
     * Returns ApiResult wrapping the mobile model.
     * On Success: returns mapped PageGames with response code preserved
     * On Error from the repository: returns the error as is
     *
     * @param page The page number to load
     * @return ApiResult<PageGames> - Mobile model wrapped in ApiResult
     */
    override suspend fun invoke(page: Int, dateString: String): ApiResult<PageGames> {
        // page and dateString go to the repository unchanged, and a repository Error is returned
        // without mapping.
        return when (val result = gameRepository.getGameHome(page, dateString)) {
            is ApiResult.Success -> {
                val mobile = pageGamesMapper.invoke(result.value)
                // A null mobile model turns a successful fetch into an Error, so a Success always
                // holds a non-null PageGames.
                if (mobile != null) {
                    // Reuses the repository's response code instead of making a new one.
                    ApiResult.Success(mobile, result.code)
                } else {
                    ApiResult.Error(message = "Failed to map server data to mobile model")
                }
            }
            is ApiResult.Error -> result
        }
    }
}
