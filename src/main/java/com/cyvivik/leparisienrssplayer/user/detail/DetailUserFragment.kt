/*
 * Hosts the user detail screen: a Compose view draws DetailUserScreen from a Hilt-provided view
 * model, and a separate container view shows toasts that the screen sends back as side events.
 * Each time the fragment resumes, the view model is asked to track the current user. The toast
 * container's bottom margin is recomputed whenever window insets are applied to it.
 */
package com.cyvivik.leparisienrssplayer.user.detail

import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.viewModels
import com.cyvivik.leparisienrssplayer.R
import com.cyvivik.leparisienrssplayer.custom.toast.model.CustomToast
import com.cyvivik.leparisienrssplayer.databinding.FragmentDetailUserBinding
import com.cyvivik.leparisienrssplayer.extension.ViewBoundFragment
import com.cyvivik.leparisienrssplayer.extension.getDimensionPixelSize2
import com.cyvivik.leparisienrssplayer.featureV2.common.event.SideEvent
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class DetailUserFragment : ViewBoundFragment<FragmentDetailUserBinding>(
    bindFragment = FragmentDetailUserBinding::bind,
    resId = R.layout.fragment_detail_user
) {
    /**
     * viewModels() scopes this view model to the fragment, so the same instance is kept across
     * configuration changes.
     */
    private val viewModel: DetailUserViewModel by viewModels()
    override fun onResume() {
        super.onResume()
        // Runs on every resume, not only the first, so coming back to this screen calls it again.
        viewModel.trackCurrentUser()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // If binding is null, neither the insets listener nor the Compose content is set up.
        binding ?.run {
            // Lifts the toast container above the bottom inset plus a fixed margin
            ViewCompat.setOnApplyWindowInsetsListener(customToastContainerView)
            { view, compat ->
                val insets = compat.g(WindowInsetsCompat.Type.g())
                val layoutParams = view.layoutParams as FrameLayout.LayoutParams
                // Falls back to 0 when context is null, leaving only the inset value as margin.
                val bottomMarginOffset =
                    context?.getDimensionPixelSize2(R.dimen.Detail_user_custom_toast_margin) ?: 0
                // The bottom margin is set outright rather than added to the old one, so repeated
                // inset passes do not pile up; for example, d = 48 and an offset of 16 give 64
                // each time.
                layoutParams.setMargins(
                    layoutParams.leftMargin,
                    layoutParams.topMargin,
                    layoutParams.rightMargin,
                    insets.d + bottomMarginOffset
                )
                // Reassigning layoutParams makes the new margin take effect on the next layout.
                view.layoutParams = layoutParams
                // Returns the insets unchanged, so they are not consumed here.
                compat
            }
            contentComposeView.setContent {
                // The second argument receives DisplayCustomToast events from the screen and
                // passes them to showCustomToast.
                DetailUserScreen(viewModel)
                { event -> showCustomToast(event) }
            }
        }
    }

    /**
     * Every toast is shown with the long display time; nothing is shown when binding is null.
     */
    private fun showCustomToast(toast: SideEvent.DisplayCustomToast) =
        binding?.customToastContainerView?.show(
            title = toast.title,
            type = toast.type,
            displayTime = CustomToast.Time.Long
        )
}
