/*
 * Shows the comments screen inside a bottom sheet dialog, backed by a CommentViewModel tied to
 * this fragment. When the dialog appears, the sheet is resized for phones and tablets. While the
 * view is at least started, the fragment collects the view model's side events and sends plain
 * toast events to the system toast. The Compose CommentsScreen is hosted in the binding's compose
 * view, and custom toasts it raises are drawn in the binding's toast container.
 */
package com.cyvivik.leparisienrssplayer.feature.article.ui.comment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import android.content.res.Configuration
import android.content.res.Resources
import com.cyvivik.leparisienrssplayer.compose.DesignSystemLPTheme
import com.cyvivik.leparisienrssplayer.custom.toast.model.CustomToast
import com.cyvivik.leparisienrssplayer.extension.dipToPx
import com.cyvivik.leparisienrssplayer.extension.isTablet
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.cyvivik.leparisienrssplayer.extension.showToastOnMainThread
import com.cyvivik.leparisienrssplayer.feature.article.R
import com.cyvivik.leparisienrssplayer.databinding.FragmentBottomSheetCommentBinding
import com.cyvivik.leparisienrssplayer.feature.article.ui.event.CommentSideEvent
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class CommentBottomSheetFragment :
    Hilt_CommentBottomSheetFragment<FragmentBottomSheetCommentBinding>(FragmentBottomSheetCommentBinding::bind) {
    /**
     * Scoped to this fragment, so the view model lives as long as the fragment and survives
     * configuration changes.
     */
    private val viewModel: CommentViewModel by viewModels()

    override fun getTheme(): Int = R.style.BottomSheetDialogThemeWithoutScrim

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The sheet view can only be found once the dialog is shown. If the dialog is not a
        // BottomSheetDialog or has no sheet view, nothing is resized.
        dialog?.setOnShowListener { shown ->
            (shown as? BottomSheetDialog)?.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)?.let { sheet ->
                val behavior = BottomSheetBehavior.from(sheet)
                // Opens at the full display height; capped to 640dp wide, and on tablets opens at
                // 90% of the screen height in landscape, 70% otherwise.
                behavior.peekHeight = Resources.getSystem().displayMetrics.heightPixels
                context?.let { context ->
                    behavior.maxWidth = 640.dipToPx(context).toInt()
                    if (context.isTablet()) {
                        val configuration = context.resources.configuration
                        // Example: a tablet with an 800dp screen height gives 720dp in landscape
                        // or 560dp in portrait, which is then converted to pixels.
                        val heightDp = configuration.screenHeightDp * if (configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) 0.9 else 0.7
                        behavior.peekHeight = heightDp.toInt().dipToPx(context).toInt()
                    }
                }
            }
        }
        lifecycleScope.launch {
            // Collection stops when the lifecycle drops below STARTED and starts again when it
            // returns, so no events are handled while the fragment is stopped.
            lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.sideEventsFlow.collect { event ->
                    when (event) {
                        is CommentSideEvent.DisplayCustomToast -> {}
                        is CommentSideEvent.LoadingMoreComments -> {}
                        is CommentSideEvent.Toast -> {
                            // If the fragment is no longer attached, context is null and the toast
                            // is dropped.
                            context?.showToastOnMainThread(event.message)
                        }
                    }
                }
            }
        }
        // The CommentsScreen callback shows each custom toast in the binding's container, always
        // for the long duration.
        binding?.commentComposeView?.setContent {
            DesignSystemLPTheme {
                CommentsScreen(viewModel) { toast ->
                    binding?.customToastContainerView?.showToast(toast.style, toast.message, CustomToast.Time.Long)
                }
            }
        }
    }

    companion object
}
