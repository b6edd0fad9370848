/*
 * Shows the event recap screen inside a fragment. The view model comes from the fragment's
 * viewModels delegate with Hilt injection. Once the view is created, the Compose screen is set on
 * the binding's compose view.
 */
package com.cyvivik.leparisienrssplayer.feature.eventrecap.ui

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.cyvivik.leparisienrssplayer.feature.eventrecap.databinding.FragmentIntroAboBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class EventRecapFragment : Hilt_EventRecapFragment<FragmentIntroAboBinding>(FragmentIntroAboBinding::bind) {

    private val viewModel by viewModels<EventRecapViewModel>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // If the binding or its composeView is null, no content is set.
        binding?.composeView?.setContent {
            EventRecapScreen(model = viewModel)
        }
    }
}
