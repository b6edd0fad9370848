/*
 * Hosts the user detail screen as a fragment whose view binding supplies a Compose view and a
 * toast container. When the view is created, it pads the toast container by the system-bar insets.
 * It then fills the Compose view with DetailUserScreen inside the design theme, passing the
 * Hilt-provided view model and a close action that pops the back stack through the view model's
 * navigation object. Each resume reports the user state to the view model's tracking object.
 */
package com.cyvivik.leparisienrssplayer.feature.user.ui.detail

import android.os.Bundle
import android.view.View
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updatePadding
import androidx.fragment.app.viewModels
import com.cyvivik.leparisienrssplayer.databinding.FragmentDetailUserBinding
import com.cyvivik.leparisienrssplayer.compose.DesignSystemLPTheme
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class DetailUserFragment : Hilt_DetailUserFragment<FragmentDetailUserBinding>(FragmentDetailUserBinding::bind) {
    private val viewModel: DetailUserViewModel by viewModels()

    companion object {
        const val defaultIndex = 0
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, not only on first creation, so coming back to the screen
        // reports the status again. It reads the state's current value once and does not observe
        // later changes.
        viewModel.userTracking.trackUserStatus(viewModel.userManager.userState.value)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The binding is nullable, and if it is null, neither the insets listener nor the Compose
        // content is set up.
        binding?.run {
            // Keeps the toasts clear of the system bars
            ViewCompat.setOnApplyWindowInsetsListener(customToastContainerView) { toastView, insets ->
                val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
                toastView.updatePadding(top = systemBars.top, bottom = systemBars.bottom)
                // The insets are returned unchanged rather than marked consumed.
                insets
            }

            contentComposeView.setContent {
                DesignSystemLPTheme {
                    DetailUserScreen(
                        viewModel = viewModel,
                        closeScreen = {
                            viewModel.userNavigation.popBackStack()
                        }
                    )
                }
            }
        }

    }
}
