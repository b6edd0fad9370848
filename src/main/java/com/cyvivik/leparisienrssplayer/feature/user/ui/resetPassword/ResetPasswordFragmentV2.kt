/*
 * Hosts the password reset Compose screen inside a dialog styled by SelectionDialogChallenge. Once
 * the view exists, it installs a show listener given full-parent height, then sets the compose
 * view's content to ResetPasswordScreen wrapped in the design-system theme.
 */
package com.cyvivik.leparisienrssplayer.feature.user.ui.resetPassword

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import com.cyvivik.leparisienrssplayer.compose.DesignSystemLPTheme
import com.cyvivik.leparisienrssplayer.feature.user.ui.component.tunnelSheetShowListener
import com.cyvivik.leparisienrssplayer.feature.user.ui.resetPassword.ui.ResetPasswordScreen
import com.cyvivik.leparisienrssplayer.feature.user.R
import com.cyvivik.leparisienrssplayer.feature.user.databinding.FragmentResetPasswordBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
internal class ResetPasswordFragmentV2 :
    Hilt_ResetPasswordFragmentV2<FragmentResetPasswordBinding>(FragmentResetPasswordBinding::bind) {
    public override fun getTheme(): Int = R.style.SelectionDialogChallenge

  override fun onViewCreated(v: View, bundle: Bundle?) {
    super.onViewCreated(v, bundle)
    // Runs only when a dialog exists; without one, this step is skipped and the content below is
    // still set.
    dialog?.apply {
      setOnShowListener(tunnelSheetShowListener(ViewGroup.LayoutParams.MATCH_PARENT))
    }
    // A null binding or compose view leaves the fragment showing no content.
    binding?.composeView?.apply {
      setContent { DesignSystemLPTheme { ResetPasswordScreen() } }
    }
  }

  companion object
}
