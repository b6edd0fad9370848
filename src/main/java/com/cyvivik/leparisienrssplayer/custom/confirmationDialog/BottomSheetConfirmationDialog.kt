/*
 * Shows ConfirmationDialogViewModel's state in a transparent bottom sheet. From onViewCreated it
 * collects the state flow for the view's lifetime and ignores anything that is not UIState.Data.
 * Each data emission makes the dialog cancelable and, without gesture navigation, applies a light
 * or dark theme to the view. It then fills three text views and makes the title and message
 * dismiss the dialog on tap.
 */
package com.cyvivik.leparisienrssplayer.custom.confirmationDialog

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.cyvivik.leparisienrssplayer.R
import com.jaltevo.gauntlet.jarvis.extensions.isGestureNavigation
import com.cyvivik.leparisienrssplayer.databinding.DialogFragmentConfirmationDialogBinding
import com.cyvivik.leparisienrssplayer.extension.applyDarkTheme
import com.cyvivik.leparisienrssplayer.extension.applyLightTheme
import com.cyvivik.leparisienrssplayer.extension.isDarkThemeActive
import com.cyvivik.leparisienrssplayer.featureV2.common.UIState
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class BottomSheetConfirmationDialog :
    Hilt_BottomSheetConfirmationDialog<DialogFragmentConfirmationDialogBinding>(DialogFragmentConfirmationDialogBinding::bind) {

    private val viewModel by viewModels<ConfirmationDialogViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        // The style must be set here, before the dialog itself is created, for the theme to apply.
        super.onCreate(savedInstanceState)
        // Dialog theme style resource
        setStyle(STYLE_NORMAL, R.style.TransparentBottomSheetDialogTheme)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Collection is tied to the view lifecycle, so it stops when the view is destroyed and the
        // binding is not touched afterwards.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.state.collect { uiState ->
                val data = (uiState as? UIState.Data)?.data ?: return@collect
                isCancelable = true
                // With gesture navigation the view's theme is left unchanged. Otherwise it gets
                // the light theme unless dark theme is active.
                if (!view.context.isGestureNavigation()) {
                    if (!resources.isDarkThemeActive()) view.applyLightTheme()
                    else view.applyDarkTheme()
                }
                // If the binding is null, the emission updates nothing.
                binding?.apply {
                    this.confirmText.text = data.supportingText
                    this.messageText.text = data.confirmationText
                    this.titleText.text = data.cancellationText
                    this.titleText.setOnClickListener {
                        dismiss()
                    }
                    this.messageText.setOnClickListener {
                        dismiss()
                    }
                }
            }
        }

    }
}
