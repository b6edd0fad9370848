/*
 * Hosts a Compose screen for per-type notification settings inside a view-binding fragment, and
 * wires its callbacks and state to a Hilt view model. The view model's state flow drives the
 * content. On resume, the fragment compares the system notification setting with the state's flag
 * to decide whether to reload preferences.
 */
package com.cyvivik.leparisienrssplayer.feature.settings.ui.notifications.thematics

import android.os.Bundle
import android.view.View
import androidx.compose.runtime.collectAsState
import androidx.fragment.app.viewModels
import com.cyvivik.leparisienrssplayer.extension.areNotificationsEnabled
import com.cyvivik.leparisienrssplayer.databinding.FragmentHandleNotificationBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class HandleNotificationFragment : Hilt_HandleNotificationFragment<FragmentHandleNotificationBinding>(
    FragmentHandleNotificationBinding::bind
) {

    private val viewModelLazy: HandleNotificationViewModel by viewModels()

    override fun onResume() {
        super.onResume()

        // Reload when the system notification permission changed while the screen was in background
        if (viewModelLazy.context.areNotificationsEnabled() != viewModelLazy.uiState.value.areNotificationsEnabled) {
            viewModelLazy.loadPreferences()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // When binding or its composeView is null, no content is set.
        binding?.composeView?.setContent {
            HandleNotificationContent(
                actions = HandleNotificationActions(
                    onToggleNotification = viewModelLazy::onToggleNotification,
                    onEnableNotificationsClick = viewModelLazy::onEnableNotificationsClick,
                    onBackClick = viewModelLazy::onBackClick
                ),
                state = viewModelLazy.uiState.collectAsState().value
            )
        }
    }
}
