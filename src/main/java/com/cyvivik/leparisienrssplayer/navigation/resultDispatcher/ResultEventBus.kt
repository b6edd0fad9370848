package com.cyvivik.leparisienrssplayer.navigation.resultDispatcher

import javax.inject.Singleton
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

/**
 *
 * Classe contiendra tout les evenement venant d'une destination et à dispatcher sur une autre
 * **/

@Singleton
class ResultEventBus {


    /** Flux de résultats pour la navigation vers les articles (ArticlePager). */
    private val _articlePagerResults = MutableSharedFlow<DestinationResult>()
    /**
     * Each flow has no replay and no buffer. A result dispatched while nobody collects is dropped,
     * and a late collector never receives earlier results. Although typed DestinationResult, each
     * flow only ever receives the subtype group that dispatch routes to it.
     */
    val articlePagerFlow = _articlePagerResults.asSharedFlow()

    /** Flux de résultats pour la navigation vers une section (Section). */
    private val _sectionResults = MutableSharedFlow<DestinationResult>()
    val sectionFlow = _sectionResults.asSharedFlow()

    /** Flux de résultats pour les dialogs d'offre d'article (OfferArticleDialog). */
    private val _offerArticleDialogResults = MutableSharedFlow<DestinationResult>()
    val offerArticleDialogFlow = _offerArticleDialogResults.asSharedFlow()

    /** Flux de résultats pour les offres d'article (OfferedArticle). */
    private val _offeredArticleResults = MutableSharedFlow<DestinationResult>()
    val offeredArticleFlow = _offeredArticleResults.asSharedFlow()

    /** Flux de résultats pour les dialogs de confirmation (ConfirmationDialog). */
    private val _confirmationDialogResults = MutableSharedFlow<DestinationResult>()
    val confirmationDialogFlow = _confirmationDialogResults.asSharedFlow()

    /** Flux de résultats pour le dialog de sélection de département (DialogPickDepartment). */
    private val _dialogPickDepartmentResults = MutableSharedFlow<DestinationResult>()
    val dialogPickDepartmentFlow = _dialogPickDepartmentResults.asSharedFlow()

    /** Flux de résultats pour la destination CappingLimit. */
    private val _cappingLimitResults = MutableSharedFlow<DestinationResult>()
    val cappingLimitFlow = _cappingLimitResults.asSharedFlow()

    /** Flux de résultats pour la NotificationsFragment. */
    private val _notificationsFragmentResults = MutableSharedFlow<DestinationResult>()
    val notificationsFragmentFlow = _notificationsFragmentResults.asSharedFlow()

    /** Flux de résultats pour la FromPodcastPlayer */
    private val _fromPodcastPlayerResults = MutableSharedFlow<DestinationResult>()
    val fromPodcastPlayerFlow = _fromPodcastPlayerResults.asSharedFlow()

    /** Flux de résultats pour la FromCMPDialog */
    private val _fromCmpDialogResults = MutableSharedFlow<DestinationResult>()
    val fromCmpDialogFlow = _fromCmpDialogResults.asSharedFlow()


    /**
     * Route le result vers le bon flux selon son type.
     *
     * @param result instance de [DestinationResult].
     */
    suspend fun dispatch(result: DestinationResult) {
        // emit suspends until every current collector of the target flow has accepted the result,
        // so a slow collector holds up the caller of dispatch. Every sealed group maps to exactly
        // one flow; a new DestinationResult group needs its own flow and branch here.
        when (result) {
            is DestinationResult.ArticlePager -> {
                _articlePagerResults.emit(result)
            }

            is DestinationResult.Section -> {
                _sectionResults.emit(result)
            }

            is DestinationResult.OfferArticleDialog -> {
                _offerArticleDialogResults.emit(result)
            }

            is DestinationResult.OfferedArticle -> {
                _offeredArticleResults.emit(result)
            }

            is DestinationResult.ConfirmationDialog -> {
                _confirmationDialogResults.emit(result)
            }

            is DestinationResult.DialogPickDepartment -> {
                _dialogPickDepartmentResults.emit(result)
            }

            is DestinationResult.CappingLimit -> {
                _cappingLimitResults.emit(result)
            }

            is DestinationResult.NotificationsFragment -> _notificationsFragmentResults.emit(
                result
            )

            is DestinationResult.FromPodcastPlayer -> {
                _fromPodcastPlayerResults.emit(result)
            }

            is DestinationResult.FromCMPDialog -> {
                _fromCmpDialogResults.emit(result)
            }
        }
    }
}
