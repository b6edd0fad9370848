package com.cyvivik.leparisienrssplayer.feature.user.ui.resetPassword

import android.os.Bundle
import android.view.View
import androidx.compose.runtime.Composable
import com.cyvivik.leparisienrssplayer.feature.user.R
import com.cyvivik.leparisienrssplayer.feature.user.databinding.FragmentResetPasswordBinding
import dagger.hilt.android.AndroidEntryPoint
import unnamed.DialogShowListener

@AndroidEntryPoint
internal class ResetPasswordFragmentV2 :
    Hilt_ResetPasswordFragmentV2<FragmentResetPasswordBinding>(FragmentResetPasswordBinding::bind) {
    public override fun getTheme(): Int = R.style.SelectionDialogChallenge

  override fun onViewCreated(v: View, bundle: Bundle?) {
    super.onViewCreated(v, bundle)
    // There is no dialog when the fragment is not shown as one, and the show listener is then
    // skipped.
    dialog?.apply {
      setOnShowListener(DialogShowListener(this@ResetPasswordFragmentV2, 14))
    }
    // Content is set only if the binding and its ComposeView exist.
    binding?.composeView?.apply {
      setContent(ComposableSingletonsResetPasswordFragmentV2.contentLambda as @Composable () -> Unit)
    }
  }

  companion object
}
