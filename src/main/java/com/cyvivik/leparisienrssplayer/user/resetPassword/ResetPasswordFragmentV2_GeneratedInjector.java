/*
 * Declares the method the component uses to inject ResetPasswordFragmentV2.
 */
package com.cyvivik.leparisienrssplayer.user.resetPassword;

public interface ResetPasswordFragmentV2_GeneratedInjector {
  void injectResetPasswordFragmentV2(ResetPasswordFragmentV2 resetPasswordFragmentV2);
}
