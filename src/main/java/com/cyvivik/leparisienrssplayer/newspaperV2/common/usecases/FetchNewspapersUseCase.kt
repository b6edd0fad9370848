/*
 * Forwards the edition tokens to the repository and returns its result unchanged, with the
 * repository's own return type.
 */
package com.cyvivik.leparisienrssplayer.newspaperV2.common.usecases

import com.cyvivik.leparisienrssplayer.newspaperV2.common.repositories.NewspaperRepository

class FetchNewspapersUseCase(
    private val newspaperRepository: NewspaperRepository,
) {
    suspend fun fetchNewspapers(editionTokens: List<String>) = newspaperRepository.fetchNewspapers(editionTokens)
}
