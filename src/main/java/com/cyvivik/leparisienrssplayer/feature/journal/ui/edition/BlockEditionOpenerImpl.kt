/*
 * Opens newspaper editions from blocks and publishes a state that combines the editions currently
 * being opened with their download statuses. openEdition adds the id to openingEditionIds, which
 * blocks repeat taps, then tracks a screen name and runs the opening use case. It passes the
 * outcome to handleOpening, which maps each result to a navigation or to no action. The id is
 * removed in a finally block, so the opening set shrinks again even when tracking or the use case
 * throws or the coroutine is cancelled.
 */
package com.cyvivik.leparisienrssplayer.feature.journal.ui.edition

import com.cyvivik.leparisienrssplayer.R
import com.cyvivik.leparisienrssplayer.blocks.domain.BlockEditionOpener
import com.cyvivik.leparisienrssplayer.blocks.domain.BlockEditionStateObserver
import com.cyvivik.leparisienrssplayer.blocks.domain.model.BlockEditionState
import com.cyvivik.leparisienrssplayer.feature.journal.domain.JournalTracking
import com.cyvivik.leparisienrssplayer.feature.journal.domain.usecase.GetNewspaperEditionClickNameUseCase
import com.cyvivik.leparisienrssplayer.feature.journal.domain.usecase.NewspapersEditionOpening
import com.cyvivik.leparisienrssplayer.feature.journal.domain.usecase.ObserveEditionDownloadStatusUseCase
import com.cyvivik.leparisienrssplayer.feature.journal.domain.usecase.OpenNewspaperEditionUseCase
import com.cyvivik.leparisienrssplayer.feature.journal.ui.navigation.JournalNavigation
import com.cyvivik.leparisienrssplayer.feature.journal.ui.navigation.JournalPaywallPlacement
import com.cyvivik.leparisienrssplayer.featureV2.common.provider.AbstractResourcesProvider
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.update

@Singleton
class BlockEditionOpenerImpl(
    private val openNewspaperEditionUseCase: OpenNewspaperEditionUseCase,
    observeEditionDownloadStatusUseCase: ObserveEditionDownloadStatusUseCase,
    private val getNewspaperEditionClickNameUseCase: GetNewspaperEditionClickNameUseCase,
    private val journalTracking: JournalTracking,
    private val journalNavigation: JournalNavigation,
    private val resourcesProvider: AbstractResourcesProvider,
) : BlockEditionOpener, BlockEditionStateObserver {

    /**
     * Holds the contentPackageIds whose opening is still in progress. Each update re-emits
     * editionState with the new set.
     */
    private val openingEditionIds = MutableStateFlow<Set<Int>>(emptySet())
    /**
     * combine emits only after both sources have produced a value. The StateFlow has a value at
     * once, so the first state waits for the first download status. The result is a cold flow, so
     * each collector of observeState runs its own combination.
     */
    private val editionState = combine(
        openingEditionIds,
        observeEditionDownloadStatusUseCase(),
    ) { openingIds, downloadStatuses ->
        BlockEditionState(
            downloadStatusByEditionId = downloadStatuses,
            openingEditionIds = openingIds
        )
    }

    override fun observeState(): Flow<BlockEditionState> = editionState

    override suspend fun openEdition(
        contentPackageId: Int,
        publicationId: Int?,
        regionToken: String,
        paywallDeeplink: String?,
        clickName: String?,
    ) {
        // A second call for an id that is already opening returns at once, with no tracking or
        // navigation.
        if (contentPackageId in openingEditionIds.value) return

        // For example, opening 12 while {5} is in flight makes the set {5, 12}. The finally block
        // then turns it back into {5}.
        openingEditionIds.update { it + contentPackageId }
        try {
            // For example, "lire_une" gives "une". "lire_" or a blank value falls back to the
            // journal's title, and so does a null clickName.
            val screenName = getNewspaperEditionClickNameUseCase(clickName, resourcesProvider.getString(R.string.journal))
            // The screen is tracked before the opening attempt, so it is recorded even if the use
            // case later throws.
            journalTracking.trackScreen(screenName)
            val opening = openNewspaperEditionUseCase(contentPackageId, publicationId, regionToken, paywallDeeplink)
            handleOpening(opening)
        } finally {
            openingEditionIds.update { it - contentPackageId }
        }
    }

    /**
     * Opened and Ignored need no follow-up here. Every other outcome leads to a navigation call.
     */
    fun handleOpening(
        opening: NewspapersEditionOpening,
    ) {
        when (opening) {
            is NewspapersEditionOpening.Opened,
            is NewspapersEditionOpening.Ignored -> Unit

            is NewspapersEditionOpening.Paywall -> {
                // Tracking starts before navigating to the paywall or the article.
                journalTracking.startTracking()
                val paywallDeeplink = opening.paywallDeeplink
                // With no deeplink, the generic paywall opens with the NewspaperEdition placement.
                // Otherwise the deeplink is opened as an article.
                if (paywallDeeplink == null) {
                    journalNavigation.openPaywall(
                        placement = JournalPaywallPlacement.NewspaperEdition,
                        title = "liseuse",
                    )
                } else {
                    journalNavigation.openArticle(paywallDeeplink)
                }
            }

            is NewspapersEditionOpening.Message -> {
                // The use case's message text is passed straight to openSection. Unavailable sends
                // the generic error string through the same call.
                journalNavigation.openSection(opening.text)
            }

            is NewspapersEditionOpening.Unavailable -> {
                journalNavigation.openSection(resourcesProvider.getString(R.string.error_generic))
            }
        }
    }
}
