/*
 * Saves the given slug through the repository as is, without checking it against the available
 * editions.
 */
package com.cyvivik.leparisienrssplayer.core.localedition.domain.usecase

import com.cyvivik.leparisienrssplayer.core.localedition.data.repository.LocalEditionRepository

class SelectLocalEditionUseCase(val repository: LocalEditionRepository) : (String) -> Unit {
    override operator fun invoke(slug: String) {
        repository.saveSelectedSlug(slug)
    }
}
