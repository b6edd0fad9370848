/*
 * Fetches a game's detail from the repository and maps it to the mobile DetailGame model, keeping
 * the outcome wrapped in ApiResult.
 */
package com.cyvivik.leparisienrssplayer.feature.games.domain

import com.cyvivik.leparisienrssplayer.feature.games.data.mapper.DetailGameMapper
import com.cyvivik.leparisienrssplayer.feature.games.data.mobile.DetailGame
import com.cyvivik.leparisienrssplayer.feature.games.data.repository.GameRepository
import com.cyvivik.leparisienrssplayer.network.ApiResult
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class GetDetailGameUseCase @Inject constructor(
    private val repository: GameRepository,
    private val mapper: DetailGameMapper
) : suspend (String, String) -> ApiResult<DetailGame> {
    /**
     * Récupère le détail d'un jeu
     * @param category Catégorie du jeu
     * @param alias Alias du jeu
     */
    override suspend operator fun invoke(category: String, alias: String): ApiResult<DetailGame> {
        return when (val result = repository.getDetailGames(category, alias)) {
            is ApiResult.Success -> {
                // The mapper may return null, and that case becomes an Error with code 1 rather
                // than a Success. A game that maps keeps the repository's response code, and a
                // repository Error is passed through unchanged.
                val mobileGame = mapper(result.value)
                if (mobileGame != null) {
                    ApiResult.Success(mobileGame, result.code)
                } else {
                    ApiResult.Error(
                        code = 1,
                        message = "Failed to map server data to mobile model"
                    )
                }
            }
            is ApiResult.Error -> result
        }
    }
}
