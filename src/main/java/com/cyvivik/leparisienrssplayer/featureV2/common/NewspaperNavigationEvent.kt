/*
 * Defines the closed set of navigation requests for the newspaper screens. Because the interface
 * is sealed, a `when` over it can be exhaustive without an else branch. Cases with no payload are
 * data objects, and the rest are data classes holding what the target needs.
 */
package com.cyvivik.leparisienrssplayer.featureV2.common

import com.cyvivik.leparisienrssplayer.featureV2.common.fenteno.FentenoManager
import com.cyvivik.leparisienrssplayer.newspaper.MinolixSdkManager
import com.cyvivik.leparisienrssplayer.newspaperV2.common.entities.DepartmentToken
import com.cyvivik.leparisienrssplayer.tracking.XitiPublisher
import com.cyvivik.leparisienrssplayer.tracking.XitiScreen
import com.cyvivik.leparisienrssplayer.user.ScreenUser

sealed interface NewspaperNavigationEvent {
    /**
     * Needs a concrete ArrayList rather than any List. Nothing here checks that currentToken is
     * one of tokens.
     */
    data class ShowDepartmentSelectionDialog(
        val tokens: ArrayList<DepartmentToken>,
        val currentToken: DepartmentToken
    ) : NewspaperNavigationEvent

    data object OpenDownloads : NewspaperNavigationEvent
    data object OpenSettings : NewspaperNavigationEvent

    /**
     * Being a data class, equality also compares the minolixSdkManager instance, not only the three
     * identifiers.
     */
    data class OpenMinolixReader(
        val minolixSdkManager: MinolixSdkManager,
        val contentPackageId: Int,
        val publicationId: Int,
        val editionToken: String
    ) : NewspaperNavigationEvent
    /**
     * Carries tracking context (screen, chapter, publisher) plus a placement type, not just the
     * dialog request.
     */
    data class ShowSubscribeDialog(
        val screen: ScreenUser,
        val chapter: XitiScreen.Chapitre,
        val publisher: XitiPublisher,
        val typePlacement: FentenoManager.TypePlacement,
    ) : NewspaperNavigationEvent
}
