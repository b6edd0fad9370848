/*
 * Shows the onboarding screen that asks for the notification permission, or skips it entirely
 * below API 33. On newer versions, the title comes from the view model's state flow. The skip text
 * reports a refusal, and the activate button opens the system permission dialog, whose result also
 * goes back to the view model. Every path ends in the same navigation: deeplink first, then home.
 */
package com.cyvivik.leparisienrssplayer.feature.onboarding.ui.notification

import android.Manifest
import android.os.Build
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.cyvivik.leparisienrssplayer.feature.onboarding.R
import com.cyvivik.leparisienrssplayer.databinding.FragmentPushNotificationRationaleBinding
import com.cyvivik.leparisienrssplayer.featureV2.common.UIState
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class PushNotificationRationalePermissionFragment :
    Hilt_PushNotificationRationalePermissionFragment<FragmentPushNotificationRationaleBinding>(
        FragmentPushNotificationRationaleBinding::bind
    ) {

    private val viewModel: PushNotificationRationalePermissionViewModel by viewModels()
    private lateinit var permissionLauncher: ActivityResultLauncher<String>

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Registered before the fragment reaches STARTED, as the Activity Result API requires. The
        // granted flag goes to the view model, which tracks it and then navigates on.
        permissionLauncher = registerForActivityResult(ActivityResultContracts.RequestPermission()) { requestResult ->
            viewModel.handlePermissionResult(requestResult)
        }
        when {
            // The runtime notification permission only exists from API 33 on
            Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU -> {
                // This is the first read of the lazy view model on this path, so its init still
                // runs here. The display flag is cleared and onboarding completion is tracked even
                // though no rationale is shown.
                val model = viewModel
                with(model.navigation) {
                    // Deeplink navigation is requested before home, in the same order the view
                    // model uses after a button press or a permission result.
                    navigateToDeeplink(model.onboardingArgs.deeplink)
                    navigateToHome()
                }
            }
            else -> {
                lifecycleScope.launch {
                    // Collection stops below STARTED and restarts on return. The state flow then
                    // replays its latest value, so the title is rebuilt each time.
                    repeatOnLifecycle(Lifecycle.State.STARTED) {
                        viewModel.uiState.collect { uiState ->
                            when (uiState) {
                                is UIState.Data -> {
                                    val data = uiState.data
                                    // Example: prefix "P" and contextual "C" give "P\nC" with only
                                    // "C" tinted. The exclusive-exclusive flag keeps any later
                                    // appends uncoloured. The safe call skips the update when no
                                    // binding exists.
                                    binding?.title?.text = SpannableStringBuilder()
                                        .append(data.prefixTitle)
                                        .append("\n")
                                        .append(
                                            data.contextualTitle,
                                            ForegroundColorSpan(requireContext().getColor(R.color.onboarding_push_permission_title_colored_text)),
                                            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE,
                                        )
                                }
                                is UIState.Loading,
                                is UIState.Error,
                                UIState.Init,
                                -> Unit
                            }
                        }
                    }
                }
                binding?.textSkipStep?.setOnClickListener {
                    viewModel.handleNegativeClick()
                }
                binding?.buttonActivateNotification?.setOnClickListener {
                    // Reached only on API 33 and above, where POST_NOTIFICATIONS is a runtime
                    // permission. The outcome arrives in the launcher callback registered above,
                    // not here.
                    permissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
                }
            }
        }
    }
}
