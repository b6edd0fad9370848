/*
 * Hosts the child-account screen. The fragment sets a Compose view's content to
 * HandleChildAccountScreen inside the design-system theme and routes that screen's toast side
 * events to a custom toast view in its layout. A window-insets listener on the toast container
 * raises the container's bottom margin by the system bar height, so toasts sit above the bars.
 */
package com.cyvivik.leparisienrssplayer.renew.user.handleChildAccount

import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import androidx.compose.runtime.remember
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import com.cyvivik.leparisienrssplayer.R
import com.cyvivik.leparisienrssplayer.compose.DesignSystemLPTheme
import com.cyvivik.leparisienrssplayer.custom.toast.model.CustomToast
import com.cyvivik.leparisienrssplayer.databinding.FragmentHandleChildAccountBinding
import com.cyvivik.leparisienrssplayer.extension.getDimensionPixelSize2
import com.cyvivik.leparisienrssplayer.extension.ViewBoundFragment
import com.cyvivik.leparisienrssplayer.featureV2.common.event.SideEvent
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class HandleChildAccountFragment : ViewBoundFragment<FragmentHandleChildAccountBinding>(
    FragmentHandleChildAccountBinding::bind,
    R.layout.fragment_handle_child_account,
    ){
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        withViewBinding {
            // The listener runs each time insets are dispatched to the container, so the margin is
            // recomputed whenever the system bar size changes.
            ViewCompat.setOnApplyWindowInsetsListener(customToastContainerView, ::applyWindowInsets)
            contentComposeView.setContent {
                DesignSystemLPTheme {
                    // showToast is remembered with the fragment as its key, so the same lambda
                    // instance survives recomposition. It looks up the binding again each time it
                    // is called.
                    HandleChildAccountScreen(
                        showToast = remember(this@HandleChildAccountFragment) {
                            { toast: SideEvent.DisplayCustomToast ->
                                withViewBinding {
                                    customToastContainerView.show(
                                        toast.style,
                                        toast.message,
                                        CustomToast.Time.Long
                                    )
                                }
                            }
                        }
                    )
                }
            }
        }
    }

    /** Keeps the custom toast above the system bars. */
    private fun applyWindowInsets(view: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        val params = view.layoutParams as FrameLayout.LayoutParams
        val systemBarInsets = insets.getInsets(WindowInsetsCompat.Type.systemBars())
        // Falls back to 0 when the fragment has no context, leaving only the system bar inset. For
        // example, a 48 px bottom bar plus a 16 px margin gives a 64 px bottom margin.
        val baseMargin = context?.getDimensionPixelSize2(R.dimen.Handle_child_account_custom_toast_margin) ?: 0
        params.setMargins(
            params.leftMargin,
            params.topMargin,
            params.rightMargin,
            systemBarInsets.bottom + baseMargin
        )
        // The params are assigned back to the view so that it lays out again with the new margin.
        view.layoutParams = params

        // The insets are returned unconsumed, so they still reach the rest of the hierarchy.
        return insets
    }
}
