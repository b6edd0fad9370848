/*
 * Hosts the notification settings screen. The fragment inflates its layout and puts a Compose
 * screen inside the layout's compose view. That screen is wrapped in the design-system theme and
 * receives the fragment-scoped view model.
 */
package com.cyvivik.leparisienrssplayer.handleNotification

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.cyvivik.leparisienrssplayer.R
import com.cyvivik.leparisienrssplayer.compose.DesignSystemLPTheme
import com.cyvivik.leparisienrssplayer.databinding.FragmentHandleNotificationBinding
import com.cyvivik.leparisienrssplayer.extension.ViewBoundFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class HandleNotificationFragment :
    ViewBoundFragment<FragmentHandleNotificationBinding>(
        FragmentHandleNotificationBinding::bind,
        R.layout.fragment_handle_notification
    ) {

    private val viewModel: HandleNotificationViewModel by viewModels()

    override fun onResume() {
        super.onResume()
        // Calls the view model on every resume, so it can react to permission changes made while
        // the fragment was in the background.
        viewModel.onPermissionChanged()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding?.composeView?.setContent {
            DesignSystemLPTheme {
                HandleNotificationScreen(viewModel = viewModel)
            }
        }
    }
}
