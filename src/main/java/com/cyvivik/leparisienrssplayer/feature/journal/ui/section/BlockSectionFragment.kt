/*
 * Shows the block section screen inside a fragment. The view model is built through a Hilt
 * assisted factory that receives the section path from the navigation arguments. The Compose
 * content is drawn into the binding's compose view and passes that view model to the route, with
 * visibility, index and header fixed.
 */
package com.cyvivik.leparisienrssplayer.feature.journal.ui.section

import android.os.Bundle
import android.view.View
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.safeDrawingPadding
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.core.os.BundleCompat
import androidx.fragment.app.viewModels
import com.cyvivik.leparisienrssplayer.compose.DesignSystemLPTheme
import com.cyvivik.leparisienrssplayer.compose.LPTheme
import com.cyvivik.leparisienrssplayer.feature.journal.ui.navigation.BlockSectionArgs
import dagger.hilt.android.lifecycle.withCreationCallback
import com.cyvivik.leparisienrssplayer.feature.journal.databinding.FragmentBlockSectionBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class BlockSectionFragment : Hilt_BlockSectionFragment<FragmentBlockSectionBinding>(FragmentBlockSectionBinding::bind) {

    /**
     * The creation extras carry a callback that Hilt runs with the view model's factory, so the
     * section path is passed in when the view model is constructed.
     */
    private val viewModel by viewModels<BlockSectionViewModel>(
        extrasProducer = {
            defaultViewModelCreationExtras.withCreationCallback<BlockSectionViewModel.Factory> { factory ->
                // Without arguments the section path is empty rather than failing.
                val args = arguments?.let { BundleCompat.getParcelable(it, "blockSectionArgs", BlockSectionArgs::class.java) }
                // The second and third factory arguments are the same for every instance of this
                // fragment.
                factory.create(args?.sectionPath ?: "", "journal", false)
            }
        },
    )

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // If the binding is null, no content is set and the screen stays empty.
        binding?.composeView?.setContent {
            DesignSystemLPTheme {
                // Safe drawing padding keeps the content clear of system bars and cutouts, and the
                // theme background is painted behind it.
                BlockSectionRoute(
                    viewModel = viewModel,
                    isVisible = true,
                    sectionIndex = 0,
                    modifier = Modifier
                        .safeDrawingPadding()
                        .background(LPTheme.customColors.backgroundColor, RectangleShape),
                    showHeader = true,
                )
            }
        }
    }

    companion object
}
