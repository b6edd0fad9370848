/*
 * Shows the event recap screen inside a fragment. Once the view exists, its Compose view is filled
 * with EventRecapScreen, wrapped in DesignSystemLPTheme. The screen is given this fragment's view
 * model.
 */
package com.cyvivik.leparisienrssplayer.eventrecap.cardlist.ui

import android.os.Bundle
import android.view.View
import androidx.compose.runtime.Composable
import androidx.fragment.app.viewModels
import com.cyvivik.leparisienrssplayer.R
import com.cyvivik.leparisienrssplayer.compose.DesignSystemLPTheme
import com.cyvivik.leparisienrssplayer.databinding.FragmentIntroAboBinding
import com.cyvivik.leparisienrssplayer.extension.ViewBoundFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class EventRecapFragment :
    Hilt_EventRecapFragment<FragmentIntroAboBinding>(FragmentIntroAboBinding::bind, R.layout.fragment_intro_abo) {

    /**
     * Scoped to this fragment, so the same instance is kept across recompositions and
     * configuration changes while the fragment lives.
     */
    val viewModel by viewModels<EventRecapViewModel>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // If binding is null at this point, no content is set and the screen stays blank.
        binding?.composeViewIntroAbo?.setContent { ThemedContent(this) }
    }

    companion object {
        @Composable
        fun ThemedContent(fragment: EventRecapFragment) {
            DesignSystemLPTheme { EventRecapContent(fragment) }
        }

        @Composable
        fun EventRecapContent(fragment: EventRecapFragment) {
            EventRecapScreen(
                viewModel = fragment.viewModel
            )
        }
    }
}
