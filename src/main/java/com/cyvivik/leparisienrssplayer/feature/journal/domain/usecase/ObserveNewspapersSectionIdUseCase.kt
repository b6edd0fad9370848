package com.cyvivik.leparisienrssplayer.feature.journal.domain.usecase

import com.cyvivik.leparisienrssplayer.core.localedition.domain.usecase.ObserveLocalEditionUseCase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map

/**
 * Observes the newspapers section ID, resolved by [GetNewspapersSectionIdUseCase]
 * from a base section ID and, optionally, the currently selected local edition.
 */
internal class ObserveNewspapersSectionIdUseCase(
    private val localEditionUseCase: ObserveLocalEditionUseCase,
    private val getSectionIdUseCase: GetNewspapersSectionIdUseCase,
) : (String, Boolean) -> Flow<String?> {

    /**
     * @param initialSectionId Base section ID passed to [GetNewspapersSectionIdUseCase].
     *
     * @param useLocalEdition if true, the section ID is resolved again for each local edition
     * selection; if false, it is resolved once without any local edition.
     * @return Flow emitting the resolved section ID
     */
    override operator fun invoke(
        initialSectionId: String,
        useLocalEdition: Boolean,
    ): Flow<String?> {
        if (!useLocalEdition) {
            // Without local edition awareness, just resolve the section ID once and emit it.
            return flowOf(getSectionIdUseCase(pathName = initialSectionId, szPlugSubName = null))
        }

        return localEditionUseCase()
            .map { selection ->
                getSectionIdUseCase(
                    pathName = initialSectionId,
                    szPlugSubName = selection.slug,
                )
            }
            .distinctUntilChanged()
    }
}
