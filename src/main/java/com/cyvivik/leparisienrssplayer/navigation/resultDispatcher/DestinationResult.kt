package com.cyvivik.leparisienrssplayer.navigation.resultDispatcher

import com.cyvivik.leparisienrssplayer.common.TypeStringToParse
import kotlinx.collections.immutable.ImmutableList

/**
 * Résultats renvoyés par une destination et à dispatcher vers une autre.
 */


sealed interface DestinationResult {

    /** Resultat possible de la destination ArticlePager  */
    sealed interface ArticlePager : DestinationResult {
        data class ErrorFetch(val urlArticleToFetch: String) : ArticlePager
        data class FinishWithMessage(val message: String) : ArticlePager
        data object Finish : ArticlePager

        data object Deeplink : ArticlePager

        /**
         * idMainState falls back to 0 when no value is given.
         */
        data class DeeplinkInBottomMain(val idMainState: Int = 0) : ArticlePager
    }

    /** Resultat possible de la destination Section  */
    sealed interface Section : DestinationResult {
        data class ErrorFetch(val urlSectionToFetch: String) : Section
        /**
         * Unlike ArticlePager.FinishWithMessage, the message here is optional and defaults to
         * null.
         */
        data class FinishWithMessage(val message: String? = null) : Section
        data object Finish : Section
    }

    /** Resultats possibles pour la destination OfferArticleDialog. */
    sealed interface OfferArticleDialog : DestinationResult {
        /**
         * text may be null for DefaultToast, which defaults to null; ErrorToast always carries a
         * non-null list, which may still be empty.
         */
        val text: ImmutableList<TypeStringToParse>?

        data class DefaultToast(override val text: ImmutableList<TypeStringToParse>? = null) :
            OfferArticleDialog

        data class ErrorToast(override val text: ImmutableList<TypeStringToParse>) : OfferArticleDialog
    }

    /** Resultats possibles pour la destination OfferedArticle. */
    sealed interface OfferedArticle : DestinationResult {
        data object AccessGranted : OfferedArticle
        data object AccessDeclined : OfferedArticle
    }

    /** Resultats possibles pour la destination ConfirmationDialog. */
    sealed class ConfirmationDialog : DestinationResult {
        /**
         * Both Confirm and Deny carry the key, so a collector can tell which confirmation request
         * a result answers.
         */
        abstract val key: String

        /**
         * Either id may be null; Deny carries no ids at all.
         */
        data class Confirm(
            override val key: String,
            val contentPackageId: Int?,
            val publicationId: Int?,
        ) : ConfirmationDialog()

        data class Deny(override val key: String) : ConfirmationDialog()
    }

    /** Resultats possibles pour la destination DialogPickDepartment. */
    sealed interface DialogPickDepartment : DestinationResult {
        data object NewSelected : DialogPickDepartment
    }

    /** Resultats possibles pour la destination CappingLimit. */
    sealed interface CappingLimit : DestinationResult {
        data object CloseArticle : CappingLimit
    }

    /** Resultats possibles pour la destination NotificationsFragment. */
    sealed interface NotificationsFragment : DestinationResult {
        data object UpdateThematicText : NotificationsFragment
    }

    /** Resultats possibles pour la destination FromPodcastPlayer. */
    sealed interface FromPodcastPlayer : DestinationResult {
        data class OpenPlayer(val podcastId: String, val podcastShowId: String) :
            FromPodcastPlayer
    }

    /**
     * Results from the CMP dialog; like every other group, ResultEventBus.dispatch routes them to
     * their own flow.
     */
    sealed interface FromCMPDialog : DestinationResult {
        data object RequireToOpenDidomiPreferences : FromCMPDialog
        data object DialogDismissed : FromCMPDialog
    }
}
