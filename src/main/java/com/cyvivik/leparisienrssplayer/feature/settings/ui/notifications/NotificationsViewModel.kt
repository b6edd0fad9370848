/*
 * Holds the notifications screen state and picks among Disabled, Loading, Empty and Success. It
 * loads once when created and again on each preferenceManager.updates emission. reload cancels the
 * previous job before starting another, so a newer load takes over from an older one. A load first
 * checks whether notifications are enabled, and only then fetches through GetNotificationsUseCase.
 */
package com.cyvivik.leparisienrssplayer.feature.settings.ui.notifications

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cyvivik.leparisienrssplayer.PreferenceManager
import com.cyvivik.leparisienrssplayer.extension.areNotificationsEnabled
import com.cyvivik.leparisienrssplayer.feature.settings.domain.GetNotificationsUseCase
import com.cyvivik.leparisienrssplayer.feature.settings.ui.navigation.SettingsNavigation
import com.cyvivik.leparisienrssplayer.feature.settings.ui.notifications.model.NotificationsUiState
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * context and navigation are public because NotificationsScreen uses them directly to build the
 * settings intent and to navigate.
 */
class NotificationsViewModel(
    val context: Context,
    private val getNotificationsUseCase: GetNotificationsUseCase,
    private val preferenceManager: PreferenceManager,
    val navigation: SettingsNavigation,
) : ViewModel() {

    /**
     * The state starts as Loading, so the loader shows until the first load sets a result.
     */
    private val mutableUiState = MutableStateFlow<NotificationsUiState>(NotificationsUiState.Loading)
    val uiState: StateFlow<NotificationsUiState> = mutableUiState

    /**
     * Holds the most recent load so the next reload can cancel it.
     */
    private var loadJob: Job? = null


    init {

        // This first load runs before the preference collector starts, so the screen fills in
        // without waiting for any preference change.
        reload()
        // Reload the list whenever the preferences change
        viewModelScope.launch {
            preferenceManager.updates.collect {
                reload()
            }
        }

    }

    /**
     * Each load starts its own coroutine so collection is never blocked. A new load cancels the
     * previous one, so only the latest load sets the state.
     */
    private fun reload() {
        loadJob?.cancel()
        loadJob = viewModelScope.launch {
            loadNotifications()
        }
    }

    private suspend fun loadNotifications() {
        // When notifications are off, the state becomes Disabled at once, without passing through
        // Loading and without calling the use case.
        if (!context.areNotificationsEnabled()) {
            mutableUiState.value = NotificationsUiState.Disabled
            return
        }
        // Loading is set again before each fetch, so a reload after Success briefly shows the
        // loader.
        mutableUiState.value = NotificationsUiState.Loading
        val notifications = getNotificationsUseCase()


        // An empty list maps to Empty; otherwise the list is handed to Success unchanged.
        if(notifications.isEmpty()) mutableUiState.value = NotificationsUiState.Empty
        else mutableUiState.value = NotificationsUiState.Success(notifications)

    }

}
