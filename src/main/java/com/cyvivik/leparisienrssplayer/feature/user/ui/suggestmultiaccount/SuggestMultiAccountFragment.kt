/*
 * Shows the multi-account suggestion screen as a dialog using the theme from getTheme. When the
 * dialog appears, its root view is resized, and the Compose screen, wrapped in the design-system
 * theme, fills the binding's compose view.
 */
package com.cyvivik.leparisienrssplayer.feature.user.ui.suggestmultiaccount

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.cyvivik.leparisienrssplayer.R
import com.cyvivik.leparisienrssplayer.compose.DesignSystemLPTheme
import com.cyvivik.leparisienrssplayer.feature.user.databinding.FragmentSuggestMultiAccountBinding
import com.cyvivik.leparisienrssplayer.extension.dpToPx
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SuggestMultiAccountFragment :
  Hilt_SuggestMultiAccountFragment<FragmentSuggestMultiAccountBinding>(
    FragmentSuggestMultiAccountBinding::bind
  ) {

  override fun getTheme(): Int = R.style.BottomSheetDialogConnexionTunnelFullScreenTheme

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    // Sizes the dialog content to 640dp wide and full height once shown
    dialog?.setOnShowListener {
      this@SuggestMultiAccountFragment.let { dialog ->
        dialog.view?.let { view ->
          view.layoutParams?.let {
            // The width converts 640dp to pixels for the current density and is skipped when the
            // fragment has no context, while the height is set either way.
            context?.let { context -> it.width = context.dpToPx(640).toInt() }
            it.height = ViewGroup.LayoutParams.MATCH_PARENT
          }
        }
      }
    }
    // The binding is nullable here, so when it is absent no content is set.
    binding?.composeView?.setContent {
      DesignSystemLPTheme {
        SuggestMultiAccountScreen()
      }
    }
  }
}
