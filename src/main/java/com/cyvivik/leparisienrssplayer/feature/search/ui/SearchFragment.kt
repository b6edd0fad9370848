/*
 * Hosts the search screen inside a view-based fragment. Once the view exists, it fills the bound
 * ComposeView with SearchScreen under the design theme and passes in the fragment's view model.
 * Toast requests from the screen go to the layout's toast container.
 */
package com.cyvivik.leparisienrssplayer.feature.search.ui

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.cyvivik.leparisienrssplayer.compose.DesignSystemLPTheme
import com.cyvivik.leparisienrssplayer.custom.toast.model.CustomToast
import com.cyvivik.leparisienrssplayer.databinding.SearchActivityBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SearchFragment : Hilt_SearchFragment<SearchActivityBinding>(SearchFragmentBinder.instance) {

  /**
   * Scoped to this fragment, so the same view model is kept across configuration changes and
   * recompositions.
   */
  private val searchViewModel: SearchViewModel by viewModels()

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    // When binding is null the content is never set, and the screen stays empty.
    binding?.let { binding ->
      binding.content.setContent {
        DesignSystemLPTheme {
          // Each toast the screen emits is shown with its own style and message, but always with
          // the long duration.
          SearchScreen(searchViewModel = searchViewModel) { toast ->
            binding.toastContainer.showToast(toast.style, toast.message, CustomToast.Time.Long)
          }
        }
      }
    }
  }
}
