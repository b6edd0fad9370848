/*
 * Holds the notification preferences being edited in the dialog. Six flags are read from
 * NotificationRepository at construction, changed in memory by the setters and written back only
 * by saveSettings. updateNotificationsEnabled records the system state and redraws through
 * refreshViews, which disables the five category rows and the save button when notifications are
 * off. saveSettings tracks the batch and the save, stores all six flags, then tells the view to
 * send its result and close. Every view call goes through view?, so none runs while view is null.
 */
package com.cyvivik.leparisienrssplayer.handleNotification

import com.cyvivik.leparisienrssplayer.R
import com.cyvivik.leparisienrssplayer.common.useCase.tracking.TrackPushNotificationBatchUseCase
import com.cyvivik.leparisienrssplayer.featureV2.common.UserManager
import com.cyvivik.leparisienrssplayer.featureV2.common.provider.AbstractResourcesProvider
import com.cyvivik.leparisienrssplayer.tracking.piano.PianoTracking
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject

class HandleNotificationPresenter @AssistedInject constructor(
    @Assisted override var view: HandleNotificationContract.View?,
    @Assisted areNotificationEnabled: Boolean,
    private val repository: NotificationRepository,
    private val resourcesProvider: AbstractResourcesProvider,
    private val trackPushNotificationBatchUseCase: TrackPushNotificationBatchUseCase,
    private val pianoTracking: PianoTracking,
    userManager: UserManager
) : HandleNotificationContract.Presenter {

    /**
     * Seeded from the factory argument, replaced on each updateNotificationsEnabled call and read
     * only by refreshViews.
     */
    private var notificationsEnabled = areNotificationEnabled

    /**
     * Read once in declaration order, before the init block runs; these pending copies are what
     * saveSettings writes. allNewsEnabled has no setter here, so it is written back with the value
     * it was read with.
     */
    private var allNewsEnabled: Boolean = repository.isAllNewsEnabled()
    private var nationalNewsEnabled: Boolean = repository.isNationalNewsEnabled()
    private var miscNewsEnabled: Boolean = repository.isMiscNewsEnabled()
    private var localNewsEnabled: Boolean = repository.isLocalNewsEnabled()
    private var sportNewsEnabled: Boolean = repository.isSportNewsEnabled()
    private var mediaNewsEnabled: Boolean = repository.isMediaNewsEnabled()

    override fun detachView() {
        super.detachView()
    }

    /**
     * Sends the user's current status to piano tracking once per presenter, at construction.
     */
    init {
        pianoTracking.setStatusUser(userManager.statusUser.value)
    }

    fun openSettings() {
        view?.openNotificationSettings()
    }

    /**
     * Setters change only the pending field; the repository and the view stay untouched until
     * saveSettings.
     */
    fun setLocalNewsEnabled(enabled: Boolean) {
        localNewsEnabled = enabled
    }

    fun setMediaNewsEnabled(enabled: Boolean) {
        mediaNewsEnabled = enabled
    }

    fun setMiscNewsEnabled(enabled: Boolean) {
        miscNewsEnabled = enabled
    }

    fun setNationalNewsEnabled(enabled: Boolean) {
        nationalNewsEnabled = enabled
    }

    fun saveSettings() {
        // Only four of the flags go to the batch tracking call; the all-news and national flags
        // are not part of it.
        trackPushNotificationBatchUseCase.track(
            miscNewsEnabled,
            localNewsEnabled,
            sportNewsEnabled,
            mediaNewsEnabled
        )
        repository.setAllNewsEnabled(allNewsEnabled)
        repository.setNationalNewsEnabled(nationalNewsEnabled)
        repository.setMiscNewsEnabled(miscNewsEnabled)
        repository.setLocalNewsEnabled(localNewsEnabled)
        repository.setSportNewsEnabled(sportNewsEnabled)
        repository.setMediaNewsEnabled(mediaNewsEnabled)
        // These view calls come after the writes, so the result is sent once all six values are
        // stored.
        view?.navigateToUpdatedList()
        view?.onSettingsSaved()
        view?.dismissDialog()
        pianoTracking.trackNotificationSettingsSaved()
    }

    fun setSportNewsEnabled(enabled: Boolean) {
        sportNewsEnabled = enabled
    }

    fun updateNotificationsEnabled(notificationsEnabled: Boolean) {
        // The qualifier is needed because the parameter shadows the field of the same name.
        this@HandleNotificationPresenter.notificationsEnabled = notificationsEnabled
        refreshViews()
    }

    private fun refreshViews() {
        // Example: with notifications off, the disabled subtitle is set, the settings link is
        // hidden, save is disabled and the five category rows are disabled, while the all-news row
        // stays enabled.
        if (notificationsEnabled) {
            view?.setSubtitle(resourcesProvider.getString(R.string.subTitleHandleNotificationEnabled))
            view?.showEnableButton()
        } else {
            view?.setSubtitle(resourcesProvider.getString(R.string.subTitleHandleNotificationDisabled))
            view?.hideEnableButton()
        }

        view?.setSaveButtonEnabled(notificationsEnabled)
        // Checked states come from the repository, not from the pending fields, so a refresh after
        // unsaved toggles shows the stored values while the fields keep the toggled ones.
        view?.showAllNews(
            title = resourcesProvider.getString(R.string.titleNotificationAllNews),
            subTitle = resourcesProvider.getString(R.string.subtitleNotificationAllNews),
            isChecked = repository.isAllNewsEnabled(),
            disabled = false
        )

        view?.showNationalNews(
            title = resourcesProvider.getString(R.string.titleNotificationNationalNews),
            subTitle = resourcesProvider.getString(R.string.subtitleNotificationNationalNews),
            isChecked = repository.isNationalNewsEnabled(),
            disabled = !notificationsEnabled
        )
        view?.showMiscNews(
            title = resourcesProvider.getString(R.string.titleNotificationMiscNews),
            isChecked = repository.isMiscNewsEnabled(),
            disabled = !notificationsEnabled
        )
        view?.showLocalNews(
            title = resourcesProvider.getString(R.string.titleNotificationLocalNews),
            isChecked = repository.isLocalNewsEnabled(),
            disabled = !notificationsEnabled
        )
        view?.showSportNews(
            title = resourcesProvider.getString(R.string.titleNotificationSportNews),
            isChecked = repository.isSportNewsEnabled(),
            disabled = !notificationsEnabled
        )
        view?.showMediaNews(
            title = resourcesProvider.getString(R.string.titleNotificationMediaNews),
            isChecked = repository.isMediaNewsEnabled(),
            disabled = !notificationsEnabled
        )
    }
}
