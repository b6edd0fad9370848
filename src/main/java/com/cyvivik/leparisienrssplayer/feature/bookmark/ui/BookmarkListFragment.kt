/*
 * Hosts the bookmark list screen: once the view exists, it sets themed Compose content inside the
 * bound layout, using a Hilt-provided view model, and wires the screen's two outward callbacks.
 * Custom toasts are shown in the layout's toast container for the long duration, and back
 * navigation is forwarded to the activity's back dispatcher.
 */
package com.cyvivik.leparisienrssplayer.feature.bookmark.ui

import android.os.Bundle
import android.view.View
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel
import com.cyvivik.leparisienrssplayer.databinding.FragmentBookmarkListBinding
import com.cyvivik.leparisienrssplayer.compose.DesignSystemLPTheme
import com.cyvivik.leparisienrssplayer.custom.toast.model.CustomToast
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class BookmarkListFragment :
    Hilt_BookmarkListFragment<FragmentBookmarkListBinding>(FragmentBookmarkListBinding::bind) {

    companion object {
        const val DEFAULT_STATE = 0
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // If the binding is null, no content is set and the screen stays blank.
        binding?.let {
            // The bookmarkList view in the layout hosts the Compose tree, while
            // customToastContainer, a sibling view, shows the custom toasts.
            it.bookmarkList.setContent {
                DesignSystemLPTheme {
                    BookmarkListScreenContent(
                        viewModel = hiltViewModel(),
                        context = LocalContext.current,
                        customToastCallback = { toast ->
                            it.customToastContainer.showToast(toast.style, toast.message, CustomToast.Time.Long)
                        },
                        onBackToParent = { activity?.onBackPressedDispatcher?.onBackPressed() },
                    )
                }
            }
        }
    }
}
