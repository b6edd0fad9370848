package com.cyvivik.leparisienrssplayer.feature.settings.ui

import android.os.Bundle
import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.fragment.app.viewModels
import com.cyvivik.leparisienrssplayer.databinding.FragmentSettingsBinding
import com.cyvivik.leparisienrssplayer.feature.settings.ui.navigation.SettingsHostActivity
import com.cyvivik.leparisienrssplayer.feature.settings.ui.navigation.SettingsRestarter
import dagger.hilt.android.AndroidEntryPoint
import unnamed.UiSlotLambda

@AndroidEntryPoint
class SettingsFragment : Hilt_SettingsFragment<FragmentSettingsBinding>() {

    /**
     * Scoped to this fragment by viewModels(), so it survives configuration changes but not
     * fragment removal.
     */
    private val viewModel: SettingsViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // When the binding is absent, this returns before setting content and the compose view
        // stays empty.
        val bind = binding ?: return
        bind.composeView.setContent(
            ComposableLambdaImpl(UiSlotLambda(this, 29), true, -1680578121) as @Composable () -> Unit
        )
    }

    override fun onResume() {
        super.onResume()
        // Reads the user status snapshot at every resume, so tracking reflects the current login
        // state. Hosts that are not SettingsHostActivity skip the article refresh.
        viewModel.settingsTracking.trackSettingsPage(viewModel.userManager.observeStatusUser().value)

        (activity as? SettingsHostActivity)?.refreshArticle()
    }

    var restarter: SettingsRestarter? = null

    companion object {
        const val INITIAL_STATE = 0
    }
}
