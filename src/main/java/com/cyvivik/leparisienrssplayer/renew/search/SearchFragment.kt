/*
 * Hilt-injected fragment that hosts the Compose search screen inside the search_activity layout.
 * Once the view exists, it puts SearchScreen into contentContainer and shows toast events from
 * that screen through the layout's customToast view.
 */
package com.cyvivik.leparisienrssplayer.renew.search

import android.os.Bundle
import android.view.View

import androidx.fragment.app.viewModels

import com.cyvivik.leparisienrssplayer.R
import com.cyvivik.leparisienrssplayer.custom.toast.model.CustomToast
import com.cyvivik.leparisienrssplayer.databinding.SearchActivityBinding
import com.cyvivik.leparisienrssplayer.extension.ViewBoundFragment
import com.cyvivik.leparisienrssplayer.featureV2.common.event.SideEvent

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SearchFragment : ViewBoundFragment<SearchActivityBinding>(SearchActivityBinding::bind, R.layout.search_activity) {
  /**
   * The viewModels() delegate creates the view model on first access, scopes it to this fragment,
   * and keeps it across configuration changes.
   */
  private val viewModel : SearchViewModel by viewModels()

  override fun onViewCreated(view : View, savedInstanceState : Bundle?) {
    super.onViewCreated(view,savedInstanceState)
    val binding : SearchActivityBinding? = this.binding
    // If the binding is null, no Compose content is set and the screen stays empty.
    if (binding != null) {
      val binding1 : SearchActivityBinding = binding
      binding1.contentContainer.setContent {
        // The toast callback captures this binding, so each toast appears on this view's
        // customToast and always stays up for the long duration.
        SearchScreen(viewModel, { toast : SideEvent.DisplayCustomToast ->
          binding1.customToast.show(toast.message, toast.type, CustomToast.Time.Long)
        })
      }
    }
  }
}
