/*
 * Sends multi-account tracking to Piano along two paths. Each argument-free method reports one
 * touch click straight through the tracker, with a fixed action name and chapter. The two screen
 * methods build a content-group map, wrap it in a page event, build a flat property map, and hand
 * both to the screen-tracking use case. No state is kept between calls beyond the injected
 * collaborators.
 */
package com.cyvivik.leparisienrssplayer.tracking.piano.multiaccount

import com.jaltevo.heimdall.piano.PianoTracker
import com.jaltevo.heimdall.piano.screen.PianoScreenEvent
import com.jaltevo.heimdall.piano.touch.PianoTouchEvent
import com.cyvivik.leparisienrssplayer.common.useCase.GetTrackingStatusLogUseCase
import com.cyvivik.leparisienrssplayer.common.useCase.TrackPianoScreenUseCase
import com.cyvivik.leparisienrssplayer.feature.user.domain.StatusUser

class PianoTrackingMultiAccountDelegateImpl(
    private val tracker: PianoTracker,
    private val statusLogUseCase: GetTrackingStatusLogUseCase,
    private val trackScreenUseCase: TrackPianoScreenUseCase
) : PianoTrackingMultiAccountDelegate {
    /**
     * This click is reported under chapter1 "full_invitation", whereas the other four click
     * actions in this class use "multicompte".
     */
    override fun sendInvitation() {
        tracker.trackTouch(
            PianoTouchEvent.Click.Action(
                name = "envoi_invitation",
                chapter1 = "full_invitation"
            )
        )
    }

    override fun resendInvitation() {
        tracker.trackTouch(
            PianoTouchEvent.Click.Action(
                name = "renvoyer_invitation",
                chapter1 = "multicompte"
            )
        )
    }

    /**
     * subscriptionType may be null and is then sent as a null "user_abo_type" content group, while
     * "user_abo_master" and "user_abo_src" are fixed. statusLogUseCase(user) is invoked twice
     * here, once for each map.
     */
    override fun trackInvitationConfirmation(subscriptionType: String?, user: StatusUser) {
        val pageName = "confirmation_invitation"

        // ContentGroup
        val pianoContentGroups: Map<String, String?> =
            mapOf(
                "user_abo_master" to "oui",
                "user_abo_src" to "android",
                "user_abo_type" to subscriptionType,
                "statut_log" to statusLogUseCase(user)
            )

        // PageEvent
        val pianoPageEvent = PianoScreenEvent.Page(
            type = pageName,
            chapter1 = "abonnement",
            customVars = pianoContentGroups
        )

        // CustomProperties
        val pianoProperties: Map<String, Any?> =
            mapOf(
                "page" to pageName,
                "page_chapter1" to "abonnement",
                "statut_log" to statusLogUseCase(user)
            )

        // Unlike the horoscope and last-read pages, statut_log is sent here in both the content
        // groups and the properties.
        trackScreenUseCase.trackScreen(pianoPageEvent, pianoProperties)
    }

    override fun addBeneficiary() {
        tracker.trackTouch(
            PianoTouchEvent.Click.Action(
                name = "ajouter_beneficiaire",
                chapter1 = "multicompte"
            )
        )
    }

    override fun removeBeneficiary() {
        tracker.trackTouch(
            PianoTouchEvent.Click.Action(
                name = "supprimer_beneficiaire",
                chapter1 = "multicompte"
            )
        )
    }

    override fun closeInvitation() {
        tracker.trackTouch(
            PianoTouchEvent.Click.Action(
                name = "fermer_invitation",
                chapter1 = "multicompte"
            )
        )
    }

    /**
     * The page type is "mon-compte" while the chapter is "mes-invitations". The three
     * Editions-abonnés groups and statut_log are copied into the properties, with statusLogUseCase
     * called once per map.
     */
    override fun trackMyInvitations(user: StatusUser) {
        val pageName = "mon-compte"

        // ContentGroup
        val pianoContentGroups: Map<String, String> =
            mapOf(
                "site_level2" to "Editions abonn\u00e9s",
                "rubrique" to "Editions abonn\u00e9s",
                "source_interne" to "Editions abonn\u00e9s",
                "statut_log" to statusLogUseCase(user)
            )

        // PageEvent
        val pianoPageEvent = PianoScreenEvent.Page(
            type = pageName,
            chapter1 = "mes-invitations",
            customVars = pianoContentGroups
        )

        // CustomProperties
        val pianoProperties: Map<String, Any?> =
            mapOf(
                "page" to pageName,
                "page_chapter1" to "mes-invitations",
                "site_level2" to "Editions abonn\u00e9s",
                "rubrique" to "Editions abonn\u00e9s",
                "source_interne" to "Editions abonn\u00e9s",
                "statut_log" to statusLogUseCase(user)
            )

        // Both maps must keep the same Editions-abonnés values, so change them together.
        trackScreenUseCase.trackScreen(pianoPageEvent, pianoProperties)
    }

    private companion object
}
