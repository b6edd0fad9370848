/*
 * Shows a confirmation dialog whose content comes from the state flow of
 * ConfirmationDialogViewModel. Once the view exists, the fragment collects that state for the
 * view's lifetime and skips any value that is not Data. On Data it makes the dialog cancelable,
 * styles the view for the current theme, fills three text views and attaches click listeners to
 * two of them.
 */
package com.cyvivik.leparisienrssplayer.custom.confirmationDialog

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.jaltevo.gauntlet.jarvis.extensions.isGestureNavigation
import com.cyvivik.leparisienrssplayer.databinding.DialogFragmentConfirmationDialogBinding
import com.cyvivik.leparisienrssplayer.extension.applyDarkStyle
import com.cyvivik.leparisienrssplayer.extension.applyLightStyle
import com.cyvivik.leparisienrssplayer.extension.isDarkThemeActive
import com.cyvivik.leparisienrssplayer.featureV2.common.UIState
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import unnamed.ConfirmationDialogClickListener

@AndroidEntryPoint
class ConfirmationDialog() :
    Hilt_ConfirmationDialog<DialogFragmentConfirmationDialogBinding>(DialogFragmentConfirmationDialogBinding::bind) {

    /**
     * Scoped to this fragment by viewModels, so it outlives configuration changes and each new
     * view collects its state again.
     */
    val viewModel by viewModels<ConfirmationDialogViewModel>()

    companion object {}

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Collection runs in the view lifecycle scope, so it stops when the view is destroyed and
        // starts again in the next onViewCreated.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.state.collect {
                if (it is UIState.Data) {
                    val uiData = it.data
                    // Set on each Data emission, which lets back press or a touch outside dismiss
                    // the dialog.
                    isCancelable = true

                    // Light or dark styling is applied only when the device does not use gesture
                    // navigation.
                    if (!view.context.isGestureNavigation()) {
                        if (!resources.isDarkThemeActive()) {
                            view.applyLightStyle()
                        } else {
                            view.applyDarkStyle()
                        }
                    }
                    // binding is nullable; when it is null, no text or listener is set for this
                    // emission.
                    binding?.apply {
                        // The names cross over: confirmText shows the supporting text, messageText
                        // the confirmation text and titleText the cancellation text.
                        confirmText.text = uiData.supportingText
                        messageText.text = uiData.confirmationText
                        titleText.text = uiData.cancellationText

                        // The two listeners get the same dialog and differ only by the 0 or 1
                        // passed with it.
                        titleText.setOnClickListener(
                            ConfirmationDialogClickListener(
                                this@ConfirmationDialog,
                                0
                            )
                        )
                        messageText.setOnClickListener(
                            ConfirmationDialogClickListener(
                                this@ConfirmationDialog,
                                1
                            )
                        )
                    }
                }
            }
        }
    }
}
