/*
 * Drives the notification preferences screen by mirroring the system notification permission and
 * six topic switches into a StateFlow of HandleNotificationUiState. State is read from
 * NotificationRepository on creation and again whenever the permission flips, with every topic
 * forced off while notifications are blocked. Toggling a switch updates the state, then persists
 * all six values, tracks them and sends a result to the notifications screen.
 */
package com.cyvivik.leparisienrssplayer.handleNotification

import android.content.Context
import androidx.lifecycle.ViewModel
import com.cyvivik.leparisienrssplayer.common.useCase.tracking.TrackPushNotificationBatchUseCase
import com.cyvivik.leparisienrssplayer.extension.areNotificationsEnabled
import com.cyvivik.leparisienrssplayer.extension.getAppNotificationSettingsIntent
import com.cyvivik.leparisienrssplayer.featureV2.common.UserManager
import com.cyvivik.leparisienrssplayer.handleNotification.model.HandleNotificationUiState
import com.cyvivik.leparisienrssplayer.navigation.mainNavigation.MainActivityNavigator
import com.cyvivik.leparisienrssplayer.navigation.resultDispatcher.DestinationResult
import com.cyvivik.leparisienrssplayer.tracking.piano.PianoTracking
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

class HandleNotificationViewModel @Inject constructor(
    private val context: Context,
    private val notificationRepository: NotificationRepository,
    private val trackPushNotificationBatchUseCase: TrackPushNotificationBatchUseCase,
    private val pianoTracking: PianoTracking,
    userManager: UserManager,
    private val navigator: MainActivityNavigator
) : ViewModel() {

    /**
     * The single mutable state, exposed read-only through uiState.
     */
    private val mutableUiState: MutableStateFlow<HandleNotificationUiState> =
        MutableStateFlow(HandleNotificationUiState())
    val uiState: StateFlow<HandleNotificationUiState> = mutableUiState.asStateFlow()

    init {
        // Runs before any collector subscribes, so the first emitted state already holds the
        // stored preferences instead of the all-false defaults.
        refreshUiState()
        pianoTracking.setUserStatus(userManager.userState.value)
    }

    /**
     * The permission is read once and reused for all six topics, so they are judged against the
     * same value; while blocked each topic is false whatever is stored.
     */
    fun refreshUiState() {
        val areNotificationsEnabled = context.areNotificationsEnabled()
        mutableUiState.update {
            it.copy(
                areNotificationsEnabled = areNotificationsEnabled, allNews = isTypeEnabled(
                    areNotificationsEnabled, notificationRepository.isAllNewsEnabled()
                ), nationalNews = isTypeEnabled(
                    areNotificationsEnabled, notificationRepository.isNationalNewsEnabled()
                ), miscNews = isTypeEnabled(
                    areNotificationsEnabled, notificationRepository.isMiscNewsEnabled()
                ), localNews = isTypeEnabled(
                    areNotificationsEnabled, notificationRepository.isLocalNewsEnabled()
                ), sportNews = isTypeEnabled(
                    areNotificationsEnabled, notificationRepository.isSportNewsEnabled()
                ), mediaNews = isTypeEnabled(
                    areNotificationsEnabled, notificationRepository.isMediaNewsEnabled()
                )
            )
        }
    }

    fun openNotificationSettings() {
        navigator.closeActivity()
    }

    fun openSystemNotificationSettings() {
        navigator.resolveIntentIfAvailable(
            getAppNotificationSettingsIntent(
                context
            )
        )
    }

    /**
     * A refresh happens only when the permission differs from the state's, e.g. false in state and
     * true now re-reads the stored topics.
     */
    fun onPermissionChanged() {
        val hasNowNotificationsPermission = context.areNotificationsEnabled()
        if (hasNowNotificationsPermission != mutableUiState.value.areNotificationsEnabled) {
            refreshUiState()
        }
    }

    /**
     * Each toggle is saved at once; there is no separate confirm step.
     */
    fun setTypeChecked(type: NotificationType, checked: Boolean) {
        mutableUiState.update {
            when (type) {
                NotificationType.ALL -> it.copy(allNews = checked)
                NotificationType.NATIONAL -> it.copy(nationalNews = checked)
                NotificationType.MISC -> it.copy(miscNews = checked)
                NotificationType.LOCAL -> it.copy(localNews = checked)
                NotificationType.SPORT -> it.copy(sportNews = checked)
                NotificationType.MEDIA -> it.copy(mediaNews = checked)
            }
        }
        saveSelections()
    }

    /**
     * Writes from the current state snapshot, so a topic shown as false because notifications are
     * blocked is stored as false. Tracking receives only the misc, local, sport and media flags.
     */
    fun saveSelections() {
        with(mutableUiState.value) {
            trackPushNotificationBatchUseCase.trackNotificationFields(miscNews, localNews, sportNews, mediaNews)
            notificationRepository.setAllNewsEnabled(this.allNews)
            notificationRepository.setNationalNewsEnabled(this.nationalNews)
            notificationRepository.setMiscNewsEnabled(this.miscNews)
            notificationRepository.setLocalNewsEnabled(this.localNews)
            notificationRepository.setSportNewsEnabled(this.sportNews)
            notificationRepository.setMediaNewsEnabled(this.mediaNews)
        }
        pianoTracking.trackNotificationSettingsUpdated()
        // Tells the notifications screen to update its thematic text after every save.
        navigator.handleDestinationResult(DestinationResult.NotificationsFragment.UpdateThematicText)
    }

    // A type counts as enabled only when system notifications are allowed
    fun isTypeEnabled(isEnabled: Boolean, notificationUserState: Boolean): Boolean {
        // Example: isEnabled false gives false even when the stored value is true; isEnabled true
        // passes the stored value through.
        return (if (isEnabled) notificationUserState else null) ?: false

    }

}
