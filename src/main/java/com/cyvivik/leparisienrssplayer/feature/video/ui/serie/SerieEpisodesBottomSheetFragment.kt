/*
 * Shows a dialog sheet listing a series' episodes. The view is bound through
 * FragmentBottomSheetSerieBinding, and a Compose screen driven by SerieEpisodesViewModel fills the
 * compose view. Toast events coming back from that screen are shown in the sheet's own toast
 * container. Each time the dialog is shown, its sheet behavior is sized for phone or tablet.
 */
package com.cyvivik.leparisienrssplayer.feature.video.ui.serie

import android.content.DialogInterface
import android.content.res.Configuration
import android.content.res.Resources
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.cyvivik.leparisienrssplayer.R
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.cyvivik.leparisienrssplayer.common.TypeStringToParse
import com.cyvivik.leparisienrssplayer.compose.DesignSystemLPTheme
import com.cyvivik.leparisienrssplayer.custom.toast.model.CustomToast
import com.cyvivik.leparisienrssplayer.databinding.FragmentBottomSheetSerieBinding
import com.cyvivik.leparisienrssplayer.extension.dipToPx
import com.cyvivik.leparisienrssplayer.extension.isTablet
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.collections.immutable.persistentListOf

@AndroidEntryPoint
class SerieEpisodesBottomSheetFragment :
    Hilt_SerieEpisodesBottomSheetFragment<FragmentBottomSheetSerieBinding>(FragmentBottomSheetSerieBinding::bind) {
    /**
     * Scoped to this fragment, so the episode state outlives configuration changes while the sheet
     * stays open.
     */
    val viewModel by viewModels<SerieEpisodesViewModel>()

    override fun getTheme(): Int = R.style.BottomSheetCommentDialogTheme

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Sizing runs from the show listener, so it happens on every show and reads the
        // configuration current at that moment.
        dialog?.setOnShowListener(::touchOutsideListener)
        // With a null binding, no content is set and the sheet stays empty.
        binding?.let { binding ->
            binding.serieComposeView.setContent {
                DesignSystemLPTheme {
                    SerieEpisodesScreen(viewModel) { event ->
                        // A toast without a known style is not shown.
                        (event.style as? CustomToast.Style)?.let { style ->
                            binding.customToastContainerView.showToast(
                                style,
                                persistentListOf(TypeStringToParse.Classic(event.message.orEmpty(), style.textColorRes)),
                                CustomToast.Time.Long
                            )
                        }
                    }
                }
            }
        }
    }

    /**
     * The sheet opens at the full display height and at most 640dp wide; on tablets its height is
     * 90% of the screen in landscape and 70% in portrait.
     */
    private fun touchOutsideListener(dialog: DialogInterface) {
        val sheet = (dialog as? BottomSheetDialog)
            ?.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet) ?: return
        val behavior = BottomSheetBehavior.from(sheet)
        // The peek height starts at the full display height, taken from the system metrics rather
        // than from this window.
        behavior.peekHeight = Resources.getSystem().displayMetrics.heightPixels
        // Without a context, the full-height peek is kept and no width cap is applied.
        val context = context ?: return
        behavior.maxWidth = 640.dipToPx(context).toInt()
        if (context.isTablet()) {
            val configuration = context.resources.configuration
            // For example, an 800dp-high landscape tablet gets 720dp. toInt truncates before the
            // pixel conversion, so 0.7 of 801dp gives 560dp.
            val heightDp = configuration.screenHeightDp *
                if (configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) 0.9 else 0.7
            behavior.peekHeight = heightDp.toInt().dipToPx(context).toInt()
        }
    }

    companion object
}
