/*
 * Hilt's component implements this; Hilt_ForgotPasswordFragment calls it on first attach.
 */
package com.cyvivik.leparisienrssplayer.feature.user.ui.tunnel.forgotPassword;

public interface ForgotPasswordFragment_GeneratedInjector {
  void injectForgotPasswordFragment(ForgotPasswordFragment forgotPasswordFragment);
}
