/*
 * Cast target through which Hilt_ResetPasswordFragmentV2 injects ResetPasswordFragmentV2 on first
 * attach.
 */
package com.cyvivik.leparisienrssplayer.feature.user.ui.resetPassword;

public interface ResetPasswordFragmentV2_GeneratedInjector {
  void injectResetPasswordFragmentV2(ResetPasswordFragmentV2 resetPasswordFragmentV2);
}
