/*
 * Shows the about screen as a fragment with a sheet dialog theme. Its Compose content comes from
 * AboutRoute and is drawn in the bound composeView. The fragment also collects the view model's
 * events to run side effects that need an Android Context. The only event handled is
 * CopyToClipboard, whose text becomes the primary clip.
 */
package com.cyvivik.leparisienrssplayer.feature.settings.ui.about.ui

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.cyvivik.leparisienrssplayer.compose.DesignSystemLPTheme
import com.cyvivik.leparisienrssplayer.feature.settings.R
import com.cyvivik.leparisienrssplayer.databinding.FragmentAboutBinding
import com.cyvivik.leparisienrssplayer.feature.settings.ui.about.AboutSideEvent
import com.cyvivik.leparisienrssplayer.feature.settings.ui.about.AboutViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import unnamed.BottomSheetShowListener

@AndroidEntryPoint
class AboutFragment : Hilt_AboutFragment<FragmentAboutBinding>(FragmentAboutBinding::bind) {

    /**
     * viewModels() scopes this instance to the fragment, so the event collector and AboutRoute
     * share the same view model.
     */
    private val viewModel : AboutViewModel by viewModels()

    override fun getTheme() = R.style.NowPlayingSheetDialogTheme

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The safe call skips setting the listener when dialog is null.
        dialog?.setOnShowListener(BottomSheetShowListener(0))

        viewLifecycleOwner.lifecycleScope.launch {
            // Collection runs only while the view is at least STARTED and restarts each time it
            // returns, so clipboard writes never happen while the screen is stopped.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.events.collect { event ->
                    when (event) {
                        is AboutSideEvent.CopyToClipboard -> {
                            // A detached fragment or missing service gives null here, and the copy
                            // is then skipped without error.
                            val clipboard = (context?.getSystemService(Context.CLIPBOARD_SERVICE) as? ClipboardManager)
                            val clip = ClipData.newPlainText("label", event.text)
                            clipboard?.setPrimaryClip(clip)
                        }
                    }
                }
            }
        }

        // If binding is null, no content is set.
        binding?.composeView?.setContent {
            DesignSystemLPTheme {
                AboutRoute(viewModel)
            }
        }
    }
}
