/*
 * Shows the onboarding screen that asks the user to allow push notifications, and leaves it for
 * the main screen once the user has answered. On Android 13 and later it collects the view model's
 * UI state to draw a two-part title and wires the allow and skip buttons. On older versions it
 * navigates to main right away. Tapping allow records acceptance, then requests POST_NOTIFICATIONS
 * through a launcher registered in onViewCreated; the permission result always leads to main.
 * Tapping skip records refusal and navigates to main without asking for the permission.
 */
package com.cyvivik.leparisienrssplayer.renew.onboarding.notification

import android.Manifest
import android.os.Build
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.cyvivik.leparisienrssplayer.R
import com.cyvivik.leparisienrssplayer.databinding.FragmentPushNotificationRationaleBinding
import com.cyvivik.leparisienrssplayer.extension.ViewBoundFragment
import com.cyvivik.leparisienrssplayer.featureV2.common.UIState
import com.cyvivik.leparisienrssplayer.renew.onboarding.notification.model.PushNotificationRationalePermissionUiData
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
internal class PushNotificationRationalePermissionFragment :
    ViewBoundFragment<FragmentPushNotificationRationaleBinding>(
        FragmentPushNotificationRationaleBinding::bind,
        R.layout.fragment_push_notification_rationale
    ) {

    private val viewModel: PushNotificationRationalePermissionViewModel by viewModels()

    /**
     * Nullable until onViewCreated registers it, so the safe call in onAllowClick does nothing if
     * a click ever came before registration.
     */
    private var permissionLauncher: ActivityResultLauncher<String>? = null

    private fun onDeclineClick(scheduleTime: View) {
        viewModel.trackPermissionAnswer(
            pushNotificationAccepted = false
        )
        viewModel.navigateToMain()
    }

    private fun onAllowClick(scheduleTime: View) {
        viewModel.trackPermissionAnswer(
            pushNotificationAccepted = true
        )
        permissionLauncher?.launch(Manifest.permission.POST_NOTIFICATIONS)
    }

    /**
     * The granted value is not read, so granting and denying both continue to main.
     */
    private fun onPermissionResult(granted: Boolean) {
        viewModel.navigateToMain()
    }

    private fun bindUiData(uiData: PushNotificationRationalePermissionUiData) {
        setTitleText(uiData)
    }

    private fun observeUiState() {
        lifecycleScope.launch {
            // Collection runs only while the lifecycle is at least STARTED and restarts on each
            // return to STARTED; the StateFlow then replays its latest value, so the title is
            // bound again.
            lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.state.collect { state ->
                    when (state) {
                        is UIState.Data<*> -> {
                            // The cast assumes every Data payload is
                            // PushNotificationRationalePermissionUiData; any other payload type
                            // would throw ClassCastException.
                            bindUiData(state.data as PushNotificationRationalePermissionUiData)
                        }

                        is UIState.Error -> Unit
                        UIState.Init -> Unit
                        is UIState.Loading -> Unit
                    }
                }
            }
        }
    }

    private fun setupClickListeners() {
        // Observation starts here, so the title is only bound on the Android 13+ branch that calls
        // this method.
        observeUiState()
        binding?.buttonActivateNotification?.setOnClickListener(::onAllowClick)
        binding?.textSkipStep?.setOnClickListener(::onDeclineClick)
    }

    private fun setTitleText(uiData: PushNotificationRationalePermissionUiData) {
        // For prefixTitle "A" and contextualTitle "B", the text becomes "A\nB" with only "B"
        // coloured with R.color.brand; EXCLUSIVE_EXCLUSIVE keeps the colour from spreading to text
        // inserted at either edge.
        binding?.title?.text = SpannableStringBuilder().apply {
            //1er titre
            append(uiData.prefixTitle)
            //Retour à la ligne
            append("\n")
            //2e titre
            append(
                uiData.contextualTitle,
                ForegroundColorSpan(ContextCompat.getColor(requireContext(), R.color.brand)),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Registered before any click listener is set, so the launcher exists before the allow
        // button can use it.
        permissionLauncher = registerForActivityResult(
            ActivityResultContracts.RequestPermission(),
            ::onPermissionResult
        )
        // POST_NOTIFICATIONS is a runtime permission only from API 33 (TIRAMISU), so older devices
        // skip the rationale entirely.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            setupClickListeners()
        } else {
            viewModel.navigateToMain()
        }
    }
}
