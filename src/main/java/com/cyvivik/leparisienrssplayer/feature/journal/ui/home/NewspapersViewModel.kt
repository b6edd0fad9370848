/*
 * Drives the newspapers home screen. It loads a top menu of tabs, watches the user's access level
 * and mirrors the local edition picker, all into one `NewspapersUiState` flow that the screen
 * collects. UI events switch tabs, retry loading, open the paywall or settle the edition picker.
 * Private flags link the events: `ScreenResumed` arms one recently-read page track and one
 * subscription-gated `stopTracking` call. Each fires only after the data it needs has arrived,
 * whatever the order of the menu load, the access emission and the display callbacks.
 */
package com.cyvivik.leparisienrssplayer.feature.journal.ui.home

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cyvivik.leparisienrssplayer.core.localedition.ui.delegate.LocalEditionPickerDelegate
import com.cyvivik.leparisienrssplayer.core.localedition.ui.delegate.LocalEditionPickerDelegateImpl
import com.cyvivik.leparisienrssplayer.feature.journal.domain.JournalTracking
import com.cyvivik.leparisienrssplayer.feature.journal.domain.JournalUserAccess
import com.cyvivik.leparisienrssplayer.feature.journal.domain.model.NewspapersTrackedPage
import com.cyvivik.leparisienrssplayer.feature.journal.domain.usecase.GetNewspapersPageTrackingUseCase
import com.cyvivik.leparisienrssplayer.feature.journal.domain.usecase.GetNewspapersSectionTabsUseCase
import com.cyvivik.leparisienrssplayer.feature.journal.domain.usecase.GetNewspapersTopMenuUseCase
import com.cyvivik.leparisienrssplayer.feature.journal.ui.home.mapper.NewspapersTopMenuUiMapper
import com.cyvivik.leparisienrssplayer.feature.journal.ui.home.model.NewspapersTopMenuUi
import com.cyvivik.leparisienrssplayer.feature.journal.ui.home.model.NewspapersUiEvent
import com.cyvivik.leparisienrssplayer.feature.journal.ui.home.model.NewspapersUiState
import com.cyvivik.leparisienrssplayer.feature.journal.ui.navigation.JournalNavigation
import com.cyvivik.leparisienrssplayer.feature.journal.ui.navigation.JournalPaywallPlacement
import com.cyvivik.leparisienrssplayer.featureV2.common.UIState
import com.cyvivik.leparisienrssplayer.network.ApiResult
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Implements `LocalEditionPickerDelegate` by delegating to the injected `localEditionPicker`. It
 * also reaches into that same object's `picker`, `pickerState` and `selectUseCase` directly.
 */
internal class NewspapersViewModel(
    private val getNewspapersTopMenuUseCase: GetNewspapersTopMenuUseCase,
    private val getNewspapersSectionTabsUseCase: GetNewspapersSectionTabsUseCase,
    private val getNewspapersPageTrackingUseCase: GetNewspapersPageTrackingUseCase,
    private val topMenuUiMapper: NewspapersTopMenuUiMapper,
    private val localEditionPicker: LocalEditionPickerDelegateImpl,
    private val journalUserAccess: JournalUserAccess,
    private val journalTracking: JournalTracking,
    private val journalNavigation: JournalNavigation,
) : ViewModel(), LocalEditionPickerDelegate by localEditionPicker {
    /**
     * Starts with the menu loading, no picker shown and no subscription button until the first
     * access emission arrives.
     */
    private val _uiState = MutableStateFlow(
        NewspapersUiState(
            topMenu = UIState.Loading(0),
            editionPicker = null,
            hasSubscriptionButton = false,
            isRecentlyReadShownAlone = false,
        ),
    )
    val uiState: StateFlow<NewspapersUiState> = _uiState.asStateFlow()

    // Screen tracking fires only once the subscription state is known and a section is displayed.
    private var screenTrackPending = false
    /**
     * Set on each resume and cleared the first time `maybeTrackRecentlyRead` finds a shown tab. If
     * the resume comes before the menu has loaded, the track waits for `loadTopMenu` to succeed.
     */
    private var recentTabTrackPending = false
    /**
     * Set on the first access emission and never reset, so later resumes do not wait for access
     * again.
     */
    private var subscriptionLoaded = false
    /**
     * Reset on every resume and set again by `SectionDisplayTracked` or by a recently-read page
     * track.
     */
    private var sectionDisplayed = false

    /**
     * Null while loading or after an error, so tab clicks and page swipes are ignored until a menu
     * exists.
     */
    private val currentTopMenu: NewspapersTopMenuUi?
        get() = (_uiState.value.topMenu as? UIState.Data)?.data

    init {
        viewModelScope.launch { loadTopMenu(refresh = false) }
        viewModelScope.launch {
            // Each emission sets `hasSubscriptionButton` to the negation of `isLimitedAccess`,
            // then retries the gated screen track.
            journalUserAccess.observeAccess().collect { isLimitedAccess ->
                _uiState.update { it.copy(hasSubscriptionButton = !isLimitedAccess) }
                subscriptionLoaded = true
                maybeTrackSectionDisplayed()
            }
        }
        viewModelScope.launch {
            localEditionPicker.picker.collect { picker -> _uiState.update { it.copy(editionPicker = picker) } }
        }
        viewModelScope.launch { localEditionPicker.openEditionPickerOnFirstVisit() }
    }

    fun onEvent(event: NewspapersUiEvent) {
        when (event) {
            is NewspapersUiEvent.ScreenResumed -> {
                recentTabTrackPending = true
                screenTrackPending = true
                sectionDisplayed = false
                maybeTrackRecentlyRead()
            }

            NewspapersUiEvent.SectionDisplayTracked -> {
                sectionDisplayed = true
                maybeTrackSectionDisplayed()
            }

            is NewspapersUiEvent.PageSelected -> selectTab(event.pageIndex)
            is NewspapersUiEvent.TabClicked -> {
                val tabIndex = event.tabIndex
                val topMenu = currentTopMenu
                // Re-clicking the selected tab sends no tracking event.
                if (topMenu == null || tabIndex == topMenu.selectedIndex) return
                // An out-of-range index skips tracking, and `selectTab` then returns without a
                // change.
                topMenu.tabList.getOrNull(tabIndex)?.let { tab ->
                    when (tab) {
                        NewspapersTopMenuUi.Tab.RecentlyRead -> journalTracking.trackEvent(
                            pageName = "Récemment lus",
                            chapter3 = null,
                        )

                        is NewspapersTopMenuUi.Tab.Section -> journalTracking.trackEvent(
                            pageName = tab.trackingUi?.title ?: tab.title,
                            chapter3 = tab.trackingUi?.chapter3,
                        )
                    }
                }
                // For the Recently read tab, `selectTab` also sends the page track, so one click
                // yields both `trackEvent` and `trackNewspapersPage`.
                selectTab(tabIndex)
            }

            // `loadTopMenu` also clears `isRecentlyReadShownAlone`, so a retry returns to the
            // tabbed view.
            NewspapersUiEvent.RetryTopMenu -> viewModelScope.launch {
                loadTopMenu(refresh = true)
            }

            NewspapersUiEvent.RecentlyReadRequested -> {
                _uiState.update { it.copy(isRecentlyReadShownAlone = true) }
                // Tracks the page directly, whether or not a resume armed `recentTabTrackPending`.
                journalTracking.trackNewspapersPage(
                    getNewspapersPageTrackingUseCase(NewspapersTrackedPage.RecentlyRead),
                )
                sectionDisplayed = true
                maybeTrackSectionDisplayed()
            }

            NewspapersUiEvent.SettingsClicked -> journalNavigation.popBackStack()
            NewspapersUiEvent.SubscribeClicked -> {
                journalTracking.startTracking()
                journalNavigation.openPaywall(
                    placement = JournalPaywallPlacement.NewspaperHeader,
                    title = "header",
                )
            }

            is NewspapersUiEvent.LocalEditionSelected -> localEditionPicker.selectEdition(uiData = event.edition)
            NewspapersUiEvent.EditionPickerDismissed -> {
                // The selected slug is read and saved before the picker state is cleared. Clearing
                // it first would lose the slug; with no selection, nothing is saved.
                localEditionPicker.pickerState.value
                    ?.selectedSlug
                    ?.let(localEditionPicker.selectUseCase.repository::saveSelectedSlug)
                localEditionPicker.pickerState.value = null
            }
        }
    }

    /**
     * Shared by swipes and clicks. It keeps the tab list and only moves the selection. Null menus,
     * invalid indexes and the current index are rejected.
     */
    private fun selectTab(newIndex: Int) {
        val currentMenu = currentTopMenu
        val selectedTab = currentMenu?.tabList?.getOrNull(newIndex)
        if (currentMenu == null || selectedTab == null || newIndex == currentMenu.selectedIndex) return
        _uiState.update {
            it.copy(
                topMenu = UIState.Data(
                    NewspapersTopMenuUi(
                        tabList = currentMenu.tabList,
                        selectedIndex = newIndex,
                    ),
                ),
            )
        }
        // Only Recently read is tracked here. Section tabs count as displayed only when the UI
        // sends `SectionDisplayTracked`.
        if (selectedTab is NewspapersTopMenuUi.Tab.RecentlyRead) {
            journalTracking.trackNewspapersPage(
                getNewspapersPageTrackingUseCase(NewspapersTrackedPage.RecentlyRead),
            )
            sectionDisplayed = true
            maybeTrackSectionDisplayed()
        }
    }

    private fun maybeTrackSectionDisplayed() {
        // Checked first so that, once the track has fired, later calls in the same resume do
        // nothing.
        if (!screenTrackPending) return
        if (!subscriptionLoaded || !sectionDisplayed) return

        screenTrackPending = false
        val hasSubscriptionButton = _uiState.value.hasSubscriptionButton
        // Calls `stopTracking` only when the subscription button is shown. Otherwise the pending
        // flag is just consumed.
        if (hasSubscriptionButton) {
            journalTracking.stopTracking()
        }
    }

    private suspend fun loadTopMenu(refresh: Boolean) {
        // Resets to loading and leaves the recently-read-alone view before the request, so a stale
        // menu is never shown during a reload.
        _uiState.update {
            it.copy(
                topMenu = UIState.Loading(0),
                isRecentlyReadShownAlone = false,
            )
        }
        when (val response = getNewspapersTopMenuUseCase(refresh)) {
            is ApiResult.Error ->
                _uiState.update { it.copy(topMenu = UIState.Error()) }

            is ApiResult.Success -> {
                val model = getNewspapersSectionTabsUseCase(response.value)
                // A successful response whose mapper returns null still ends in `UIState.Error`.
                _uiState.update { it.copy(
                    topMenu = topMenuUiMapper.invoke(model)?.let { UIState.Data(it) }
                        ?: UIState.Error()
                ) }
                // Completes a recently-read track that a resume armed before the menu existed.
                maybeTrackRecentlyRead()
            }
        }
    }

    private fun maybeTrackRecentlyRead() {
        // The shown tab is Recently read when that view is alone. Otherwise it is the selected
        // menu tab, or null when there is no menu or the index is out of range.
        val shownTab = if (_uiState.value.isRecentlyReadShownAlone) {
            NewspapersTopMenuUi.Tab.RecentlyRead
        } else {
            currentTopMenu?.let { menu -> menu.tabList.getOrNull(menu.selectedIndex) }
        }
        // Returns without clearing the flag, so a later menu load can retry.
        if (!recentTabTrackPending || shownTab == null) return

        recentTabTrackPending = false
        // Any other shown tab just consumes the flag. For example, a resume landing on a section
        // tab sends no page track here.
        if (shownTab is NewspapersTopMenuUi.Tab.RecentlyRead) {
            journalTracking.trackNewspapersPage(
                getNewspapersPageTrackingUseCase(NewspapersTrackedPage.RecentlyRead),
            )
            sectionDisplayed = true
            maybeTrackSectionDisplayed()
        }
    }
}
