/*
 * Combines the saved slug with the edition metadata and emits one LocalEditionSelection each time
 * either repository flow emits. Editions are mapped, rejected ones are dropped and duplicate slugs
 * keep only the first, then a fallback chain resolves which slug is active.
 */
package com.cyvivik.leparisienrssplayer.core.localedition.domain.usecase

import com.cyvivik.leparisienrssplayer.core.localedition.data.mapper.LocalEditionMapper
import com.cyvivik.leparisienrssplayer.core.localedition.data.repository.LocalEditionRepository
import com.cyvivik.leparisienrssplayer.core.localedition.domain.model.LocalEdition
import com.cyvivik.leparisienrssplayer.core.localedition.domain.model.LocalEditionSelection
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine

class ObserveLocalEditionUseCase(
    private val repository: LocalEditionRepository,
    private val mapper: LocalEditionMapper,
) : () -> Flow<LocalEditionSelection> {
    override operator fun invoke(): Flow<LocalEditionSelection> =
        combine(
            repository.observeSelectedSlug(),
            repository.observeLocalEditions(),
        ) { saved, meta ->
            val available = meta?.editions.orEmpty()
                .mapNotNull(mapper::invoke)
                .distinctBy { it.slug }
            // A saved slug counts as a user selection only if it is among the available editions,
            // or if the list is empty.
            val userSelection = saved?.takeIf { available.containsEdition(it) }
            // The order is saved slug, then the metadata default, then the first edition, then the
            // constant; for example, a saved "x" missing from [a, b] with no default resolves to
            // "a".
            val resolvedSlug = userSelection
                ?: meta?.defaultSlug?.takeIf { available.containsEdition(it) }
                ?: available.firstOrNull()?.slug
                ?: DEFAULT_LOCAL_EDITION
            LocalEditionSelection(
                slug = resolvedSlug,
                label = available.firstOrNull { it.slug == resolvedSlug }?.label,
                hasUserSelection = userSelection != null,
                editionList = ArrayList(available),
            )
        }

    // An empty edition list accepts any slug.
    private fun List<LocalEdition>.containsEdition(slug: String): Boolean =
        isEmpty() || any { it.slug == slug }

    companion object {
        private const val DEFAULT_LOCAL_EDITION = "paris-75"
    }
}
