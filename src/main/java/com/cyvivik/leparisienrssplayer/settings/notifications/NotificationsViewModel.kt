/*
 * Loads the user's notification batches and exposes them to the screen as a StateFlow of
 * NotificationsUiState, alongside navigation actions. Creation runs one load right away, then runs
 * another each time the preference manager reports an update. Each load checks the system
 * notification setting first. If notifications are off, it publishes Disabled and skips the use
 * case. Otherwise it publishes Loading and then Empty or Success. The navigation methods only hand
 * intents or article sources to the navigator.
 */
package com.cyvivik.leparisienrssplayer.settings.notifications

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cyvivik.leparisienrssplayer.PreferenceManager
import com.cyvivik.leparisienrssplayer.article.pager.model.FromArticle
import com.cyvivik.leparisienrssplayer.extension.appNotificationSettingsIntent
import com.cyvivik.leparisienrssplayer.extension.areNotificationsEnabled
import com.cyvivik.leparisienrssplayer.mobile.renew.NewArticle
import com.cyvivik.leparisienrssplayer.navigation.mainNavigation.MainActivityNavigator
import com.cyvivik.leparisienrssplayer.settings.domain.GetNotificationsUseCase
import com.cyvivik.leparisienrssplayer.settings.notifications.model.NotificationsUiState
import com.cyvivik.leparisienrssplayer.settings.notifications.model.NotificationsUiState.Disabled
import com.cyvivik.leparisienrssplayer.settings.notifications.model.NotificationsUiState.Empty
import com.cyvivik.leparisienrssplayer.settings.notifications.model.NotificationsUiState.Loading
import com.cyvivik.leparisienrssplayer.settings.notifications.model.NotificationsUiState.Success
import com.cyvivik.leparisienrssplayer.tracking.ArticleTrackingFromData
import com.cyvivik.leparisienrssplayer.tracking.XitiIndicateur
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class NotificationsViewModel(
    private val context: Context,
    private val notificationsUseCase: GetNotificationsUseCase,
    private val preferenceManager: PreferenceManager,
    private val navigator: MainActivityNavigator
) : ViewModel() {
    /**
     * Starts as Loading, so a collector has a state to show before the first load has run.
     */
    private val _state = MutableStateFlow<NotificationsUiState>(Loading)
    /**
     * This is a read-only view of _state, and only this class writes to it.
     */
    val state: StateFlow<NotificationsUiState> = _state

    init {
        loadNotifications()
        viewModelScope.launch {
            // The collection runs in viewModelScope, so it ends when the ViewModel is cleared.
            // Each emission launches a fresh load.
            preferenceManager.observeUpdates().collect {
                loadNotifications()
            }
        }
    }

    fun loadNotifications() {
        viewModelScope.launch {
            // This is checked on every load, so turning notifications back on in system settings
            // is picked up by the next reload.
            if (!context.areNotificationsEnabled()) {
                _state.value = Disabled
                return@launch
            }

            _state.value = Loading

            // This suspends inside viewModelScope, and the state stays Loading until it returns.
            val notifications = notificationsUseCase()
            // An empty list gives Empty. A list of three batches gives Success holding those
            // three.
            _state.value = if (notifications.isEmpty()) Empty else Success(notifications)
        }
    }

    fun openSettings() {
        navigator.closeActivity()
    }

    fun openAppNotificationSettings() {
        with(navigator) {
            // with brings resolveIntentIfAvailable, a navigator member, into scope for the app
            // notification settings intent.
            resolveIntentIfAvailable(context.appNotificationSettingsIntent())
        }
    }

    fun goBack() {
        navigator.closeActivity()
    }

    fun openArticle(notificationInfo: NewArticle.Batch) {
        // Builds a single-article source from the batch's articleId, with no previous article
        // rubric or type and a fixed tracking indicator, and passes it to the navigator.
        FromArticle.Single.WithId(
            id = notificationInfo.articleId,
            fromDeeplink = false,
            articleTrackingFromData = ArticleTrackingFromData(
                previousArticleRubric = null,
                previousArticleType = null,
                fromXiti = XitiIndicateur.FromArticle.homeMoiAlternate
            )
        ).let(navigator::navigateToArticleFromSource)
    }
}
