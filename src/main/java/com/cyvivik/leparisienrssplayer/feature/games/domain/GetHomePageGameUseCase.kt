/*
 * Fetches one page of home-page games from the repository and turns the server model into the
 * mobile PageGames model. The class is itself a suspend function of (page, type). Repository
 * errors pass through unchanged. A success whose mapping returns null becomes an error with code
 * 1. A success that maps keeps the repository's original response code.
 */
package com.cyvivik.leparisienrssplayer.feature.games.domain

import com.cyvivik.leparisienrssplayer.feature.games.data.mapper.PageGamesMapper
import com.cyvivik.leparisienrssplayer.feature.games.data.mobile.PageGames
import com.cyvivik.leparisienrssplayer.feature.games.data.repository.GameRepository
import com.cyvivik.leparisienrssplayer.network.ApiResult
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class GetHomePageGameUseCase @Inject constructor(
    private val gameRepository: GameRepository,
    private val pageGamesMapper: PageGamesMapper,
) : suspend (Int, String) -> ApiResult<PageGames> {
    override suspend fun invoke(page: Int, type: String): ApiResult<PageGames> {
        // The arguments reach the repository in (type, page) order, which is the reverse of the
        // order invoke receives them.
        return when (val result = gameRepository.getGameHome(type, page)) {
            is ApiResult.Error -> result
            is ApiResult.Success -> {
                val mapped = pageGamesMapper(result.value)
                if (mapped != null) {
                    ApiResult.Success(mapped, result.code)
                } else {
                    // le mapping du modèle serveur vers le modèle mobile a échoué
                    ApiResult.Error(1, "Failed to map server data to mobile model", null)
                }
            }
        }
    }
}
