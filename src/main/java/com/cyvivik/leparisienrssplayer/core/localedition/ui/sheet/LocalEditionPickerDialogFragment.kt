package com.cyvivik.leparisienrssplayer.core.localedition.ui.sheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class LocalEditionPickerDialogFragment : Hilt_LocalEditionPickerDialogFragment() {
    /**
     * Scoped to this fragment, so it survives configuration changes but not dismissal.
     */
    private val viewModel: LocalEditionPickerViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Show the dialog without a window frame.
        setStyle(STYLE_NO_FRAME, 0)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // Hosts the Compose picker inside the dialog's View-based content.
        return ComposeView(requireContext()).apply {
            // Dispose the composition when the fragment's view lifecycle is
            // destroyed rather than when the view is detached from the window.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                LocalEditionPickerRoute(
                    viewModel = viewModel,
                    onDismiss = { dismiss() },
                )
            }
        }
    }
}
