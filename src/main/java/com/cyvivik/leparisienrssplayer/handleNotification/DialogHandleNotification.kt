/*
 * Shows a cancelable dialog where the user picks which news categories send push notifications;
 * the dialog only renders, while HandleNotificationPresenter holds the choices. The presenter is
 * built in onViewCreated with the system notification state. Each onResume sends a fresh state, so
 * the presenter redraws the subtitle, the settings link, the save button and the six toggle rows
 * through the show and set callbacks. Toggle changes and taps on save or settings go to the
 * presenter, which later calls navigateToUpdatedList and dismissDialog. The presenter is detached
 * in onDestroyView.
 */
package com.cyvivik.leparisienrssplayer.handleNotification

import android.content.Intent
import android.content.res.Configuration
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import android.view.ViewTreeObserver
import com.cyvivik.leparisienrssplayer.R
import com.cyvivik.leparisienrssplayer.databinding.DialogFragmentHandleNotificationBinding
import com.cyvivik.leparisienrssplayer.extension.areNotificationsEnabled
import com.cyvivik.leparisienrssplayer.extension.dpToPx
import com.cyvivik.leparisienrssplayer.extension.hide
import com.cyvivik.leparisienrssplayer.extension.show
import com.cyvivik.leparisienrssplayer.navigation.mainNavigation.MainActivityNavigator
import com.cyvivik.leparisienrssplayer.navigation.resultDispatcher.DestinationResult
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class DialogHandleNotification : Hilt_DialogHandleNotification<DialogFragmentHandleNotificationBinding>(
    DialogFragmentHandleNotificationBinding::bind, R.layout.dialog_fragment_handle_notification
), HandleNotificationContract.View {

    @Inject
    lateinit var handleNotificationPresenterFactory: HandleNotificationPresenterFactory

    @Inject
    lateinit var navigator: MainActivityNavigator

    /**
     * Assigned in onViewCreated; the click handlers, onResume and onDestroyView all run after that
     * in the fragment lifecycle, so the lateinit is set by the time they read it.
     */
    private lateinit var presenter: HandleNotificationPresenter

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        initUi()
        // Built after initUi so the listeners already exist; nothing is rendered yet, because the
        // presenter's first refreshViews comes from onResume.
        presenter = handleNotificationPresenterFactory.create(this, requireContext().areNotificationsEnabled())
    }

    private fun initUi() {
        // Lets the user close the dialog by cancelling it, which leaves the unsaved toggles
        // unwritten; only saveSettings stores them.
        isCancelable = true
        // A fully transparent window background (color 0), so only the card's own drawing shows
        // around the content.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(0))
        bindingOf()?.apply {
            // Size the card relative to the screen width once it has been laid out
            card.viewTreeObserver?.addOnGlobalLayoutListener(object :
                ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    // Remove the layout listener to avoid being called multiple times
                    card.viewTreeObserver?.removeOnGlobalLayoutListener(this)

                    // The fragment may be detached by the time layout runs; context is then null
                    // and the card keeps its layout width.
                    context?.let { context ->
                        bindingOf()?.apply {
                            // Any orientation other than landscape or portrait leaves the width
                            // unchanged. Example: with screenWidthDp 400 and dpToPx returning
                            // 1200, portrait gives (1200 * 0.7).toInt() = 840 px and landscape
                            // gives 600 px.
                            when (this@DialogHandleNotification.resources.configuration.orientation) {
                                Configuration.ORIENTATION_LANDSCAPE -> {
                                    // In landscape orientation, set the width to half of the screen width
                                    card.layoutParams?.apply {
                                        // Set width as a percentage of the available screen width in landscape mode
                                        width = (context.dpToPx(resources.configuration.screenWidthDp) * 0.5).toInt()
                                    }
                                    // Assigning the same params back goes through setLayoutParams,
                                    // which requests a new layout; changing width alone would not.
                                    card.layoutParams = card.layoutParams
                                }

                                Configuration.ORIENTATION_PORTRAIT -> {
                                    // In portrait orientation, set the width to 70% of the screen width
                                    card.layoutParams?.apply {
                                        // Set width as a percentage of the available screen width in portrait mode
                                        width = (context.dpToPx(resources.configuration.screenWidthDp) * 0.7).toInt()
                                    }
                                    card.layoutParams = card.layoutParams
                                }
                            }
                        }
                    }
                }
            })

            // The save button and the settings link are wired once here; the toggle rows get their
            // callbacks each time the presenter calls a show method.
            btSave.setOnClickListener(::onSaveClicked)
            tvOpenSettings.setOnClickListener(::onOpenSettingsClicked)
        }
    }

    private fun onSaveClicked(view: View) {
        presenter.saveSettings()
    }

    private fun onOpenSettingsClicked(view: View) {
        presenter.openSettings()
    }

    /**
     * The toggle callbacks only update the presenter's pending flags; nothing is stored until
     * save.
     */
    private fun onNationalNewsChanged(isChecked: Boolean) {
        presenter.setNationalNewsEnabled(isChecked)
    }

    private fun onLocalNewsChanged(isChecked: Boolean) {
        presenter.setLocalNewsEnabled(isChecked)
    }

    private fun onMiscNewsChanged(isChecked: Boolean) {
        presenter.setMiscNewsEnabled(isChecked)
    }

    private fun onSportNewsChanged(isChecked: Boolean) {
        presenter.setSportNewsEnabled(isChecked)
    }

    private fun onMediaNewsChanged(isChecked: Boolean) {
        presenter.setMediaNewsEnabled(isChecked)
    }

    override fun showEnableButton() {
        bindingOf()?.tvOpenSettings?.show()
    }

    override fun showAllNews(
        title: String,
        subTitle: String,
        isChecked: Boolean,
        disabled: Boolean
    ) {
        bindingOf()?.nvAllNews?.updateValues(
            isChecked = isChecked,
            title = title,
            subTitle = subTitle,
            disabled = disabled
        )
    }

    override fun onSettingsSaved() {
        // Nothing to do here
    }

    override fun showLocalNews(
        title: String,
        isChecked: Boolean,
        disabled: Boolean
    ) {
        bindingOf()?.nvLocalNews?.updateValues(
            isChecked = isChecked,
            title = title,
            disabled = disabled
        ) { onLocalNewsChanged(it) }
    }

    override fun navigateToUpdatedList() {
        // Called by saveSettings after all repository writes and before dismissDialog, so the
        // result is sent while the dialog is still showing.
        navigator.sendResult(DestinationResult.NotificationListFragment.UpdateThematicText)
    }

    override fun openNotificationSettings() {
        // Opens the system notification settings for this app. The package and uid go under the
        // short keys and the package under the provider key, which different platform versions
        // read; when context is null those extras are null.
        Intent().apply {
            action = "android.settings.APP_NOTIFICATION_SETTINGS"
            putExtra("app_package", context?.packageName)
            putExtra("app_uid", context?.applicationInfo?.uid)
            putExtra("android.provider.extra.APP_PACKAGE", context?.packageName)
        }.also(::startActivity)
    }

    override fun setSaveButtonEnabled(enabled: Boolean) {
        bindingOf()?.apply {
            btSave.isEnabled = enabled
            // Dims the disabled button to 60% opacity so it reads as inactive.
            btSave.alpha = if (enabled) 1f else 0.6f
        }
    }

    override fun setSubtitle(subTitle: String) {
        bindingOf()?.tvSubtitle?.text = subTitle
    }

    override fun showNationalNews(
        title: String,
        subTitle: String,
        isChecked: Boolean,
        disabled: Boolean
    ) {
        bindingOf()?.nvNationalNews?.updateValues(
            isChecked = isChecked,
            title = title,
            subTitle = subTitle,
            disabled = disabled
        ) { onNationalNewsChanged(it) }
    }

    override fun hideEnableButton() {
        bindingOf()?.tvOpenSettings?.hide()
    }

    override fun showMediaNews(
        title: String,
        isChecked: Boolean,
        disabled: Boolean
    ) {
        bindingOf()?.nvMediaPodcastNews?.updateValues(
            isChecked = isChecked,
            title = title,
            disabled = disabled
        ) { onMediaNewsChanged(it) }
    }

    override fun showSportNews(
        title: String,
        isChecked: Boolean,
        disabled: Boolean
    ) {
        bindingOf()?.nvSportNews?.updateValues(
            isChecked = isChecked,
            title = title,
            disabled = disabled
        ) { onSportNewsChanged(it) }
    }

    override fun onDestroyView() {
        // Runs before super, so the presenter is told while the fragment's view still exists.
        presenter.detachView()
        super.onDestroyView()
    }

    override fun dismissDialog() {
        // cancel() rather than dismiss() also notifies any cancel listener before the dialog
        // closes.
        dialog?.cancel()
    }

    override fun showMiscNews(
        title: String,
        isChecked: Boolean,
        disabled: Boolean
    ) {
        bindingOf()?.nvMiscellaneousNews?.updateValues(
            isChecked = isChecked,
            title = title,
            disabled = disabled
        ) { onMiscNewsChanged(it) }
    }

    override fun onResume() {
        super.onResume()
        // Re-reads the system notification state on every resume, so returning from the settings
        // screen redraws the dialog; this call also does the first render.
        presenter.updateNotificationsEnabled(requireContext().areNotificationsEnabled())
    }
}
