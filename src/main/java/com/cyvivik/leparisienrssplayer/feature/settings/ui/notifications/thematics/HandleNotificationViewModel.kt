/*
 * Holds the notification topics state and persists it. On creation it reads the system
 * notification permission and six topic flags from shared preferences into uiStateFlow, forcing
 * every topic to false while the system blocks notifications. Each toggle updates one field, and
 * then savePreferences writes all six flags, sends tracking calls and posts a result so the
 * notifications screen can refresh its topic text. Back and enable actions go straight to
 * SettingsNavigation.
 */
package com.cyvivik.leparisienrssplayer.feature.settings.ui.notifications.thematics

import android.content.Context
import androidx.core.content.edit
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cyvivik.leparisienrssplayer.extension.areNotificationsEnabled
import com.cyvivik.leparisienrssplayer.extension.notificationSettingsIntent
import com.cyvivik.leparisienrssplayer.feature.settings.domain.SettingsTracking
import com.cyvivik.leparisienrssplayer.feature.settings.domain.usecase.TrackPushNotificationBatchUseCase
import com.cyvivik.leparisienrssplayer.feature.settings.ui.navigation.SettingsNavigation
import com.cyvivik.leparisienrssplayer.feature.settings.ui.notifications.thematics.model.HandleNotificationUiState
import com.cyvivik.leparisienrssplayer.feature.user.domain.AbstractUserManager
import com.cyvivik.leparisienrssplayer.navigation.resultDispatcher.DestinationResult
import com.cyvivik.leparisienrssplayer.navigation.resultDispatcher.ResultEventBus
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class HandleNotificationViewModel(
    val context: Context,
    val repository: NotificationRepository,
    val trackBatchUseCase: TrackPushNotificationBatchUseCase,
    val tracking: SettingsTracking,
    userManager: AbstractUserManager,
    val navigation: SettingsNavigation,
    val resultEventBus: ResultEventBus,
) : ViewModel() {

    /**
     * Starts with all seven fields false, and init replaces this before construction ends, so
     * collectors first see the loaded values. init must stay below this declaration, because
     * Kotlin runs initializers in order and loadPreferences needs the flow.
     */
    val uiStateFlow :  MutableStateFlow<HandleNotificationUiState> = MutableStateFlow(HandleNotificationUiState(false,false, false, false  ,false,false,  false ))
    val uiState = uiStateFlow.asStateFlow()

    init {
        loadPreferences()
        tracking.trackLogin(userManager.userState.value)
    }

    /**
     * Missing keys default to true, so a topic never set counts as on. Each stored flag then
     * passes through isTopicEnabled, so with system notifications off a stored true still loads as
     * false. The state is rebuilt whole rather than copied from current.
     */
    fun loadPreferences() {
        val notificationsEnabled = context.areNotificationsEnabled()
        uiStateFlow.update { current ->
            HandleNotificationUiState(
                areNotificationsEnabled = notificationsEnabled,
                allNews = isTopicEnabled(notificationsEnabled, repository.preferences.sharedPreferences.getBoolean("all_news_notification", true)),
                nationalNews = isTopicEnabled(notificationsEnabled, repository.preferences.sharedPreferences.getBoolean("national_news_notification", true)),
                miscNews = isTopicEnabled(notificationsEnabled, repository.preferences.sharedPreferences.getBoolean("misc_news_notification", true)),
                localNews = isTopicEnabled(notificationsEnabled, repository.preferences.sharedPreferences.getBoolean("local_news_notification", true)),
                sportNews = isTopicEnabled(notificationsEnabled, repository.preferences.sharedPreferences.getBoolean("sport_news_notification", true)),
                mediaNews = isTopicEnabled(notificationsEnabled, repository.preferences.sharedPreferences.getBoolean("media_news_notification", true)),
            )
        }
    }

    /**
     * Changes only the field for type. Every toggle then saves the full state, not just the
     * changed flag.
     */
    fun onToggleNotification(type: NotificationType, enabled: Boolean) {
        // Mise à jour de l'état local
        uiStateFlow.update { current ->
            when (type) {
                NotificationType.ALL -> current.copy(allNews = enabled)
                NotificationType.NATIONAL -> current.copy(nationalNews = enabled)
                NotificationType.MISC -> current.copy(miscNews = enabled)
                NotificationType.LOCAL -> current.copy(localNews = enabled)
                NotificationType.SPORT -> current.copy(sportNews = enabled)
                NotificationType.MEDIA -> current.copy(mediaNews = enabled)
            }
        }
        savePreferences()
    }

    fun onEnableNotificationsClick() {
        navigation.startWithFallback(notificationSettingsIntent(context), null)
    }

    fun onBackClick() {
        navigation.navigateBack()
    }

    private fun savePreferences() {
        // Tracking et sauvegarde
        val currentState = uiStateFlow.value
        // Only the misc, local, sport and media flags go to the batch tracking call; all and
        // national are stored but not passed.
        trackBatchUseCase(
            currentState.miscNews,
            currentState.localNews,
            currentState.sportNews,
            currentState.mediaNews,
        )
        // Each edit block applies its own write, six in a row. The values come from the single
        // snapshot taken above, so a toggle arriving meanwhile is not mixed in.
        repository.apply {
            preferences.sharedPreferences.edit { putBoolean("all_news_notification", currentState.allNews) }
            preferences.sharedPreferences.edit { putBoolean("national_news_notification", currentState.nationalNews) }
            preferences.sharedPreferences.edit { putBoolean("misc_news_notification", currentState.miscNews) }
            preferences.sharedPreferences.edit { putBoolean("local_news_notification", currentState.localNews) }
            preferences.sharedPreferences.edit { putBoolean("sport_news_notification", currentState.sportNews) }
            preferences.sharedPreferences.edit { putBoolean("media_news_notification", currentState.mediaNews) }

        }
        tracking.trackSettingsClosed()
        // The dispatch runs in viewModelScope, so it is cancelled if the view model is cleared
        // first.
        viewModelScope.launch {
            resultEventBus.dispatch(DestinationResult.NotificationsFragment.UpdateThematicText)
        }
    }

    /**
     * Example: (false, true) makes the if yield null, which the elvis turns into false; (true,
     * true) gives true and (true, false) gives false, the same result as notificationsEnabled &&
     * topicEnabled.
     */
    companion object {
        // A topic counts as enabled only when notifications are allowed at system level
        fun isTopicEnabled(notificationsEnabled: Boolean, topicEnabled: Boolean): Boolean =
            (if (!notificationsEnabled) null else topicEnabled) ?: false
    }
}
