/*
 * Shows the consent screen as a Compose screen inside a bottom sheet dialog that the user cannot
 * dismiss. onStart registers a window-focus listener once and forces the sheet to its full content
 * height. onStop unregisters that listener and clears it, so the two calls must stay paired.
 * onViewCreated sets the background colour and hands the shared view model to the screen, together
 * with callbacks that open Didomi's preferences and show toasts in the layout's container.
 */
package com.cyvivik.leparisienrssplayer.feature.cmp.ui

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.fragment.app.viewModels

import com.jaltevo.gauntlet.jarvis.extensions.isGestureNavigation
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.cyvivik.leparisienrssplayer.cmp.DidomiManager
import com.cyvivik.leparisienrssplayer.compose.DesignSystemLPTheme
import com.cyvivik.leparisienrssplayer.custom.toast.model.CustomToast
import com.cyvivik.leparisienrssplayer.extension.isDarkThemeActive
import com.cyvivik.leparisienrssplayer.extension.setDarkBackground
import com.cyvivik.leparisienrssplayer.extension.setLightBackground
import com.cyvivik.leparisienrssplayer.feature.cmp.R
import com.cyvivik.leparisienrssplayer.databinding.DialogFragmentCmpBinding

import dagger.hilt.android.AndroidEntryPoint
import io.didomi.sdk.Didomi

import javax.inject.Inject

@AndroidEntryPoint
class CMPBottomSheetDialogFragment :
    Hilt_CMPBottomSheetDialogFragment<DialogFragmentCmpBinding>(DialogFragmentCmpBinding::bind) {

    /**
     * This field is non-null only between onStart and onStop, and it holds the listener instance
     * that must later be removed.
     */
    private var windowFocusListener: CmpWindowFocusListener? = null

    @Inject
    lateinit var didomiManager: DidomiManager

    val viewModel: CMPBottomSheetDialogViewModel by viewModels()

    override fun getTheme(): Int = R.style.FullScreenCmpDialogFragment

    override fun onStart() {
        super.onStart()
        val window = dialog?.window?.decorView
        // The null check prevents adding a second listener if onStart runs again before onStop.
        // The decorView is required because that is where the listener is attached.
        if (windowFocusListener == null && window != null) {
            windowFocusListener = CmpWindowFocusListener(this).also {
                window.viewTreeObserver.addOnWindowFocusChangeListener(it)
            }
        }
        (dialog as? BottomSheetDialog)?.let { bottomSheetDialog ->
            val bottomSheet = bottomSheetDialog.findViewById<FrameLayout>(
                R.id.design_bottom_sheet
            )
            // WRAP_CONTENT, together with isFitToContents, sizes the sheet to its content instead
            // of the default height.
            bottomSheet?.layoutParams?.height = ViewGroup.LayoutParams.WRAP_CONTENT
            val behavior = bottomSheetDialog.behavior
            behavior.isFitToContents = true
            behavior.skipCollapsed = false
            // Dragging is off and the state is set to expanded, so with a peek height of zero the
            // sheet never rests in a partly visible collapsed state.
            behavior.peekHeight = 0
            behavior.isDraggable = false
            // Back presses and touches outside the sheet do not close the dialog, so the user must
            // act on the screen itself.
            isCancelable = false
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
        }
    }

    override fun onStop() {
        val window = dialog?.window?.decorView
        // Copying the field to a local value allows a smart cast of the mutable property to a
        // non-null value.
        val listener = windowFocusListener
        if (window != null && listener != null) {
            window.viewTreeObserver.removeOnWindowFocusChangeListener(listener)
        }
        // The field is cleared even when no window exists, so the next onStart registers a fresh
        // listener.
        windowFocusListener = null
        super.onStop()
    }


    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        // The background is set only when the device does not use gesture navigation, and light or
        // dark follows the active theme.
        if (!view.context.isGestureNavigation()) {
            if (!resources.isDarkThemeActive()) {
                view.setLightBackground()
            } else {
                view.setDarkBackground()
            }
        }
        binding?.apply {
            contentFragmentCMP.setContent {
                DesignSystemLPTheme {
                    CMPBottomSheetDialogScreen(
                        viewModel = viewModel,
                        // The vendors link of the notice opens Didomi's preferences.
                        onEvent = { Didomi.getInstance().showPreferences(activity) },
                        onToastRequest = { toast ->
                            customToastContainerCMP.showToast(toast.style, toast.message, CustomToast.Time.Long)
                        }
                    )
                }
            }
        }
    }
}
