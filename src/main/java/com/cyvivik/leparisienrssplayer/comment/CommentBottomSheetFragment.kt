/*
 * Shows comments in a bottom-sheet dialog whose content is a Compose CommentsScreen backed by
 * CommentViewModel. When the dialog appears, applySheetSize looks up the dialog's bottom sheet
 * container and passes size values to its BottomSheetBehavior, with tablet heights depending on
 * orientation. While the fragment is at least STARTED, side events from the view model go to
 * handleEvent. Custom toasts raised by the screen come back through a callback and are shown in
 * the binding's toast container.
 */
package com.cyvivik.leparisienrssplayer.comment

import android.content.DialogInterface
import android.content.res.Configuration
import android.content.res.Resources
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.cyvivik.leparisienrssplayer.R
import com.cyvivik.leparisienrssplayer.compose.DesignSystemLPTheme
import com.cyvivik.leparisienrssplayer.custom.toast.model.CustomToast
import com.cyvivik.leparisienrssplayer.databinding.FragmentBottomSheetCommentBinding
import com.cyvivik.leparisienrssplayer.extension.ViewBoundBottomSheetDialogFragment
import com.cyvivik.leparisienrssplayer.extension.dpToPx
import com.cyvivik.leparisienrssplayer.extension.isTablet
import com.cyvivik.leparisienrssplayer.extension.showToastWithDuration
import com.cyvivik.leparisienrssplayer.featureV2.common.event.CommentSideEvent
import com.cyvivik.leparisienrssplayer.featureV2.common.event.SideEvent
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class CommentBottomSheetFragment : Hilt_CommentBottomSheetFragment<FragmentBottomSheetCommentBinding>(FragmentBottomSheetCommentBinding::bind,
    R.layout.fragment_bottom_sheet_comment) {

    companion object

    /**
     * viewModels() scopes this instance to the fragment, and the same instance is handed to
     * CommentsScreen.
     */
    private val viewModel: CommentViewModel by viewModels()


    override fun getTheme(): Int = R.style.BottomSheetCommentDialogTheme

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)

        // Sizing waits for the show callback, when the dialog's bottom sheet container can be
        // looked up.
        dialog?.setOnShowListener {
            applySheetSize(it)
        }

        lifecycleScope.launch {
            // Collection stops when the lifecycle drops below STARTED and restarts on return, so
            // events are not handled while stopped.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.getSideEventsFlow().collect {
                    handleEvent(it)
                }
            }
        }

        // If binding or the compose view is null, no content is set.
        binding?.commentComposeView?.setContent {
            DesignSystemLPTheme {
                CommentsScreen(viewModel) { displayCustomToast(it) }
            }
        }
    }

    private fun applySheetSize(di: DialogInterface) {
        // The cast throws if the dialog is not a BottomSheetDialog.
        val bottomSheetDialog = di as BottomSheetDialog
        val parentLayout =
            bottomSheetDialog.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)

        // If the container is missing, nothing changes; otherwise X0 first receives the full
        // physical screen height in pixels.
        parentLayout?.let { bottomSheet ->

            BottomSheetBehavior.from(bottomSheet).X0(Resources.getSystem().displayMetrics.heightPixels)
            context?.let {
                // Skipped, along with the tablet sizing, when the fragment has no context.
                BottomSheetBehavior.from(bottomSheet).W0(it.dpToPx(640).toInt())
                if (it.isTablet()){
                    val orientation = it.resources.configuration.orientation
                    // With screenHeightDp 1000, portrait gives 700 and landscape gives 900; other
                    // orientations use the portrait factor. The result is converted to pixels for
                    // a second X0 call.
                    val size = when (orientation) {
                        Configuration.ORIENTATION_PORTRAIT -> (it.resources.configuration.screenHeightDp * 0.7).toInt()
                        Configuration.ORIENTATION_LANDSCAPE -> (it.resources.configuration.screenHeightDp * 0.9).toInt()
                        else -> (it.resources.configuration.screenHeightDp * 0.7).toInt()
                    }
                    BottomSheetBehavior.from(bottomSheet).X0(it.dpToPx(size).toInt())
                }
            }
        }
    }

    /**
     * Does nothing when binding is null.
     */
    private fun displayCustomToast(toast: SideEvent.DisplayCustomToast) {
        binding?.run {
            customToastContainerView.showToast(toast.style, toast.message, CustomToast.Time.Long)
        }
    }

    private fun handleEvent(commentSideEvent: CommentSideEvent) {
        // LoadingMoreComments is ignored here; toasts need a context.
        when (commentSideEvent) {
            is CommentSideEvent.LoadingMoreComments -> {
            }
            is SideEvent.Toast -> {
                context?.showToastWithDuration(commentSideEvent.message)
            }
        }
    }
}
