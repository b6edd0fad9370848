/*
 * Defines the closed set of events the newspapers home screen reports. Because the interface is
 * sealed, a when over it can be exhaustive without an else branch.
 */
package com.cyvivik.leparisienrssplayer.feature.journal.ui.home.model

import com.cyvivik.leparisienrssplayer.core.localedition.ui.model.LocalEditionUi

sealed interface NewspapersUiEvent {
    /**
     * TabClicked and PageSelected carry an index, while the data-less events are singleton objects
     * compared by identity.
     */
    data class TabClicked(val tabIndex: Int) : NewspapersUiEvent
    data class PageSelected(val pageIndex: Int) : NewspapersUiEvent
    data object ScreenResumed : NewspapersUiEvent
    data object SubscribeClicked : NewspapersUiEvent
    data object SettingsClicked : NewspapersUiEvent
    data object RecentlyReadRequested : NewspapersUiEvent
    data object SectionDisplayTracked : NewspapersUiEvent
    data object RetryTopMenu : NewspapersUiEvent
    data class LocalEditionSelected(val edition: LocalEditionUi) : NewspapersUiEvent
    data object EditionPickerDismissed : NewspapersUiEvent
}
