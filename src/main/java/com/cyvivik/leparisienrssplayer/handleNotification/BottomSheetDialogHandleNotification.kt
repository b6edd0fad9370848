/*
 * Bottom sheet dialog where the user picks which news categories send notifications, acting as the
 * passive view of a presenter. In onViewCreated the fragment builds the presenter from an injected
 * factory, passing itself and whether system notifications are currently allowed. It then forwards
 * button clicks and category switch changes to the presenter. The presenter drives the screen back
 * through the contract methods: it fills each category row, toggles the enable and save buttons,
 * opens system settings, dismisses the dialog and dispatches a result through the injected
 * navigator. Binding access goes through safe calls, so a null binding turns these updates into
 * no-ops.
 */
package com.cyvivik.leparisienrssplayer.handleNotification

import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.jaltevo.gauntlet.jarvis.extensions.isLargeScreen
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.cyvivik.leparisienrssplayer.R
import com.cyvivik.leparisienrssplayer.databinding.DialogFragmentHandleNotificationBinding
import com.cyvivik.leparisienrssplayer.extension.ViewBoundBottomSheetDialogFragment
import com.cyvivik.leparisienrssplayer.extension.applyPhoneLayout
import com.cyvivik.leparisienrssplayer.extension.applyTabletLayout
import com.cyvivik.leparisienrssplayer.extension.areNotificationsEnabled
import com.cyvivik.leparisienrssplayer.extension.dpToPx
import com.cyvivik.leparisienrssplayer.extension.hide
import com.cyvivik.leparisienrssplayer.extension.isTablet
import com.cyvivik.leparisienrssplayer.extension.show
import com.cyvivik.leparisienrssplayer.navigation.mainNavigation.MainActivityNavigator
import com.cyvivik.leparisienrssplayer.navigation.resultDispatcher.DestinationResult
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class BottomSheetDialogHandleNotification :
    ViewBoundBottomSheetDialogFragment<DialogFragmentHandleNotificationBinding>
        (DialogFragmentHandleNotificationBinding::bind, R.layout.dialog_fragment_handle_notification),
    HandleNotificationContract.View {
    @Inject
    lateinit var handleNotificationPresenterFactory: HandleNotificationPresenterFactory
    /**
     * Assigned in onViewCreated; onResume, onDestroyView and every click or switch callback read
     * it, so none of them may run before the view is created.
     */
    lateinit var presenter: HandleNotificationPresenter

    @Inject
    lateinit var navigator: MainActivityNavigator


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The phone or tablet layout is applied only when the context is not a large screen; large
        // screens keep the layout as inflated.
        if (!view.context.isLargeScreen) {
            if (!resources.isTablet()) {
                view.applyPhoneLayout()
            } else {
                view.applyTabletLayout()
            }
        }
        // Listeners are set before the presenter exists; this works because their lambdas read
        // presenter only when a click happens.
        initDialogViews()
        presenter = handleNotificationPresenterFactory.create(this, requireContext().areNotificationsEnabled())
    }

    override fun onResume() {
        super.onResume()
        // Re-reads the system notification permission each time the dialog resumes, so coming back
        // from the settings page opened by openNotificationSettings updates the presenter.
        presenter.updateNotificationsEnabled(requireContext().areNotificationsEnabled())
    }

    override fun onDestroyView() {
        // Detached before super so the presenter stops calling back into a view whose binding is
        // being torn down.
        presenter.detachView()
        super.onDestroyView()
    }

    override fun getTheme(): Int {
        return R.style.BottomSheetDialogTheme
    }

    override fun dismissDialog() {
        // cancel rather than dismiss, so a cancel listener on the dialog also fires before it
        // closes.
        dialog?.cancel()
    }

    override fun hideEnableButton() {
        binding?.enableNotificationsButton?.hide()
    }

    override fun showEnableButton() {
        binding?.enableNotificationsButton?.show()
    }

    override fun navigateToUpdatedList() = navigator.dispatchResult(DestinationResult.NotificationListFragment.UpdateThematicText)

    override fun updateView() {}

    override fun setSubtitle(subTitle: String) {
        binding?.subtitleTextView?.text = subTitle
    }

    override fun setSaveButtonEnabled(isEnabled: Boolean) {
        with(binding) {
            this?.saveButton?.isEnabled = isEnabled
            // A disabled save button is also dimmed to 60% opacity; enabling it restores full
            // opacity.
            this?.saveButton?.alpha = if (isEnabled) 1.0f else 0.6f
        }
    }

    override fun openNotificationSettings() {
        val intent = Intent()
        // Opens the system notification settings page for this app; the package and uid are sent
        // under both the older extra keys and the android.provider key, because different platform
        // versions read different ones.
        intent.action = "android.settings.APP_NOTIFICATION_SETTINGS"
        intent.putExtra("app_package", context?.packageName)
        intent.putExtra("app_uid", context?.applicationInfo?.uid)
        intent.putExtra("android.provider.extra.APP_PACKAGE", context?.packageName)
        startActivity(intent)
    }

    override fun showAllNews(title: String, subTitle: String, isEnabled: Boolean, switchToTrue: Boolean) {
        // The all-news row gets no switch listener, unlike the other categories, so toggling it
        // reports nothing to the presenter.
        binding?.allNews?.apply {
            setup(
                isEnabled = isEnabled,
                title = title,
                description = subTitle,
                switchToTrue = switchToTrue,
            )
        }
    }

    override fun showLocalNews(title: String, isEnabled: Boolean, switchToTrue: Boolean) {
        // Each switch change goes straight to the matching presenter setter with the value the row
        // passes.
        binding?.locallNews?.apply {
            setup(
                isEnabled = isEnabled,
                title = title,
                switchToTrue = switchToTrue,
                switchListenerInject = { presenter.setLocalNewsEnabled(it) },
            )
        }
    }

    override fun showMediaNews(title: String, isEnabled: Boolean, switchToTrue: Boolean) {
        binding?.mediaNews?.apply {
            setup(
                isEnabled = isEnabled,
                title = title,
                switchToTrue = switchToTrue,
                switchListenerInject = { presenter.setMediaNewsEnabled(it) },
            )
        }
    }

    override fun showNationalNews(title: String, subTitle: String, isEnabled: Boolean, switchToTrue: Boolean) {
        binding?.nationalNews?.apply {
            setup(
                isEnabled = isEnabled,
                title = title,
                description = subTitle,
                switchToTrue = switchToTrue,
                switchListenerInject = { presenter.setNationalNewsEnabled(it) },
            )
        }
    }

    override fun showSportNews(title: String, isEnabled: Boolean, switchToTrue: Boolean) {
        binding?.sportNews?.apply {
            setup(
                isEnabled = isEnabled,
                title = title,
                switchToTrue = switchToTrue,
                switchListenerInject = { presenter.setSportNewsEnabled(it) },
            )
        }
    }

    override fun showMiscNews(title: String, isEnabled: Boolean, switchToTrue: Boolean) {
        binding?.miscNews?.apply {
            setup(
                isEnabled = isEnabled,
                title = title,
                switchToTrue = switchToTrue,
                switchListenerInject = { presenter.setMiscNewsEnabled(it) },
            )
        }
    }


    private fun initDialogViews() {
        // Cancelable, so pressing back or touching outside closes the sheet.
        this.isCancelable = true
        binding?.apply {
            enableNotificationsButton.setOnClickListener { openSettings() }
            saveButton.setOnClickListener { saveSettings() }
        }
        // Expansion waits for the show callback, because the sheet container is looked up only
        // once the dialog is displayed.
        dialog?.setOnShowListener { expandBottomSheet(it) }
    }

    private fun openSettings() {
        presenter.openSettings()
    }

    private fun saveSettings() {
        presenter.saveSettings()
    }

    private fun expandBottomSheet(dialog: DialogInterface) {
        // Assumes the shown dialog is a BottomSheetDialog, since the cast throws otherwise; if the
        // container lookup returns null, sizing is skipped.
        val bottomSheetDialog = dialog as BottomSheetDialog
        val bottomSheet = bottomSheetDialog.findViewById<View>(R.id.design_bottom_sheet)
        bottomSheet?.let {
            BottomSheetBehavior.from(bottomSheet).apply {
                // Sized to the full screen height
                val heightInPx = bottomSheet.context.dpToPx(resources.configuration.screenHeightDp)
                X0((heightInPx * 1).toInt())
            }
        }
    }

}
