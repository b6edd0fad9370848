package com.cyvivik.leparisienrssplayer.feature.video.ui.serie

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.cyvivik.leparisienrssplayer.databinding.FragmentBottomSheetSerieBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * Bottom sheet for a serie's episodes. Its view model reads "serieEpisodesArgs" from saved state,
 * so the sheet must be opened with that argument.
 */
@AndroidEntryPoint
class SerieEpisodesBottomSheetFragment :
    BaseDialogCustomHeightFragment<FragmentBottomSheetSerieBinding>(BindFunction.bindFunction) {
    private val viewModel by viewModels<SerieEpisodesViewModel>()

    override fun getTheme(): Int = 2132148546

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // setOnShowListener replaces any show listener set earlier on this dialog.
        dialog?.setOnShowListener(::touchOutsideListener)
        // Content is set only when binding is non-null; otherwise the sheet stays empty.
        binding?.let { binding ->
            this.binding?.composeView?.setContent(
                content = {
                    SerieEpisodesSheet(
                        uiState = viewModel.uiState.value,
                        onDismiss = { this@SerieEpisodesBottomSheetFragment.dismiss() },
                        mainHeaderBackground = binding.root.resources.getHexColor(uNavHome.uComponentsUI.R.attr.commonMainHeaderBackground).color,
                        mainHeaderForeground = binding.root.resources.getHexColor(uNavHome.uComponentsUI.R.attr.commonMainHeaderForeground).color
                    )
                }
            )
        }
    }

    companion object
}
