/*
 * Lists the navigation requests the newspaper screens can send: open downloads or settings, launch
 * the Minolix reader for an edition, pick a department, or show the capping or subscribe dialogs.
 * Variants without data are objects. The others are data classes whose equality compares every
 * field, so two requests with the same values are equal.
 */
package com.cyvivik.leparisienrssplayer.featureV2.common.event

import com.cyvivik.leparisienrssplayer.featureV2.common.fenteno.FentenoManager
import com.cyvivik.leparisienrssplayer.newspaper.MinolixSdkManager
import com.cyvivik.leparisienrssplayer.newspaperV2.common.entities.DepartmentToken
import com.cyvivik.leparisienrssplayer.tracking.XitiPublisher
import com.cyvivik.leparisienrssplayer.tracking.XitiScreen
import com.cyvivik.leparisienrssplayer.user.ScreenUser

sealed interface NewspaperNavigationEvent {

    data object OpenDownloads : NewspaperNavigationEvent {
        /**
         * Returns a fixed literal, so the text stays "OpenDownloads" even if the object is
         * renamed.
         */
        override fun toString(): String {
            return "OpenDownloads"
        }
    }

    data object OpenSettings : NewspaperNavigationEvent {
        /**
         * Returns a fixed literal, so the text stays "OpenSettings" even if the object is renamed.
         */
        override fun toString(): String {
            return "OpenSettings"
        }
    }


    /**
     * Open the Minolix reader for the given edition
     */
    data class OpenMinolixReader(
        val minolixSdkManager: MinolixSdkManager,
        val contentPackageId: Int,
        val publicationId: Int,
        val editionToken: String,
    ) : NewspaperNavigationEvent

    /**
     * display department selection dialog
     */
    data class ShowDepartmentSelectionDialog(
        val tokens: ArrayList<DepartmentToken>,
        val currentToken: DepartmentToken,
    ) : NewspaperNavigationEvent

    /**
     * Display the capping dialog
     */
    data class OpenCappingDialog(val articleChapter1: String) : NewspaperNavigationEvent

    /**
     * ask to display subscribe dialog to user
     */
    data class ShowSubscribeDialog(
        val screen: ScreenUser,
        val chapter: XitiScreen.Chapitre,
        val publisher: XitiPublisher,
        val typePlacement: FentenoManager.TypePlacement,
    ) : NewspaperNavigationEvent
}
