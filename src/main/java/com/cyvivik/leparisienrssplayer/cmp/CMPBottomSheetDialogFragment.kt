/*
 * Shows the consent screen as a bottom sheet dialog whose Compose content is driven by the
 * injected view model. onStart registers a window focus listener once and sizes the sheet to wrap
 * its content. onStop removes that listener and clears the field, so the next onStart adds a fresh
 * one. onViewCreated pads the view for navigation bars when gesture navigation is off, then hosts
 * the screen. Preference requests from the screen go to the Didomi manager, and toast events go to
 * the custom toast container.
 */
package com.cyvivik.leparisienrssplayer.cmp

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.FrameLayout
import androidx.fragment.app.viewModels
import com.jaltevo.gauntlet.jarvis.extensions.isGestureNavigationMode
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.cyvivik.leparisienrssplayer.R
import com.cyvivik.leparisienrssplayer.compose.DesignSystemLPTheme
import com.cyvivik.leparisienrssplayer.custom.toast.model.CustomToast
import com.cyvivik.leparisienrssplayer.databinding.DialogFragmentCmpBinding
import com.cyvivik.leparisienrssplayer.extension.ViewBoundBottomSheetDialogFragment
import com.cyvivik.leparisienrssplayer.extension.applyLandscapeNavigationInsets
import com.cyvivik.leparisienrssplayer.extension.applyPortraitNavigationInsets
import com.cyvivik.leparisienrssplayer.extension.isLandscape
import com.cyvivik.leparisienrssplayer.featureV2.common.event.SideEvent
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class CMPBottomSheetDialogFragment : ViewBoundBottomSheetDialogFragment<DialogFragmentCmpBinding>(DialogFragmentCmpBinding::bind, R.layout.dialog_fragment_cmp) {
    val viewModel: CMPBottomSheetDialogViewModel by viewModels()

    /**
     * Held so onStop can remove this exact listener instance; null means no listener is currently
     * registered.
     */
    private var focusListener: ViewTreeObserver.OnWindowFocusChangeListener? = null

    @Inject
    lateinit var didomiManager: DidomiManager

    override fun getTheme(): Int = R.style.BottomSheetDialogTheme

    override fun onStart() {
        super.onStart()

        val window = dialog?.window
        val decorView = window?.decorView

        // The null check keeps a repeated onStart from adding a second listener before onStop has
        // removed the first.
        if (focusListener == null && decorView != null) {
            // Only focus gains reach the view model; losing focus is ignored.
            val listener = ViewTreeObserver.OnWindowFocusChangeListener { hasFocus ->
                if (hasFocus) viewModel.onWindowFocusGained()
            }
            focusListener = listener
            decorView.viewTreeObserver.addOnWindowFocusChangeListener(listener)
        }

        (dialog as? BottomSheetDialog)?.let {
            val bottomSheet = it.findViewById<FrameLayout>(com.google.android.material.R.id.design_bottom_sheet)
            // A wrap content height lets the sheet be only as tall as the consent screen.
            bottomSheet?.layoutParams?.height = ViewGroup.LayoutParams.WRAP_CONTENT
            it.behavior.apply {
                R0(true)
                b1(false)
                X0(0)
                O0(false)

                isCancelable = false

                f(3)
            }
        }
    }

    override fun onStop() {
        val decorView = dialog?.window?.decorView
        val listener = focusListener
        if (decorView != null && listener != null) decorView.viewTreeObserver
            .removeOnWindowFocusChangeListener(listener)
        // Cleared even when the decor view is already gone, so the next onStart registers again.
        focusListener = null
        super.onStop()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Insets are applied only with button navigation, and orientation picks the portrait or
        // landscape handling.
        if (!view.context.isGestureNavigationMode()) {
            if (!resources.isLandscape()) {
                view.applyPortraitNavigationInsets()
            } else {
                view.applyLandscapeNavigationInsets()
            }
        }

        // If binding is null here, no content is set.
        binding?.contentFragment?.setContent {
            DesignSystemLPTheme {
                // Preferences need the host activity, so that callback does nothing once the
                // fragment is detached; toasts stay up for the long duration.
                CMPBottomSheetDialogScreen(
                    viewModel = viewModel,
                    onShowPreferences = {
                        activity?.let { didomiManager.showPreferences(it) }
                    },
                    onDisplayCustomToast = { toast: SideEvent.DisplayCustomToast ->
                        binding?.customToastContainer?.show(toast.style, toast.message, CustomToast.Time.Long)
                    })
            }
        }
    }
}
