/*
 * Hosts the Compose settings screen inside a view-based fragment. onViewCreated sets the compose
 * content on the binding's container and wraps it in the design system theme. SettingsScreen
 * receives the view model and callbacks for tile clicks, custom toasts and returning to the splash
 * screen. onResume records a settings view and asks the parent activity's subscription view model
 * to fetch the last user.
 */
package com.cyvivik.leparisienrssplayer.settings

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.compose.runtime.Composable
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.cyvivik.leparisienrssplayer.R
import com.cyvivik.leparisienrssplayer.abstractParent.AbstractParentActivity
import com.cyvivik.leparisienrssplayer.compose.DesignSystemLPTheme
import com.cyvivik.leparisienrssplayer.custom.toast.model.CustomToast
import com.cyvivik.leparisienrssplayer.databinding.FragmentSettingsBinding
import com.cyvivik.leparisienrssplayer.featureV2.common.event.SideEvent
import com.cyvivik.leparisienrssplayer.main.MainFragment
import com.cyvivik.leparisienrssplayer.renew.user.splash.SplashActivityV2
import com.cyvivik.leparisienrssplayer.settings.ui.SettingsScreen
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SettingsFragment :
    MainFragment<FragmentSettingsBinding>(
        FragmentSettingsBinding::bind,
        R.layout.fragment_settings
    ) {

    @Composable
    private fun composeContent() {
        DesignSystemLPTheme {
            screenContent()
        }
    }

    @Composable
    private fun screenContent() {
        SettingsScreen(
            viewModel = viewModel,
            onSideEffect = viewModel::onTileClicked,
            onToastDisplayed = { showCustomToast(it) },
            onNavigateToSplash = { navigateToSplash() }
        )
    }

    /**
     * Shows the toast's style and message in the layout's own toast container, always for the long
     * duration.
     */
    private fun showCustomToast(toast: SideEvent.DisplayCustomToast) = withBinding {
        customToastContainer.show(
            style = toast.style,
            message = toast.message,
            time = CustomToast.Time.Long
        )

    }

    /**
     * The steps run in order: trim the back stack, start the splash activity, then finish the
     * current activity.
     */
    private fun navigateToSplash() {
        val navController = findNavController()

        // Pops back to the graph's start destination; false keeps that destination on the stack.
        navController.popBackStack(navController.graph.startDestinationId, false)

        val intent = Intent(requireContext(), SplashActivityV2::class.java).apply {
            // CLEAR_TASK together with NEW_TASK clears the existing task, so splash becomes the
            // new root.
            flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
        }

        startActivity(intent)

        requireActivity().finish()
    }

    /**
     * Created lazily on first access and scoped to this fragment.
     */
    private val viewModel: SettingsViewModel by viewModels()



    override fun onResume() {
        super.onResume()
        // Runs on every resume, not only the first time, so returning to the screen records
        // another view.
        viewModel.trackSettingsView()
        (activity as? AbstractParentActivity)?.getSubscriptionViewModel()?.fetchLastUser()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        withBinding {
            // The Compose tree is built once the view exists, from the binding's container.
            contentFragmentSettings.setContent {
                composeContent()
            }
        }
    }
}
