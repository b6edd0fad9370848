/*
 * Shows the settings screen by setting Compose content on the binding's container. SettingsScreen
 * runs inside DesignSystemLPTheme, forwards tile clicks to the view model, shows toasts in the
 * binding's toast container and delegates app restarts to restarter. On each resume the fragment
 * sends a settings-page tracking event with the current user state. When its host is a
 * SettingsHostActivity, it also asks that activity to refresh its article.
 */
package com.cyvivik.leparisienrssplayer.feature.settings.ui

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.cyvivik.leparisienrssplayer.compose.DesignSystemLPTheme
import com.cyvivik.leparisienrssplayer.custom.toast.model.CustomToast
import com.cyvivik.leparisienrssplayer.databinding.FragmentSettingsBinding
import com.cyvivik.leparisienrssplayer.feature.settings.ui.navigation.SettingsHostActivity
import com.cyvivik.leparisienrssplayer.feature.settings.ui.navigation.SettingsRestarter
import dagger.hilt.android.AndroidEntryPoint
import unnamed.SplashRestarter

@AndroidEntryPoint
class SettingsFragment : Hilt_SettingsFragment<FragmentSettingsBinding>(FragmentSettingsBinding::bind) {

    val viewModel: SettingsViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Without a binding nothing is rendered and the method returns early.
        val bind = binding ?: return
        bind.contentFragmentSettings.setContent {
            DesignSystemLPTheme {
                SettingsScreen(
                    viewModel = viewModel,
                    onItemClick = viewModel::onTileClicked,
                    // The toast is skipped once the binding is gone.
                    onToast = { event ->
                        binding?.customToastContainer?.showToast(event.style, event.messageList, CustomToast.Time.Long)
                    },
                    onRestartApp = { restarter?.restartApp(requireContext().applicationContext) },
                )
            }
        }
    }

    override fun onResume() {
        super.onResume()
        viewModel.settingsTracking.trackSettingsPage(viewModel.userManager.userState.value)

        (activity as? SettingsHostActivity)?.refreshArticle()
    }

    /**
     * Replaceable at runtime; when it is null, onRestartApp does nothing.
     */
    var restarter: SettingsRestarter? = SplashRestarter()

    companion object {
        const val INITIAL_STATE = 0
    }
}
