/*
 * Hosts the Compose notifications screen inside a view-based fragment. Once the view exists, it
 * sets NotificationsScreen as the content of the layout's ComposeView. It passes in the view model
 * from the fragment's viewModels delegate, so the model is scoped to this fragment.
 */
package com.cyvivik.leparisienrssplayer.feature.settings.ui.notifications

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.cyvivik.leparisienrssplayer.databinding.FragmentNotificationsBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class NotificationsFragment : Hilt_NotificationsFragment<FragmentNotificationsBinding>(FragmentNotificationsBinding::bind) {

    private val viewModel: NotificationsViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Initialize ComposeView
        binding?.composeView?.apply {
            setContent {
                NotificationsScreen(viewModel)
            }
        }
    }
}
