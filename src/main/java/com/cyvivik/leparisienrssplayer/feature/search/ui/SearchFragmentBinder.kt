/*
 * Builds the search layout's binding from an inflated root view by looking up the compose content
 * view and the toast container by ID. A missing view is reported through ErrorReporter2 and makes
 * the result null, so callers must handle a null binding. One shared instance serves as the binder
 * function.
 */
package com.cyvivik.leparisienrssplayer.feature.search.ui

import android.view.View
import android.widget.FrameLayout
import androidx.compose.ui.platform.ComposeView
import androidx.viewbinding.ViewBindings
import com.cyvivik.leparisienrssplayer.custom.toast.ComposeCustomToastContainerView
import com.cyvivik.leparisienrssplayer.feature.search.R
import com.cyvivik.leparisienrssplayer.databinding.SearchActivityBinding
import unnamed.ErrorReporter2

// Binds the search layout's root view to SearchActivityBinding.
internal class SearchFragmentBinder : (View) -> SearchActivityBinding? {

  companion object {
    /**
     * The binder keeps no state, so this single instance can be reused by every caller.
     */
    val instance = SearchFragmentBinder()
  }

  /**
   * Reports the first missing view ID and returns null. contentSearchActivity is checked before
   * customToastContainerBookmarkList.
   */
  override fun invoke(view: View): SearchActivityBinding? {
    // findChildViewById searches the root's descendants. The resource name in the message shows
    // which ID failed.
    val composeView = ViewBindings.findChildViewById<ComposeView>(view, R.id.contentSearchActivity) ?: kotlin.run {
      ErrorReporter2.report("Missing required view with ID: ".plus(view.resources.getResourceName(R.id.contentSearchActivity)))
      return null
    }
    val toastContainer = ViewBindings.findChildViewById<ComposeCustomToastContainerView>(view, R.id.customToastContainerBookmarkList) ?: kotlin.run {
      ErrorReporter2.report("Missing required view with ID: ".plus(view.resources.getResourceName(R.id.customToastContainerBookmarkList)))
      return null
    }
    // The cast requires the root view to be a FrameLayout and throws ClassCastException for any
    // other type.
    return SearchActivityBinding(
      view as FrameLayout,
      composeView,
      toastContainer,
    )
  }
}
