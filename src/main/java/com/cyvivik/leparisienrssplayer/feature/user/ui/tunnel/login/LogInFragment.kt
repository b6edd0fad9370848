/*
 * Shows the Compose login screen in a Hilt-injected dialog fragment that uses its own theme. At
 * creation it reads optional LogInArgs from the arguments to decide whether the dialog can be
 * dismissed. On each resume it reports a page view with the current user state. Once the view
 * exists, it sets the dialog's show listener and puts LogInScreen inside the design-system theme.
 */
package com.cyvivik.leparisienrssplayer.feature.user.ui.tunnel.login

import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.cyvivik.leparisienrssplayer.R
import com.cyvivik.leparisienrssplayer.feature.user.databinding.FragmentLogInBinding
import com.cyvivik.leparisienrssplayer.feature.user.ui.navigation.LogInArgs
import com.cyvivik.leparisienrssplayer.compose.DesignSystemLPTheme
import com.cyvivik.leparisienrssplayer.feature.user.ui.component.tunnelDialogShowListener
import com.cyvivik.leparisienrssplayer.feature.user.ui.tunnel.login.ui.LogInScreen
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class LogInFragment : Hilt_LogInFragment<FragmentLogInBinding>(FragmentLogInBinding::bind) {
    private val viewModel: LogInViewModel by viewModels()

    override fun getTheme(): Int = R.style.BottomSheetDialogConnexionTunnelFullScreenTheme

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The typed getParcelable overload exists only from API 33 (TIRAMISU), so older releases
        // use the deprecated call; absent arguments or key yield null.
        val args = arguments?.let {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getParcelable("logInArgs", LogInArgs::class.java)
            } else {
                @Suppress("DEPRECATION")
                it.getParcelable<LogInArgs>("logInArgs")
            }
        }
        // Missing args keep it cancelable; showClose = false stops back press and outside taps
        // from dismissing the dialog.
        isCancelable = args?.showClose ?: true
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, so returning to the screen tracks it again, with the user
        // state read at that moment.
        viewModel.userTracking.trackPageForStatus("connexion", viewModel.userManager.userState.value)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // dialog is null when the fragment is not shown as a dialog, so no listener is set then.
        dialog?.setOnShowListener(tunnelDialogShowListener())
        // A null binding skips setting content.
        binding?.composeView?.setContent { DesignSystemLPTheme { LogInScreen() } }
    }

    companion object
}
